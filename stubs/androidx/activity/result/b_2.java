// Stand-in for androidx.activity.result.ActivityResultCallback under the obfuscated name the app uses.
package androidx.activity.result;

/** ActivityResultCallback role: {@code a} is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
