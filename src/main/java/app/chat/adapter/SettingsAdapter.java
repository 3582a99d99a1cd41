/*
 * Supplies a RecyclerView with one settings row made of a notice label and a remember-history
 * switch. onCreateViewHolder inflates the row, requires both views and builds a SwitchViewHolder,
 * which attaches the listener. onBindViewHolder then sets the switch to the isChecked value given
 * at construction.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

import databinding.TextRowBinding;

import listener.SwitchListener;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final boolean isChecked;
    /**
     * Declared as OnCheckedChangeListener while the constructor takes a SwitchListener, so that
     * type must implement this interface.
     */
    public final CompoundButton.OnCheckedChangeListener listener;

    public SettingsAdapter(boolean isChecked, SwitchListener listener) {
        this.isChecked = isChecked;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.item_chat_settings, parent, false);
        // missingId names the view being looked up, so the exception reports the first one not
        // found.
        int missingId = R.id.notice_tv;
        TextView noticeTv = (TextView) ViewBindings.findChildViewById(view, R.id.notice_tv);
        if (noticeTv != null) {
            missingId = R.id.remember_history;
            SwitchCompat rememberHistory = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.remember_history);
            if (rememberHistory != null) {
                // The switch goes in as the second view, which SwitchViewHolder and
                // onBindViewHolder cast back to SwitchCompat.
                TextRowBinding binding = new TextRowBinding((ConstraintLayout) view, noticeTv, rememberHistory, 19, 0);
                return new SwitchViewHolder(this, binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is attached before binding, so setChecked here notifies it whenever
        // isChecked differs from the switch's current state.
        SwitchViewHolder itemHolder = (SwitchViewHolder) holder;
        ((SwitchCompat) itemHolder.binding.secondView).setChecked(itemHolder.adapter.isChecked);
    }
}
