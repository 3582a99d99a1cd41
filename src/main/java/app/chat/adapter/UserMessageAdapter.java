/*
 * Supplies a RecyclerView with one row for a user's message: a text badge built from the name's
 * initials, and the message body rendered through ui.ViewUtils.setMarkdown. onCreateViewHolder
 * inflates the row and requires both text views. onBindViewHolder reads the name and text back
 * from the adapter through the holder.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

import databinding.TextRowBinding;

import java.util.Locale;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import util.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserMessageAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final String name;
    public final String text;

    public UserMessageAdapter(String name, String text) {
        // Only text is checked for null; name is stored as given and later passed to
        // ListUtils.initialsOf.
        Intrinsics.checkNotNullParameter(text, "text");
        this.name = name;
        this.text = text;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.item_chat_you, parent, false);
        // missingId is advanced before each lookup, so the exception names the first view not
        // found.
        int missingId = R.id.text_tv;
        TextView textTv = (TextView) ViewBindings.findChildViewById(view, R.id.text_tv);
        if (textTv != null) {
            missingId = R.id.user_img;
            TextView userImg = (TextView) ViewBindings.findChildViewById(view, R.id.user_img);
            if (userImg != null) {
                // text_tv becomes the first view and user_img the second; onBindViewHolder reads
                // them back in that order.
                TextRowBinding binding = new TextRowBinding((ConstraintLayout) view, textTv, userImg, 20, 0);
                return new UserViewHolder(this, binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserViewHolder itemHolder = (UserViewHolder) holder;
        TextView textView = (TextView) itemHolder.binding.secondView;
        UserMessageAdapter adapter = itemHolder.adapter;
        // Locale.ROOT makes the upper-casing the same on every device, so a Turkish locale, for
        // example, cannot turn i into a dotted capital.
        String upperCase = ListUtils.initialsOf(adapter.name).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        textView.setText(upperCase);
        TextView textTv = (TextView) itemHolder.binding.firstView;
        Intrinsics.checkNotNullExpressionValue(textTv, "binding.textTv");
        ui.ViewUtils.setMarkdown(textTv, adapter.text);
    }
}
