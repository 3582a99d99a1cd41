/*
 * Exposes two streams to the payment screen: result, which the mediator rebuilds through the
 * mapping callback each time trigger emits, and state, a coroutine-backed LiveData driven by
 * PaymentRefreshCoroutine.
 */
package com.mineria.android.ui.payment;

import androidx.lifecycle.LiveData;
import app.lifecycle.SwitchMapObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.account.job.FragmentCallback;

import app.chat.repo.ChatRepository;

import app.payment.PaymentRefreshCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PaymentViewModel extends ViewModel {
    public final ChatRepository repository;
    public final MutableLiveData trigger;
    public final MediatorLiveData result;
    public LiveData state;

    public PaymentViewModel(ChatRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starting at 0 gives the mediator a value to map as soon as result gains an active
        // observer.
        trigger = new MutableLiveData(0);
        FragmentCallback mapper = new FragmentCallback(this, 6);
        // result follows trigger through the mapping callback
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(trigger, new SwitchMapObserver(mapper, mediator));
        result = mediator;
        // The builder starts the coroutine when state becomes active and keeps it running for the
        // default timeout after the last observer leaves.
        state = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new PaymentRefreshCoroutine(this, null));
    }
}
