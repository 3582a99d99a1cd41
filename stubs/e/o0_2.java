// Stand-in for androidx.appcompat.app.AppCompatDialog (as the app uses it: dismiss) under the obfuscated name the app uses.
package e;

/** A dialog that can be dismissed; the app's AlertDialog (o_2) is one. */
public interface o0_2 {
    void dismiss();
}
