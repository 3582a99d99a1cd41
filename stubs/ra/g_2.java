// Stand-in for Hilt's HiltViewModelFactory under the obfuscated name the app uses; hands on to the real factory.
package ra;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class g_2 extends u1_2.Of {
    public g_2(Set<?> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        super(new HiltViewModelFactory(keyMap(keys), delegate, builder));
    }

    /** The key set as the class-to-flag map the real factory takes. */
    public static Map<Class<?>, Boolean> keyMap(Set<?> keys) {
        Map<Class<?>, Boolean> map = new LinkedHashMap<>();
        for (Object key : keys) {
            map.put((Class<?>) key, Boolean.TRUE);
        }
        return map;
    }
}
