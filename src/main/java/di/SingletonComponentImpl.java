/*
 * Application-wide dependency graph. The constructor wires each dependency as a provider that
 * builds its value lazily, once, and the public accessors return those cached instances. Five
 * preference wrappers and PaymentNavigator read one SharedPreferences file, and the repositories
 * share one ChatApi, so state written through one wrapper is visible through the others. On
 * request the component also builds activity-retained and service components, handing each a
 * reference to itself. appComponent is created last, once every provider is in place.
 */
package di;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import api.ApiClient;
import api.ChatApi;

import app.chat.repo.AuthRepository;
import app.chat.repo.CacheRepository;
import app.chat.repo.ChatRepository;
import app.chat.repo.HistoryRepository;
import app.di.AppComponent;
import app.di.RetainedComponent;
import app.home.ContextHolder;
import app.store.LocalStore;

import auth.AuthService;

import com.mineria.android.data.local.AppDatabase;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import data.FeedbackRepository;

import injection.ServiceComponentImpl;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import navigation.PaymentNavigator;

import prefs.AppPreferences;
import prefs.MyPreferenceManager;
import prefs.PreferenceManager;
import prefs.PreferenceStore;

import repo.NotificationRepository;

/** The application's component: one instance each of what the screens inject, made on first use. */
public final class SingletonComponentImpl implements GeneratedComponent, SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** Set by a test before the database is first used, to keep it in memory. */
    public static boolean inMemoryDatabase;

    public final ContextModule contextModule;
    public final AppComponent appComponent;
    /**
     * Like every provider field here, it is set through single, so get returns the same instance
     * on every call.
     */
    public final Provider<ContextHolder> contextHolderProvider;
    /**
     * Public so other components can reach the database. It is built on its first get, not during
     * construction.
     */
    public final Provider<AppDatabase> appDatabaseProvider;
    /**
     * Shared by PreferenceStore, both PreferenceManager types, AppPreferences, MyPreferenceManager
     * and PaymentNavigator, so all of them read and write one preferences file.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<app.data.PreferenceManager> dataPreferenceManagerProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<MyPreferenceManager> myPreferenceManagerProvider;
    private final Provider<AuthService> authServiceProvider;
    /**
     * Built from the PreferenceStore, so the API client depends on the stored preferences. It is
     * created on the first chatApi call or the first repository get.
     */
    private final Provider<ChatApi> chatApiProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<ChatRepository> chatRepositoryProvider;
    private final Provider<CacheRepository> cacheRepositoryProvider;
    private final Provider<HistoryRepository> historyRepositoryProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<FeedbackRepository> feedbackRepositoryProvider;
    private final Provider<LocalStore> localStoreProvider;
    private final Provider<PaymentNavigator> paymentNavigatorProvider;

    /**
     * The provider fields only store lambdas. No dependency is built here except appComponent;
     * everything else waits for its first get.
     */
    public SingletonComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
        Context context = contextModule.context;
        contextHolderProvider = single(() -> new ContextHolder(contextModule, context));
        // inMemoryDatabase is read when the database is first built, not when this line runs, so a
        // test must set it before that first get. After that the choice is fixed for this
        // component. Otherwise Room uses the file chat_history.db in the app's database directory.
        appDatabaseProvider = single(() -> inMemoryDatabase
                ? Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build()
                : Room.databaseBuilder(context, AppDatabase.class, "chat_history.db").build());
        // Goes through ContextModule so every consumer opens the same named file in private mode.
        sharedPreferencesProvider = single(() -> ContextModule.sharedPreferences(context));
        preferenceStoreProvider = single(() -> new PreferenceStore(sharedPreferencesProvider.get()));
        preferenceManagerProvider = single(() -> new PreferenceManager(sharedPreferencesProvider.get()));
        dataPreferenceManagerProvider = single(() -> new app.data.PreferenceManager(sharedPreferencesProvider.get()));
        appPreferencesProvider = single(() -> new AppPreferences(sharedPreferencesProvider.get()));
        myPreferenceManagerProvider = single(() -> new MyPreferenceManager(sharedPreferencesProvider.get()));
        // Built over MyPreferenceManager, the same instance that InjectingApplication hands to the
        // application class in onCreate.
        authServiceProvider = single(() -> new AuthService(myPreferenceManagerProvider.get()));
        chatApiProvider = single(() -> ApiClient.chatApi(preferenceStoreProvider.get()));
        authRepositoryProvider = single(() -> new AuthRepository(chatApiProvider.get()));
        chatRepositoryProvider = single(() -> new ChatRepository(chatApiProvider.get()));
        cacheRepositoryProvider = single(() -> new CacheRepository(chatApiProvider.get()));
        // The only repository here that takes more than the API. It also takes the database and
        // the PreferenceStore, so its first get opens the database too.
        historyRepositoryProvider = single(() -> new HistoryRepository(chatApiProvider.get(),
                appDatabaseProvider.get(), preferenceStoreProvider.get()));
        notificationRepositoryProvider = single(() -> new NotificationRepository(chatApiProvider.get()));
        feedbackRepositoryProvider = single(() -> new FeedbackRepository(chatApiProvider.get()));
        // Takes the raw context rather than the shared preferences.
        localStoreProvider = single(() -> new LocalStore(context));
        // Reads and writes the same preferences file as the preference wrappers.
        paymentNavigatorProvider = single(() -> new PaymentNavigator(sharedPreferencesProvider.get()));
        // Created after every provider field is assigned, so a call from AppComponent back into
        // this component finds no null provider.
        appComponent = new AppComponent(this);
    }

    /**
     * DoubleCheck.provider runs the factory at most once and caches the result, with locking for
     * threads that race on the first get.
     */
    private static <T> Provider<T> single(dagger.internal.Provider<T> factory) {
        return DoubleCheck.provider(factory);
    }

    public AuthService authService() {
        return authServiceProvider.get();
    }

    /** The preferences as the payment and settings screens read them. */
    public AppPreferences providePreferences() {
        return appPreferencesProvider.get();
    }

    /** The preferences as the chat and feedback screens read them. */
    public PreferenceManager preferenceManager() {
        return preferenceManagerProvider.get();
    }

    /** The preferences as the application class and the main screen read them. */
    public MyPreferenceManager myPreferenceManager() {
        // The instance InjectingApplication assigns into the application class in onCreate.
        return myPreferenceManagerProvider.get();
    }

    /**
     * A separate type over the same preferences file as the other wrappers.
     */
    public app.data.PreferenceManager dataPreferenceManager() {
        return dataPreferenceManagerProvider.get();
    }

    public PreferenceStore preferenceStore() {
        return preferenceStoreProvider.get();
    }

    /** The messaging service's dependency. */
    public PreferenceManager provideDependency() {
        // Returns the same PreferenceManager instance as preferenceManager, from the same
        // provider.
        return preferenceManagerProvider.get();
    }

    public PaymentNavigator paymentNavigator() {
        return paymentNavigatorProvider.get();
    }

    public LocalStore localStore() {
        return localStoreProvider.get();
    }

    /**
     * The same ChatApi instance each repository and each fragment's RepositoryModule is built
     * with.
     */
    public ChatApi chatApi() {
        return chatApiProvider.get();
    }

    public AuthRepository authRepository() {
        return authRepositoryProvider.get();
    }

    public ChatRepository chatRepository() {
        return chatRepositoryProvider.get();
    }

    public CacheRepository cacheRepository() {
        return cacheRepositoryProvider.get();
    }

    /**
     * On the first call this opens the Room database as well.
     */
    public HistoryRepository historyRepository() {
        return historyRepositoryProvider.get();
    }

    public NotificationRepository notificationRepository() {
        return notificationRepositoryProvider.get();
    }

    public FeedbackRepository feedbackRepository() {
        return feedbackRepositoryProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call. savedStateHandleHolder must be called before build, or the
        // retained component receives a null holder.
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                this.holder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent(SingletonComponentImpl.this, holder);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder on each call. If service is not called before build, a null service is
        // passed on.
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(SingletonComponentImpl.this, service);
            }
        };
    }

    /** No module sets the flag, so Hilt's default applies. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
