package groups;

import android.view.View;
import android.widget.TextView;

import adapters.PaymentAdapter;

import com.mineria.android.R;
import com.mineria.android.data.local.model.User;

/**
 * A list of rows (Group entries or adapters). Built with a User it is itself one row: the
 * settings screen's user header.
 */
public final class GroupAdapter extends PaymentAdapter {
    public GroupAdapter(Group[] groups) {
        // The value is null, so getLayout and bind fall through to PaymentAdapter's handling of
        // the rows added below.
        super((Object) null);
        for (Group group : groups) {
            add(group);
        }
    }

    public GroupAdapter(User user) {
        // The user becomes the value; the instanceof checks below then pick the header layout and
        // fill its name and email.
        super((Object) user);
    }

    @Override
    public int getLayout() {
        return value instanceof User ? R.layout.item_user : super.getLayout();
    }

    @Override
    public void bind(View itemView) {
        if (value instanceof User) {
            User user = (User) value;
            ((TextView) itemView.findViewById(R.id.name)).setText(user.getName());
            ((TextView) itemView.findViewById(R.id.email)).setText(user.getEmail());
        } else {
            super.bind(itemView);
        }
    }
}
