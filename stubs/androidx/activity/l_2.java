// Stand-in for androidx.activity.ComponentActivity under the obfuscated name the app uses.
package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * ComponentActivity role. It extends the real AppCompatActivity so the FragmentActivity (c0_2) role
 * built on it, and the app's BaseActivity, are real AppCompatActivity classes too.
 */
public class l_2 extends AppCompatActivity {
    private ViewModelStore store;

    /** getDefaultViewModelCreationExtras. */
    public CreationExtras a() {
        return new MutableCreationExtras(getDefaultViewModelCreationExtras());
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelProvider.Factory o() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o();
    }

    /** getViewModelStore; kept across configuration changes like the real one. */
    public ViewModelStore k() {
        if (store == null) {
            Object kept = getLastCustomNonConfigurationInstance();
            store = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        return k();
    }
}
