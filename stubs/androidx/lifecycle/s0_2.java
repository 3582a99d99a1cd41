// Stand-in for androidx.lifecycle.LiveData under the obfuscated name the app uses.
package androidx.lifecycle;

/**
 * LiveData role. Built on the real MediatorLiveData so the mediator and mutable roles (x0_2, y0_2)
 * and the liveData builder (m_2) can share it and still be the real LiveData.
 */
public class s0_2<T> extends MediatorLiveData<T> {
    public s0_2() {
    }

    public s0_2(T value) {
        super(value);
    }

    /** observe(owner, observer). */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
