/*
 * Per-fragment component that implements many screens' injector interfaces, so one instance can be
 * cast to whichever injector a fragment requests. It takes the singleton component from its
 * activity component and hands that same instance to the PaymentComponent superclass. It builds a
 * RepositoryModule over the singleton's ChatApi. View model factories are delegated to the
 * activity component, so a fragment and its activity build view models the same way.
 */
package di;

import account.OtpFragmentInjector;

import androidx.fragment.app.Fragment;

import app.FragmentInjector;
import app.account.job.LoginChooserInjector;
import app.account.job.LoginFragmentInjector;
import app.account.job.MarkerInterface;
import app.chat.jobs.ChatFragment_GeneratedInjector;
import app.chat.jobs.ChatHistoryFragment_GeneratedInjector;
import app.chat.jobs.ChatSettingsFragment_GeneratedInjector;
import app.chat.jobs.ConversationFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import feedbackentry.FeedbackFragmentInjector;

import homeentry.HomeFragmentInjector;

import injection.PaymentComponent;

import payment.CheckOutEntryPoint;
import payment.ExpiredPaymentEntryPoint;

import result.NotificationDetailEntryPoint;
import result.NotificationEntryPoint;

import settings.SettingsEntryPoint;

/** A fragment's component, castable to every screen's injector; app.di's is the one built. */
public abstract class FragmentComponentImpl extends PaymentComponent implements GeneratedComponent, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, MarkerInterface, LoginChooserInjector, LoginFragmentInjector,
        OtpFragmentInjector, ChatFragment_GeneratedInjector, ChatHistoryFragment_GeneratedInjector,
        ChatSettingsFragment_GeneratedInjector, ConversationFragmentInjector, FragmentInjector, HomeFragmentInjector,
        FeedbackFragmentInjector, payment.PaymentComponent, CheckOutEntryPoint, ExpiredPaymentEntryPoint,
        NotificationEntryPoint, NotificationDetailEntryPoint, SettingsEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final RepositoryModule repositoryModule;
    public final Fragment fragment;

    protected FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        // super receives the singleton component read from activityComponent, and the field below
        // is set from the same place, so both refer to one instance.
        super(activityComponent.singletonComponent);
        this.singletonComponent = activityComponent.singletonComponent;
        this.activityComponent = activityComponent;
        // Each fragment component gets a new RepositoryModule, but the ChatApi inside it is the
        // singleton's cached instance. The API client and its preference store are therefore
        // shared across all screens.
        this.repositoryModule = new RepositoryModule(singletonComponent.chatApi());
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwards to the activity component, which builds a new factory on each call.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
