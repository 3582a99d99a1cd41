/*
 * Runs the app's startup in onCreate: it initializes the shared AppContainer and gives the
 * monitoring component its remote config. It then starts a Firebase Messaging task on the
 * messaging init executor, with a completion callback that holds this application, and chains a
 * callback onto the topic subscription task. Last, it applies saved preferences and enables
 * Crashlytics collection. AppContainer is initialized first because every lookup after it goes
 * through AppContainer.getDefault().
 */
package com.mineria.android;

import callbacks.IndexedCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import config.RemoteConfigProvider;

import core.AppContainer;

import di.InjectingApplication;

import helpers.AppUtils;

import listeners.IndexedListener;

import monitor.MonitoringComponent;

import com.google.android.gms.tasks.TaskCompletionSource;

import prefs.MyPreferenceManager;

import registry.RemoteConfigComponent;

import store.MessageStore;

import tasks.IndexedRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class MineRia extends InjectingApplication {
    public static final int $stable = 0;
    public MyPreferenceManager myPreferenceManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        AppContainer.initialize(this);
        MonitoringComponent theInstance = (MonitoringComponent) AppContainer.getDefault().get(MonitoringComponent.class);
        Intrinsics.checkNotNullExpressionValue(theInstance, "getInstance()");
        theInstance.app.checkActive();
        theInstance.remoteConfig = (RemoteConfigProvider) theInstance.app.get(RemoteConfigComponent.class);
        // Calling getClass() only dereferences configResolver, so a null resolver throws a
        // NullPointerException during startup.
        theInstance.configResolver.getClass();

        // The value is read but not used.
        MessageStore store = FirebaseMessaging.store;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(AppContainer.getDefault());
        }
        firebaseMessaging.getClass();
        // The source is handed to the runnable run on the messaging init executor. The listener
        // added to its task fires when that task completes, whether it succeeds or fails.
        TaskCompletionSource completionSource = new TaskCompletionSource();
        firebaseMessaging.initExecutor.execute(new IndexedRunnable(18, firebaseMessaging, completionSource));
        completionSource.getTask().addOnCompleteListener(new IndexedCallback(this, 23));
        FirebaseMessaging.getInstance().topicsSubscriberTask.continueWith(new IndexedCallback("main", 16)).addOnCompleteListener(new IndexedListener(5));

        MyPreferenceManager preferenceManager = this.myPreferenceManager;
        // myPreferenceManager has to be assigned before onCreate reaches this point; otherwise the
        // Kotlin intrinsic throws an uninitialized-property exception and startup stops.
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myPreferenceManager");
            throw null;
        }
        AppUtils.applyPreferences(preferenceManager);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }
}
