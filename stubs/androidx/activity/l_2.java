// Stand-in for androidx.activity.ComponentActivity under the obfuscated name the app uses.
package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.x1_2;

import app.extras.ViewModelExtras;

/**
 * ComponentActivity role. It extends the real AppCompatActivity so the FragmentActivity (c0_2) role
 * built on it, and the app's BaseActivity, are real AppCompatActivity classes too.
 */
public class l_2 extends AppCompatActivity {
    private x1_2 store;

    /** getDefaultViewModelCreationExtras. */
    public ViewModelExtras a() {
        return new ViewModelExtras(getDefaultViewModelCreationExtras());
    }

    /** getDefaultViewModelProviderFactory. */
    public u1_2 o() {
        return u1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o();
    }

    /** getViewModelStore; kept across configuration changes like the real one. */
    public x1_2 k() {
        if (store == null) {
            Object kept = getLastCustomNonConfigurationInstance();
            store = kept instanceof x1_2 ? (x1_2) kept : new x1_2();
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
