package app.chat.repo;

import api.ChatApi;

import base.BaseModel;

import session.SessionHolder;

public final class ChatSessionState extends BaseModel {
    public final ChatApi store;
    public final SessionHolder client;
    public final int limit;
    /** The page CountChatsJob asks for, read when the job runs. */
    public int page = 1;

    public ChatSessionState(ChatApi store, SessionHolder client) {
        this.store = store;
        this.client = client;
        // The limit is fixed at 19 and is never changed here.
        this.limit = 19;
    }

    /** CountChatsJob reads the API as {@code session.api}. */
    public ChatApi getApi() {
        return store;
    }
}
