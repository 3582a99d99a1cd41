// Stand-in for androidx.lifecycle.Observer under the obfuscated name the app uses.
package androidx.lifecycle;

/** Observer role: {@code b} is onChanged, so real LiveData can deliver to it. */
public interface z0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
