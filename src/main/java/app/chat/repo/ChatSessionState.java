package app.chat.repo;

import api.ChatApi;

import base.BaseModel;

import session.SessionHolder;

public final class ChatSessionState extends BaseModel {
    public final ChatApi store;
    public final SessionHolder client;
    public final int limit;

    public ChatSessionState(ChatApi store, SessionHolder client) {
        this.store = store;
        this.client = client;
        // The limit is fixed at 19 and is never changed here.
        this.limit = 19;
    }
}
