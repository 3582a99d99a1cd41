/*
 * Lists the view-model classes that the components build themselves. The set is filled in its
 * constructor, and a new instance is made on each request.
 */
package app.collect;

import com.mineria.android.account.AccountViewModel;
import com.mineria.android.main.MainViewModel;
import com.mineria.android.ui.chat.ChatViewModel;
import com.mineria.android.ui.notifications.NotificationsViewModel;
import com.mineria.android.ui.payment.PaymentViewModel;
import com.mineria.android.ui.templates.TemplatesViewModel;

import java.util.LinkedHashSet;

/** The view-model classes the components create; others go to the default factory. */
public final class KeySet extends LinkedHashSet<Class<?>> {
    /**
     * LinkedHashSet keeps these six classes in the order they are added, and a repeated add would
     * be ignored.
     */
    public KeySet() {
        add(AccountViewModel.class);
        add(ChatViewModel.class);
        add(MainViewModel.class);
        add(NotificationsViewModel.class);
        add(PaymentViewModel.class);
        add(TemplatesViewModel.class);
    }
}
