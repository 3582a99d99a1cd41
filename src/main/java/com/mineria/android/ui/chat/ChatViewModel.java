/*
 * Holds the state for one chat screen: the conversation id read from the saved-state handle and a
 * coroutine-backed LiveData of messages. The id falls back to an empty string when the key is
 * missing or holds a non-String value. The message stream is built last, so the loader receives a
 * view model that already has its repository and id set.
 */
package com.mineria.android.ui.chat;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import app.chat.jobs.LoadChatFlowToLiveData;
import app.chat.repo.HistoryRepository;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChatViewModel extends ViewModel {

    public final HistoryRepository repository;

    public final String conversationId;

    public ChatViewModel(HistoryRepository repository, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        String storedValue;
        // A stored value of the wrong type is dropped from the handle
        try {
            storedValue = (String) savedStateHandle.get("conversation_id");
        } catch (ClassCastException e) {
            savedStateHandle.remove("conversation_id");
            storedValue = null;
        }
        String conversationId = storedValue;
        // Missing key and wrong-typed value both end here as "", so conversationId is never null.
        this.conversationId = conversationId != null ? conversationId : "";
        // The liveData builder starts the loader when the first observer becomes active and
        // cancels it once no observer has been active for the library's default timeout.
        this.messages = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoadChatFlowToLiveData(this, null));
    }

    public final LiveData messages;
}
