package app.result;

import android.os.Bundle;
import android.view.View;

import databinding.ItemNotificationBinding;
import androidx.navigation.Navigation;

import com.mineria.android.R;
import com.mineria.android.data.local.model.Notifications;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** A notification row; a tap opens the notification's detail with its text. */
public final class NotificationViewHolder extends ViewHolder implements View.OnClickListener {
    public final ItemNotificationBinding binding;
    /**
     * This is null until assigned, and a tap before then does nothing.
     */
    public Notifications notifications;

    public NotificationViewHolder(ItemNotificationBinding binding) {
        super((View) binding.root);
        this.binding = binding;
        ((View) binding.root).setOnClickListener(this);
        // The markdown text takes the touches it gets (link movement), so it opens the detail too.
        ((View) binding.notification).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (notifications == null) {
            return;
        }
        Bundle args = new Bundle();
        // Only the text goes to the detail, under the key "notification".
        args.putString("notification", notifications.getText());
        // The controller is found from the tapped view, whether it is the root or the text.
        Navigation.findNavController(view).navigate(R.id.notificationDetailFragment, args);
    }
}
