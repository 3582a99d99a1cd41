// Stand-in for Hilt's GeneratedComponentManager under the obfuscated name the app uses (g() = generatedComponent()).
package ta;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object g();

    @Override
    default Object generatedComponent() {
        return g();
    }
}
