/*
 * Checks the app's hand-built Hilt graph by reflection. The singleton component's bindings must be
 * the very instances that the application, the messaging service, the activities, the fragments
 * and their view models receive. Each fragment is attached only up to CREATED and its private
 * injected fields are read with field(). Where a fragment holds a lazy view model, its getValue is
 * forced so the view model's repository can be compared by identity. Recreating MainActivity
 * checks that view models survive a configuration change while the new activity is injected again.
 */
package di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.mineria.android.AppTestBase;
import com.mineria.android.MineRia;
import com.mineria.android.account.AccountViewModel;
import com.mineria.android.account.LoginActivity;
import com.mineria.android.account.LoginChooserFragment;
import com.mineria.android.account.LoginFragment;
import com.mineria.android.account.OtpFragment;
import com.mineria.android.account.SignUpFragment;
import com.mineria.android.main.MainActivity;
import com.mineria.android.ui.chat.ChatFragment;
import com.mineria.android.ui.chat.ChatHistoryFragment;
import com.mineria.android.ui.chat.ChatSettingsFragment;
import com.mineria.android.ui.chat.ConversationFragment;
import com.mineria.android.ui.feedback.FeedbackFragment;
import com.mineria.android.ui.home.HomeFragment;
import com.mineria.android.ui.notifications.NotificationDetailFragment;
import com.mineria.android.ui.notifications.NotificationFragment;
import com.mineria.android.ui.payment.CheckOutDialogFragment;
import com.mineria.android.ui.payment.ExpiredPaymentFragment;
import com.mineria.android.ui.payment.PaymentFragment;
import com.mineria.android.ui.settings.SettingsFragment;
import com.mineria.android.ui.templates.TemplatesFragment;
import com.mineria.android.util.FirebaseMessagingService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The hand-written Hilt graph: every activity, fragment and the messaging service gets what it injects. */
public class InjectionTest extends AppTestBase {
    /**
     * Walks from the object's class up through each superclass, so fields declared in a base class
     * are found; NoSuchFieldException is thrown only when no class in the chain declares the name.
     */
    private static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Attaches the fragment (created, no view) and checks its injected fields; with a view-model
     * field, the lazy view model is built and, when expected is given, holds that repository.
     */
    private static void check(FragmentActivity a, Fragment f, String vmField, Object repository, String... fields) throws Exception {
        // commitNow attaches synchronously, and setMaxLifecycle stops at CREATED so injection runs
        // without inflating a view.
        a.getSupportFragmentManager().beginTransaction().add(f, null).setMaxLifecycle(f, Lifecycle.State.CREATED).commitNow();
        String name = f.getClass().getSimpleName();
        for (String n : fields) assertNotNull(name + "." + n, field(f, n));
        // Fragments without a view model stop once their fields are checked.
        if (vmField == null) return;
        Object lazy = field(f, vmField);
        // The lazy is invoked by method name because its field type differs between fragments, and
        // a public getValue is all that is relied on.
        Object vm = lazy.getClass().getMethod("getValue").invoke(lazy);
        assertNotNull(name + " view model", vm);
        // assertSame compares identity, so each repository must be the singleton's shared
        // instance.
        if (repository != null) assertSame(name + " repository", repository, field(vm, "repository"));
    }

    @Test
    public void activitiesFragmentsAndServiceAreInjected() throws Exception {
        MineRia app = (MineRia) context();
        SingletonComponentImpl s = (SingletonComponentImpl) app.generatedComponent();
        assertSame(s.myPreferenceManager(), app.myPreferenceManager);
        // The messaging service must receive the same dependency instance that the singleton
        // provides.
        assertSame(s.provideDependency(), Robolectric.setupService(FirebaseMessagingService.class).dependency);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(() -> true);
        // The login activity's own AccountViewModel must hold the singleton auth repository.
        assertSame(s.authRepository(), new ViewModelProvider(login).get(AccountViewModel.class).repository);
        check(login, new LoginChooserFragment(), "viewModel", s.authRepository(), "accountService", "savedStateHelper");
        check(login, new LoginFragment(), "viewModel", s.authRepository());
        check(login, new SignUpFragment(), "viewModel", s.authRepository());
        check(login, new OtpFragment(), "viewModel", s.authRepository(), "fragmentComponent");

        // A configuration change keeps the view models (the retained store) and injects the new activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> true);
        Object mainViewModel = controller.get().viewModel.getValue();
        // recreate runs a configuration change; getting the same view model instance before and
        // after shows it came from the retained store.
        MainActivity main = controller.recreate().get();
        await(() -> true);
        assertSame(mainViewModel, main.viewModel.getValue());
        assertNotNull(main.deviceManager);
        assertNotNull(main.authManager);
        assertNotNull(main.preferenceManager);
        assertSame(s.authRepository(), field(main.viewModel.getValue(), "repository"));
        // These fragments keep their view-model lazy in fields with a $delegate suffix, passed
        // exactly as named.
        check(main, new ChatFragment(), "chatViewModel_$delegate", s.historyRepository(), "preferenceManager", "localStore");
        check(main, new ChatHistoryFragment(), "chatViewModel_$delegate", s.historyRepository());
        check(main, new ChatSettingsFragment(), null, null, "preference");
        check(main, new ConversationFragment(), "viewModel", s.historyRepository(), "preferenceManager");
        // A null repository skips the identity check and only requires that the view model is
        // built.
        check(main, new TemplatesFragment(), "viewModel$delegate", null);
        check(main, new NotificationFragment(), "viewModel", null);
        check(main, new NotificationDetailFragment(), null, null);
        check(main, new PaymentFragment(), "viewModel$delegate", s.chatRepository(), "preferenceManager");
        check(main, new CheckOutDialogFragment(), "viewModel", s.chatRepository(), "paymentNavigator");
        check(main, new ExpiredPaymentFragment(), null, null);
        check(main, new FeedbackFragment(), "viewModel", s.authRepository(), "feedbackRepository", "preferenceManager");
        check(main, new SettingsFragment(), "viewModel$delegate", s.authRepository(), "preference", "database", "storage");
        check(main, new HomeFragment(), null, null);
    }
}
