// Stand-in for Material's Snackbar internals under the name the app uses.
package snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A snackbar on {@code parent}; it hands on to a real Material Snackbar whose view is
 * {@code contentView} (its first child is the SnackbarContentLayout with the message).
 */
public final class Snackbar {
    public static final int[] STYLE_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};
    public final ViewGroup contentView;
    public int duration;
    public final AccessibilityManager accessibilityManager;
    public final ManagerCallback callback;

    /**
     * content and contentCallback are ignored. The view comes from Snackbar.make with empty text.
     */
    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        com.google.android.material.snackbar.Snackbar real =
                com.google.android.material.snackbar.Snackbar.make(parent, "", com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
        contentView = (ViewGroup) real.getView();
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        callback = new ManagerCallback() {
            @Override
            public void show(int duration) {
                real.setDuration(duration);
                real.show();
            }

            @Override
            public void dismiss(int event) {
                real.dismiss();
            }
        };
        real.addCallback(new com.google.android.material.snackbar.Snackbar.Callback() {
            @Override
            public void onDismissed(com.google.android.material.snackbar.Snackbar bar, int event) {
                SnackbarManager.getInstance().dismissed(callback);
            }
        });
    }
}
