// Stand-in for merged classes (FragmentChatHistoryBinding, ItemNotificationBinding, Firebase ComponentContainer, a Play Core update component) under the obfuscated name the app uses.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * As a view binding: {@code q} the root and {@code r..w} the views. As a component container:
 * {@code g(qualified)} gives a registered component. As the update component: {@code w} its module.
 */
public final class l4_2 {
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public final Map<Object, Object> components = new HashMap<>();

    /** fragment_chat_history: error include, loading, new-chat layout, no-result include, list, start button. */
    public l4_2(ConstraintLayout root, Object error, ProgressBar loading, RelativeLayout newChatLayout,
                Object noResult, View recyclerView, View startChat) {
        q = root;
        r = error;
        s = loading;
        t = newChatLayout;
        u = noResult;
        v = recyclerView;
        w = startChat;
    }

    /** item_notification: {@code r} the icon, {@code s} the date, {@code t} the icon layout, {@code w} the text. */
    public l4_2(CardView root, View date, View icon, View iconLayout, View iconText, View item, View notification) {
        q = root;
        r = icon;
        s = date;
        t = iconLayout;
        u = iconText;
        v = item;
        w = notification;
    }

    /** The update component built from its module. */
    public l4_2(Object module) {
        w = module;
    }

    /** ComponentContainer.get(qualified). */
    public Object g(Object qualified) {
        return components.get(qualified);
    }
}
