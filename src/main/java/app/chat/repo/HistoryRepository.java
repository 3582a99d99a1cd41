package app.chat.repo;

import api.ChatApi;

import base.BaseModel;

import checks.ListUtils;

import com.mineria.android.data.local.AppDatabase;

import prefs.PreferenceStore;

public final class HistoryRepository extends BaseModel {
    public final ChatApi repository;
    public final AppDatabase database;
    public final PreferenceStore tokenStore;

    public HistoryRepository(ChatApi repository, AppDatabase database, PreferenceStore tokenStore) {
        super();

        // Only database is checked; the chat API and the token store may be null.
        ListUtils.checkNotNull(database, "database");

        this.repository = repository;
        this.database = database;
        this.tokenStore = tokenStore;
    }
}
