package com.mineria.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mineria.android.AppTestBase;
import com.mineria.android.main.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Screens reached from the main screen: a stored login, then MainActivity and its navigation. */
public abstract class MainScreenTestBase extends AppTestBase {
    protected MainActivity activity;

    /** Stores a login the way the app does and starts the main screen on its home page. */
    protected MainActivity launchLoggedIn() {
        preferences().edit().putBoolean("isLoggedIn", true).putString("token", "t1")
                .putString("name", "Amina").putString("email", "amina@example.com").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Lets posted work, background calls and layout passes land. */
    protected static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The shown view whose text is exactly this, or null. */
    protected View text(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view showing this text, or its nearest clickable ancestor. */
    protected void click(String text) {
        View v = text(text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    protected int destination() {
        return activity.navController.getCurrentDestination().getId();
    }
}
