/*
 * Holds the templates list as LiveData built by the liveData coroutine builder around a
 * TemplatesLoader that uses the repository.
 */
package com.mineria.android.ui.templates;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.TemplatesLoader;

import app.chat.repo.CacheRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TemplatesViewModel extends ViewModel {
    public final LiveData templates;

    public TemplatesViewModel(CacheRepository cacheRepository) {
        super();
        Intrinsics.checkNotNullParameter(cacheRepository, "repository");
        // The builder runs the loader while observed and cancels it after DEFAULT_TIMEOUT with no
        // observers.
        this.templates = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new TemplatesLoader(cacheRepository, null));
    }
}
