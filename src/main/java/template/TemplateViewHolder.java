/*
 * Binds one template row and, when the row is tapped, navigates to the chat destination with a
 * flag marking template mode and the bound template serialized to JSON by Gson.
 */
package template;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.mineria.android.R;
import com.mineria.android.data.local.model.Template;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.ItemTemplateBinding;

/** A template row; a tap opens the chat in template mode with the template as JSON. */
public final class TemplateViewHolder extends ViewHolder implements View.OnClickListener {
    public final ItemTemplateBinding binding;
    /**
     * Not assigned in this class; while it stays null, onClick ignores taps on the row.
     */
    public Template template;

    public TemplateViewHolder(ItemTemplateBinding binding) {
        super(binding.root);
        this.binding = binding;
        // The holder itself is the row's click listener, registered once per holder when it is
        // built.
        binding.root.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (template == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean("is_template", true);
        args.putString("template", new Gson().toJson(template));
        // The NavController is looked up from the tapped view, so the row must sit inside a
        // navigation host.
        Navigation.findNavController(view).navigate(R.id.chatFragment, args);
    }
}
