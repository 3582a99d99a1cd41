// Stand-in for androidx.lifecycle.CoroutineLiveData (the liveData {} builder) under the obfuscated name the app uses.
package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** LiveData whose value comes from a suspend block run while it is observed. */
public class m_2<T> extends s0_2<T> {
    public m_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    /** liveData(block): the block is a {@code suspend LiveDataScope<T>.() -> Unit}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> m_2<T> of(Object block) {
        return new m_2<>(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) block));
    }
}
