// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the app uses.
package creationextras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
