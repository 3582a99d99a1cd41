package app.result;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.l4_2;
import androidx.navigation.Navigation;

import com.mineria.android.R;
import com.mineria.android.data.local.model.Notifications;

import recycler.BaseViewHolder;

/** A notification row; a tap opens the notification's detail with its text. */
public final class NotificationViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final l4_2 binding;
    public Notifications notifications;

    public NotificationViewHolder(l4_2 binding) {
        super((View) binding.q);
        this.binding = binding;
        ((View) binding.q).setOnClickListener(this);
        // The markdown text takes the touches it gets (link movement), so it opens the detail too.
        ((View) binding.w).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (notifications == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("notification", notifications.getText());
        Navigation.findNavController(view).navigate(R.id.notificationDetailFragment, args);
    }
}
