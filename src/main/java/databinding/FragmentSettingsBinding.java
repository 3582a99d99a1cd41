/*
 * Inflates fragment_settings and binds its RecyclerView by id. It fails at once with the resource
 * name when the layout lacks that view, and otherwise returns a binding that holds the root and
 * the list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

/**
 * View binding for fragment_settings: the root and its list.
 */
public final class FragmentSettingsBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public FragmentSettingsBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller has to add the returned root to its parent itself.
        View view = inflater.inflate(R.layout.fragment_settings, parent, false);
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        // findChildViewById returns null when no child has the id, so a missing list shows up here
        // rather than as a later null dereference.
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // The layout's root view must be a ConstraintLayout, or this cast throws.
        return new FragmentSettingsBinding((ConstraintLayout) view, list);
    }
}
