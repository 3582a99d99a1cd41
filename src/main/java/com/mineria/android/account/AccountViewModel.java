/*
 * ViewModel that keeps one AuthRepository and rejects a null one at construction; the account
 * fragments obtain it through their view-model lazies.
 */
package com.mineria.android.account;

import androidx.lifecycle.ViewModel;

import app.chat.repo.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {
    public final AuthRepository repository;

    public AccountViewModel(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
