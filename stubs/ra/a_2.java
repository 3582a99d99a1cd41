// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under the obfuscated name the app uses.
package ra;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
