// Stand-in for androidx.lifecycle.MediatorLiveData under the obfuscated name the app uses.
package androidx.lifecycle;

/** MediatorLiveData role. */
public class x0_2<T> extends s0_2<T> {
    /** addSource(source, observer). */
    public <S> void k(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }
}
