/*
 * Tests MainActivity on top of the shared main-screen base. A signed-out start is redirected to
 * the login activity. Each home tile navigates to its own screen, and the toolbar's notification
 * item is visible only on home. The store's immediate update starts only once the server reports a
 * newer version.
 */
package com.mineria.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ui.UpdateCheckAction;
import app.update.UpdateManager;

import backend.Backend;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.mineria.android.R;
import com.mineria.android.account.LoginActivity;
import com.mineria.android.data.remote.util.Result;
import com.mineria.android.data.remote.util.Status;
import com.mineria.android.ui.MainScreenTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends MainScreenTestBase {
    /**
     * The update manager's test hook is static, so it is cleared after each test to keep later
     * tests from getting this test's store.
     */
    @After
    public void playStoreManager() {
        UpdateManager.testManager = null;
    }

    @Test
    public void aSignedOutUserIsSentToTheLoginScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the activity has queued its next start, then reads and removes that start.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The main activity finishes itself after handing off to login.
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachHomeTileOpensItsScreenAndOnlyHomeShowsNotifications() throws Exception {
        launchLoggedIn();
        assertNotNull(text("Start chatting"));
        // The item is read once; its visibility is checked after each navigation.
        MenuItem notifications = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.notification);
        // Each pair is a tile's label string and the destination id that tapping it must reach.
        int[][] tiles = {{R.string.chat, R.id.chatListFragment}, {R.string.templates, R.id.templatesFragment},
                {R.string.pricing, R.id.paymentFragment}, {R.string.settings, R.id.settingsFragment}};
        for (int[] tile : tiles) {
            assertTrue(notifications.isVisible());
            click(activity.getString(tile[0]));
            assertEquals(tile[1], destination());
            assertFalse(notifications.isVisible());
            // Returns to home before the next tile; settle lets the navigation land.
            activity.navController.navigateUp();
            settle();
        }
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void onlyANewerServerVersionStartsTheStoreUpdate() throws Exception {
        FakeAppUpdateManager store = new FakeAppUpdateManager(context());
        store.setUpdateAvailable(2);
        UpdateManager.testManager = store;
        launchLoggedIn();
        // Waits until the first activity's update check has succeeded; with the store offering
        // version 2, no flow has started.
        await(() -> checked(activity));
        settle();
        assertFalse(store.isImmediateFlowVisible());

        Backend.setLatestVersion(2);
        // After the server reports 2, a second activity's check starts the immediate flow.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(store::isImmediateFlowVisible);

        new UpdateCheckAction(second, 2).invoke(true);
        // The asserted outcome of invoking the action with true is the started_free_trail
        // preference being set.
        assertTrue(preferences().getBoolean("started_free_trail", false));
    }

    private static boolean checked(MainActivity main) {
        Result<?> state = ((MainViewModel) main.viewModel.getValue()).updateState.getValue();
        // The state stays null until the check posts a result, so await keeps polling until then.
        return state != null && state.getStatus() == Status.Success;
    }
}
