// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the app uses.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras role: a copy of an owner's default creation extras. */
public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
