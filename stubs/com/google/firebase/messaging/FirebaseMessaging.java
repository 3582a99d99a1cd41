// Plain stand-in for Firebase Cloud Messaging (not served): a local registration token and the subscribed topics, in memory; no server is reached.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import core.AppContainer;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import store.MessageStore;

public class FirebaseMessaging {
    /** The token store, made with the first instance. */
    public static MessageStore store;

    public final AppContainer app;
    /** Runs the token request; the stand-in runs it at once. */
    public final Executor initExecutor = Runnable::run;
    /** Resolves to the topic subscriber: this instance. */
    public final Task topicsSubscriberTask;
    /** Topics subscribed to. */
    public final Set<String> topics = ConcurrentHashMap.newKeySet();

    public FirebaseMessaging(AppContainer app) {
        this.app = app;
        synchronized (FirebaseMessaging.class) {
            if (store == null) {
                store = new MessageStore();
            }
        }
        this.topicsSubscriberTask = Tasks.forResult(this);
    }

    public static FirebaseMessaging getInstance(AppContainer app) {
        return (FirebaseMessaging) app.get(FirebaseMessaging.class);
    }

    /** The instance of the default app. */
    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(AppContainer.getDefault());
    }

    /** subscribeToTopic's body. */
    public void subscribe(String topic) {
        // Only recorded locally; FCM would register the topic with its server.
        topics.add(topic);
    }
}
