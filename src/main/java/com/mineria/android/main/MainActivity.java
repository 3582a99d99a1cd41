/*
 * Hosts the main navigation graph under a toolbar whose title and up arrow follow the current
 * destination. onCreate wires up the nav controller and registers an observer on startupPassed
 * that runs the update check. It then launches the startup check in the lifecycle scope, and only
 * a normal completion while the activity is not finishing posts true. The options menu adds a
 * notification item, and both that item and the up arrow navigate through the same controller.
 */
package com.mineria.android.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.account.job.CallbackWrapper;
import app.home.ContextHolder;
import app.ui.BaseActivity;
import app.ui.MenuVisibilityListener;
import app.ui.StartupSecurityCheck;
import app.ui.UpdateCheckAction;
import app.ui.ViewModelSource;

import com.mineria.android.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The main screen: a toolbar over the main navigation graph. On start it runs the root and login
 * check; once that passes, the update check observes {@link MainViewModel#updateState}.
 */
public final class MainActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    /** Set by the Hilt init listener before onCreate. */
    public ContextHolder deviceManager;
    public app.auth.AuthManager authManager;
    public app.storage.PreferenceManager preferenceManager;

    /**
     * Resolved on first access; the two ViewModelSource objects (1 and 0) and the default creation
     * extras are what the lazy lookup is built from.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            new ViewModelSource(this, 1), new ViewModelSource(this, 0), () -> getDefaultViewModelCreationExtras());

    /** True once the startup check finished without sending the user away. */
    public final MutableLiveData<Boolean> startupPassed = new MutableLiveData<>();
    public NavController navController;
    private MenuVisibilityListener menuListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The layout must contain a NavHostFragment with this id, because every later navigation
        // call goes through navController.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        navController = host.getNavController();
        // NavController also calls a newly added listener with the current destination when one is
        // already set.
        navController.addOnDestinationChangedListener(this::onDestinationChanged);

        // The update check runs only once startupPassed receives a value, which is posted by the
        // completion handler below.
        startupPassed.observe(this, new CallbackWrapper(4, new UpdateCheckAction(this, 1)));
        Job check = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StartupSecurityCheck(this, null));
        // A null cause means the coroutine completed normally; cancellation or an exception leaves
        // startupPassed unset, so the update check never starts.
        check.invokeOnCompletion(cause -> {
            if (cause == null && !isFinishing()) {
                // postValue is used because the completion handler is not guaranteed to run on the
                // main thread.
                startupPassed.postValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Title and up arrow follow the destination (navigation-ui is not available). */
    private void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar bar = getSupportActionBar();
        if (bar == null) {
            return;
        }
        // On the home destination there is no up arrow and the title is the app name; elsewhere
        // the title is the destination label, falling back to the app name when the label is null.
        boolean home = destination.getId() == R.id.homeFragment;
        bar.setDisplayHomeAsUpEnabled(!home);
        CharSequence label = destination.getLabel();
        bar.setTitle(home || label == null ? getString(R.string.app_name) : label);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // onCreateOptionsMenu can run again for a new menu, so the old listener is removed to keep
        // it from acting on an item from a discarded menu.
        if (menuListener != null) {
            navController.removeOnDestinationChangedListener(menuListener);
        }
        menuListener = new MenuVisibilityListener(menu.findItem(R.id.notification));
        navController.addOnDestinationChangedListener(menuListener);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.notification) {
            navController.navigate(R.id.notificationFragment);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When the controller has nothing to pop, the default up behaviour runs instead.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
