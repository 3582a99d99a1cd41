// The observer inside androidx.lifecycle.Transformations.switchMap (Transformations$switchMap$1, whose constructor is
// package-private), as the payment view model builds it by hand.
package app.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** switchMap: each trigger value is mapped to a LiveData whose values the mediator then follows. */
public final class SwitchMapObserver implements Observer<Object> {
    private final Function1 mapper;
    private final MediatorLiveData mediator;
    private LiveData source;

    public SwitchMapObserver(Function1 mapper, MediatorLiveData mediator) {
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
