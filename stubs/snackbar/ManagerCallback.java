// Stand-in for Material's SnackbarManager.Callback under the name the app uses.
package snackbar;

/** What the manager asks of a snackbar: show it for a duration, or dismiss it. */
public interface ManagerCallback {
    void show(int duration);

    void dismiss(int event);
}
