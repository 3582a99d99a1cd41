// Stand-in for the observer inside androidx.lifecycle.Transformations.switchMap (Transformations$switchMap$1, whose constructor is package-private) under the obfuscated name the app uses.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** switchMap: each trigger value is mapped to a LiveData whose values the mediator then follows. */
public final class q1_2 implements Observer<Object> {
    private final Function1 mapper;
    private final MediatorLiveData mediator;
    private LiveData source;

    public q1_2(Function1 mapper, MediatorLiveData mediator) {
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        LiveData next = (LiveData) mapper.invoke(value);
        if (source == next) {
            return;
        }
        if (source != null) {
            mediator.removeSource(source);
        }
        source = next;
        if (source != null) {
            mediator.addSource(source, mediator::setValue);
        }
    }
}
