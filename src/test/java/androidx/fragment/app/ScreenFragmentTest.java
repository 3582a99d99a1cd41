/*
 * Adds a notification detail screen to a real activity's FragmentManager and follows its view
 * binding through a detach and a reattach. The binding must point at the views actually in the
 * hierarchy, be cleared together with the view on detach, and be rebuilt as a new object on
 * attach, while the text still comes from the fragment's arguments.
 */
package androidx.fragment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.mineria.android.AppTestBase;
import com.mineria.android.R;
import com.mineria.android.account.LoginActivity;
import com.mineria.android.ui.notifications.NotificationDetailFragment;

import databinding.FragmentNotificationDetailBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The real FragmentManager drives a first-commit screen through its real callbacks (onCreateView, onViewCreated, onDestroyView). */
public class ScreenFragmentTest extends AppTestBase {
    @Test
    public void managerCreatesDestroysAndRecreatesTheScreensView() {
        // setup() drives the host activity through its start-up callbacks, so the fragment added
        // below can create its view at once.
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        NotificationDetailFragment screen = new NotificationDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("notification", "Your plan is active");
        screen.setArguments(arguments);

        // commitNow runs the transaction synchronously, so the view exists and is bound when the
        // next line reads the binding.
        manager.beginTransaction().add(android.R.id.content, screen).commitNow();
        FragmentNotificationDetailBinding binding = screen.binding;
        // The same view object is reached through the binding, the fragment's view and the
        // activity, so the binding wraps the inflated hierarchy itself.
        assertSame(binding.notification, screen.requireView().findViewById(R.id.notification));
        assertSame(host.findViewById(R.id.notification), binding.notification);
        assertEquals("Your plan is active", binding.notification.getText().toString());

        // Detach destroys the fragment's view but keeps the fragment, so the binding has to be
        // dropped with it.
        manager.beginTransaction().detach(screen).commitNow();
        assertNull(screen.binding);
        assertNull(screen.getView());
        manager.beginTransaction().attach(screen).commitNow();
        // Attach inflates a fresh view, so a new binding is expected, and the arguments fill it
        // with the same text again.
        assertNotSame(binding, screen.binding);
        assertEquals("Your plan is active", screen.binding.notification.getText().toString());
    }
}
