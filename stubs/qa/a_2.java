// Stand-in for Hilt's ViewModelComponentBuilder under the obfuscated name the app uses.
package qa;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface a_2 extends ViewModelComponentBuilder {
}
