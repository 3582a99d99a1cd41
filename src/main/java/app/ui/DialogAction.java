// An action on a target (a merged kotlin lambda of the app's screens).
package app.ui;

/** An action: {@code kind} tells which one, {@code target} what it acts on (run by dialogs.DialogClickListener). */
public final class DialogAction {
    public final Object target;
    public final int kind;

    /**
     * Both values are stored as given, and nothing checks the kind.
     */
    public DialogAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
