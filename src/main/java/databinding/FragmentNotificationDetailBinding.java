/*
 * Holds the notification detail screen's root and its notification TextView, along with the
 * variant number its creator passes in.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for fragment_notification_detail. */
public final class FragmentNotificationDetailBinding {
    public final ConstraintLayout root;
    public final TextView notification;
    public final int variant;

    public FragmentNotificationDetailBinding(ConstraintLayout root, TextView notification, int variant) {
        this.root = root;
        this.notification = notification;
        this.variant = variant;
    }
}
