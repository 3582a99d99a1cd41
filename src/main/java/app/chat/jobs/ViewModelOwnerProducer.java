package app.chat.jobs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Owner of the chat screen's shared MainViewModel: the hosting activity. */
public final class ViewModelOwnerProducer implements Function0<Object> {
    private final Fragment fragment;

    public ViewModelOwnerProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws while the fragment is detached, so call this only once it is
        // attached.
        return fragment.requireActivity();
    }
}
