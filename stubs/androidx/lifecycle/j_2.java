// Stand-in for a merged kotlin lambda (an action on a target) in androidx.lifecycle under the obfuscated name the app uses.
package androidx.lifecycle;

/** An action: {@code kind} tells which one, {@code target} what it acts on (run by dialogs.DialogClickListener). */
public final class j_2 {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
