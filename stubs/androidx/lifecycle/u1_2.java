// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name the app uses.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory role; {@link #of} wraps a real factory. */
public interface u1_2 extends ViewModelProvider.Factory {
    static u1_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof u1_2) {
            return (u1_2) factory;
        }
        return new Of(factory);
    }

    /** Hands every call on to a real factory. */
    class Of implements u1_2 {
        private final ViewModelProvider.Factory factory;

        public Of(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
