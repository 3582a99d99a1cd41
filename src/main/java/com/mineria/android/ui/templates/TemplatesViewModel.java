package com.mineria.android.ui.templates;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import app.TemplatesLoader;

import app.chat.repo.CacheRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatesViewModel extends ViewModel {
    public final LiveData templates;

    public TemplatesViewModel(CacheRepository cacheRepository) {
        super();
        Intrinsics.checkNotNullParameter(cacheRepository, "repository");
        // The templates stream is built once, when the view model is created, from the given
        // repository. TemplatesFragment observes it.
        this.templates = c_2.t(new TemplatesLoader(cacheRepository, null));
    }
}
