/*
 * Per-view-model component that maps each supported view model class to a provider building it
 * from the singleton component's repositories. getHiltViewModelMap builds a new map on every call.
 * A provider runs only when invoked, and each new view model takes its repository from the
 * singleton, so every instance of a type shares one repository. ChatViewModel is the only one that
 * also receives this component's SavedStateHandle.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.RetainedComponent;

import com.mineria.android.account.AccountViewModel;
import com.mineria.android.main.MainViewModel;
import com.mineria.android.ui.chat.ChatViewModel;
import com.mineria.android.ui.notifications.NotificationsViewModel;
import com.mineria.android.ui.payment.PaymentViewModel;
import com.mineria.android.ui.templates.TemplatesViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/** The component a view model is created from, with its repository. */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, RetainedComponent retainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // s is captured by the lambdas below. savedStateHandle is read from this component when
        // the ChatViewModel provider runs.
        SingletonComponentImpl s = singletonComponent;
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // AccountViewModel and MainViewModel both receive the same cached AuthRepository.
        map.put(AccountViewModel.class, () -> new AccountViewModel(s.authRepository()));
        // ChatViewModel depends on HistoryRepository, so the first ChatViewModel created also
        // opens the database.
        map.put(ChatViewModel.class, () -> new ChatViewModel(s.historyRepository(), savedStateHandle));
        map.put(MainViewModel.class, () -> new MainViewModel(s.authRepository()));
        map.put(NotificationsViewModel.class, () -> new NotificationsViewModel(s.notificationRepository()));
        map.put(PaymentViewModel.class, () -> new PaymentViewModel(s.chatRepository()));
        map.put(TemplatesViewModel.class, () -> new TemplatesViewModel(s.cacheRepository()));
        return map;
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
