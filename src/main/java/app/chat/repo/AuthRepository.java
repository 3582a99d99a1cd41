package app.chat.repo;

import api.ChatApi;

import base.BaseModel;

/**
 * Holds only the chat API; the class has no behaviour of its own.
 */
public final class AuthRepository extends BaseModel {
    public final ChatApi repository;

    public AuthRepository(ChatApi repository) {
        this.repository = repository;
    }

    /** The jobs read the API as {@code repo.api}. */
    public ChatApi getApi() {
        return repository;
    }
}
