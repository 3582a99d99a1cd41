/*
 * Inflates fragment_chat_settings without attaching it to the parent and checks that its
 * recyclerView child exists. If the child is missing, it throws a NullPointerException that names
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mineria.android.R;

/** View binding for fragment_chat_settings. */
public final class FragmentChatSettingsBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public FragmentChatSettingsBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static FragmentChatSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_chat_settings, parent, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // The cast requires the layout's root view to be a ConstraintLayout; any other root throws
        // a ClassCastException here.
        return new FragmentChatSettingsBinding((ConstraintLayout) view, recyclerView);
    }
}
