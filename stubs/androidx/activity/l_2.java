// Stand-in for androidx.activity.ComponentActivity under the obfuscated name the app uses.
package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * ComponentActivity role. It extends the real AppCompatActivity so the FragmentActivity (c0_2) and
 * AppCompatActivity (a_2) roles built on it are the real classes too. {@code s} stands for its
 * MenuHostHelper: {@code s.i(provider, owner)} adds a menu provider.
 */
public class l_2 extends AppCompatActivity {
    public final Menus s = new Menus();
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

    /** The activity's menu host as the app calls it. */
    public final class Menus {
        /** addMenuProvider(provider, owner). */
        public void i(androidx.core.view.MenuProvider provider, androidx.lifecycle.LifecycleOwner owner) {
            addMenuProvider(provider, owner);
        }
    }
}
