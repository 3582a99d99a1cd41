/*
 * Adds nothing of its own: it passes the notification list's root, progress bar, RecyclerView and
 * variant to RecyclerListBinding.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for fragment_notification. */
public final class FragmentNotificationBinding extends RecyclerListBinding {
    public FragmentNotificationBinding(ConstraintLayout root, ProgressBar loading, RecyclerView recyclerView, int variant) {
        super(root, loading, recyclerView, variant);
    }
}
