package app.chat.repo;

import api.ChatApi;

import base.BaseModel;

import kotlin.jvm.internal.Intrinsics;

import com.mineria.android.data.local.AppDatabase;

import dao.ChatHistoryDao;

import javax.inject.Provider;

import prefs.PreferenceStore;

public final class HistoryRepository extends BaseModel {
    public final ChatApi repository;
    public final AppDatabase database;
    public final PreferenceStore tokenStore;

    public HistoryRepository(ChatApi repository, AppDatabase database, PreferenceStore tokenStore) {
        super();

        // Only database is checked; the chat API and the token store may be null.
        Intrinsics.checkNotNull(database, "database");

        this.repository = repository;
        this.database = database;
        this.tokenStore = tokenStore;
    }

    /** The jobs read the API as {@code repo.api}. */
    public ChatApi getApi() {
        return repository;
    }

    /** SaveHistoryJob reads the DAO as {@code dbHolder.get()}. */
    public Provider<ChatHistoryDao> getDbHolder() {
        return database::historyDao;
    }

    /** LoadChatHistoryCoroutine reads the settings as {@code preferenceManager.preferences}. */
    public PreferenceStore getPreferenceManager() {
        return tokenStore;
    }
}
