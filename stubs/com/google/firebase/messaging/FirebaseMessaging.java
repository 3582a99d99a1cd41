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
    public static MessageStore l;

    public final AppContainer app;
    /** Runs the token request; the stand-in runs it at once. */
    public final Executor f = Runnable::run;
    /** Resolves to the topic subscriber: this instance. */
    public final Task h;
    /** Topics subscribed to. */
    public final Set<String> topics = ConcurrentHashMap.newKeySet();

    public FirebaseMessaging(AppContainer app) {
        this.app = app;
        synchronized (FirebaseMessaging.class) {
            if (l == null) {
                l = new MessageStore();
            }
        }
        this.h = Tasks.forResult(this);
    }

    public static FirebaseMessaging getInstance(AppContainer app) {
        return (FirebaseMessaging) app.get(FirebaseMessaging.class);
    }

    /** getInstance() for the default app. */
    public static synchronized FirebaseMessaging c() {
        return getInstance(AppContainer.getDefault());
    }

    /** subscribeToTopic's body. */
    public void subscribe(String topic) {
        topics.add(topic);
    }
}
