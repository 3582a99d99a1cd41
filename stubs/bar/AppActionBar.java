// Stand-in for merged classes (androidx.appcompat.app.ActionBar and Hilt's FragmentGetContextFix) under the name the app uses.
package bar;

import android.content.Context;

import androidx.appcompat.app.ActionBar;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** An activity's action bar; the static check is Hilt's get-context-fix flag. */
public final class AppActionBar {
    public final ActionBar bar;

    public AppActionBar(ActionBar bar) {
        this.bar = bar;
    }

    /** The activity's action bar, or null when it has none. */
    public static AppActionBar of(ActionBar bar) {
        return bar == null ? null : new AppActionBar(bar);
    }

    public void setTitle(String title) {
        bar.setTitle(title);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
