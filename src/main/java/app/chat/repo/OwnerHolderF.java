/*
 * Wraps a single ChatApi, fixed at construction, in a BaseModel.
 */
package app.chat.repo;

import api.ChatApi;

import base.BaseModel;

public final class OwnerHolderF extends BaseModel {
    public final ChatApi repository;

    public OwnerHolderF(ChatApi repository) {
        this.repository = repository;
    }
}
