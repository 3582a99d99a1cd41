/*
 * Exposes notifications as LiveData from the coroutine liveData builder: a suspend block over the
 * repository starts when the LiveData is first observed and is cancelled if it stays unobserved
 * past the default timeout.
 */
package com.mineria.android.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.CoroutineLiveDataKt;

import repo.NotificationRepository;

import app.result.ResponseSuspendFunction;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NotificationsViewModel extends ViewModel {
    public final LiveData notifications;

    public NotificationsViewModel(NotificationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.notifications = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ResponseSuspendFunction(repository, null));
    }
}
