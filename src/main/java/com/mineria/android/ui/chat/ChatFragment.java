/*
 * Shows a chat screen. It inflates a layout with a question field, a send button and a message
 * list, and binds the list to a message adapter held in a field. When its arguments mark it as
 * started from a template, it parses the template JSON into a greeting message and a system
 * prompt. Hilt setup happens on attach: the component context wrapper is built, and the preference
 * manager and local store are injected, and onViewCreated needs that preference manager for the
 * user name. Each instance draws a random session id at construction, and saveChatHistory stores
 * question-answer pairs under that id through ChatViewModel on the view model's coroutine scope. A
 * menu entry navigates to the chat settings screen.
 */
package com.mineria.android.ui.chat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import viewmodels.FragmentViewModelLambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.account.job.CreationExtrasProvider;
import app.account.job.FactoryProvider;
import app.account.job.LazySupplier;
import app.account.job.ViewModelStoreSupplier;
import app.chat.adapter.MessageItem;
import app.chat.jobs.ChatFragment_GeneratedInjector;
import app.chat.jobs.SaveChatHistoryCoroutine;
import app.chat.jobs.ViewModelFactoryProducer;
import app.chat.jobs.ViewModelOwnerProducer;
import app.data.PreferenceManager;
import app.di.FragmentComponentImpl;
import app.items.ViewTypeItem;
import app.listener.FragmentClickListener;
import app.store.LocalStore;
import app.viewmodel.ViewModelStoreProducer;

import kotlin.ranges.IntRange;

import androidx.viewbinding.ViewBindings;
import com.google.gson.reflect.TypeToken;
import com.mineria.android.data.local.model.ChatHistory;
import com.mineria.android.data.local.model.Prompt;
import com.mineria.android.data.local.model.Template;
import com.mineria.android.main.MainViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

import recycler.MessageAdapter;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.NoSuchElementException;

import androidx.core.view.MenuProvider;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

import com.google.gson.JsonSyntaxException;

public final class ChatFragment extends Fragment implements MenuProvider, GeneratedComponentManager {
    public static final int INITIAL_STATE_1;
    /**
     * Hilt context wrapper around the host context, built once by initializeComponentContext and
     * returned by getContext. onAttach(Activity) uses it to check that a later attach targets the
     * same activity.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the Hilt flag at the same time as componentContext. When true, getContext keeps
     * returning the wrapper after the fragment has detached.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only from onCreateView until onDestroyView. onViewCreated checks it for null before
     * each use.
     */
    public databinding.FragmentChatBinding binding;
    /**
     * Loaded from the "name" preference in onViewCreated and used in the template greeting. It
     * stays null until then.
     */
    public String userName;
    /**
     * Set by inject during onAttach. onViewCreated throws UninitializedPropertyAccessException if
     * it is still null.
     */
    public PreferenceManager preferenceManager;
    /**
     * Injected from the activity component in inject.
     */
    public LocalStore localStore;
    /**
     * Guards the lazy creation of componentManager in generatedComponent(), so concurrent callers get a single
     * instance.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so the two onAttach overloads inject at most once per instance.
     */
    public boolean injected = false;
    /**
     * Lazy holder for ChatViewModel. The first getValue, as in saveChatHistory, creates or fetches
     * the instance.
     */
    public final Lazy chatViewModel_$delegate;
    public final Lazy mainViewModel_$delegate;
    /**
     * Created with the fragment rather than the view, so messages already added survive a view
     * being destroyed and recreated.
     */
    public final MessageAdapter messageAdapter;
    public final ViewTypeItem promptAdapter;
    /**
     * Fixed for the life of this instance, so every row saved by saveChatHistory carries the same
     * id.
     */
    public final String sessionId;
    /**
     * Conversation prompts for this fragment instance. onViewCreated only adds the greeting and the system
     * prompt while this list is empty, so a view recreated on the same instance adds neither twice.
     */
    public final ArrayList prompts;

    static {
        INITIAL_STATE_1 = 0;
    }

    /**
     * View model delegates are lazy, so no view model is created here. ChatViewModel is scoped to
     * the owner from FragmentViewModelLambda, and MainViewModel is resolved through a separate owner producer.
     */
    public ChatFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(6, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazySupplier(ownerProducer, 4));
        // The single owner lazy feeds the store, the creation extras and the factory, so all three
        // come from one owner.
        chatViewModel_$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ViewModelStoreSupplier(owner, 4),
                new CreationExtrasProvider(owner, 4), new FactoryProvider(this, owner, 4));
        ViewModelOwnerProducer mainOwnerProducer = new ViewModelOwnerProducer(this);
        Lazy mainOwner = LazyKt.lazy(mainOwnerProducer);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(1, mainOwner, null);
        kotlin.reflect.KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, mainOwner, null, 0);
        // MainViewModel takes its store and factory from mainOwner, but its creation extras come
        // from a separate FragmentViewModelLambda, unlike ChatViewModel above.
        mainViewModel_$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, mainViewModelClass, storeProducer, new FragmentViewModelLambda(0, this), factoryProducer);
        messageAdapter = new MessageAdapter(new RecyclerView.Adapter[0]);
        promptAdapter = new ViewTypeItem(3);
        // Random 10-character alphanumeric session id
        kotlin.ranges.CharRange lowercase = new kotlin.ranges.CharRange('a', 'z');
        kotlin.ranges.CharRange uppercase = new kotlin.ranges.CharRange('A', 'Z');
        ArrayList letters;
        // Whichever branch runs, letters holds 'a' to 'z' followed by 'A' to 'Z', 52 characters in
        // all.
        if ((Object) lowercase instanceof Collection) {
            letters = (ArrayList) CollectionsKt.plus((Collection) (Object) lowercase, uppercase);
        } else {
            letters = new ArrayList<>();
            CollectionsKt.addAll(letters, lowercase);
            CollectionsKt.addAll(letters, uppercase);
        }
        // Appending '0' to '9' gives a 62-character alphabet, so each position has 62 choices and
        // a full id has 62^10 possible values.
        ArrayList alphabet = (ArrayList) CollectionsKt.plus(letters, new kotlin.ranges.CharRange('0', '9'));
        // IntRange(1, 10) only sets the count. The loop discards each index and draws 10
        // characters.
        kotlin.ranges.IntProgression range = new IntRange(1, 10);
        ArrayList chars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            kotlin.random.Random random = kotlin.random.Random.Default;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(random, "random");
            // With the 62-entry alphabet built above, this throw is not reached.
            if (alphabet.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            // nextInt(62) returns 0 to 61, so any entry can be picked and repeats are allowed. For
            // example, index 0 gives 'a' and index 61 gives '9'.
            chars.add(Character.valueOf(((Character) alphabet.get(random.nextInt(alphabet.size()))).charValue()));
        }
        // An empty separator, prefix and postfix, with limit -1 meaning no truncation, join the 10
        // characters into one string such as "aZ3kQ9bXw0".
        sessionId = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
        prompts = new ArrayList<>();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity from the one the existing wrapper
        // belongs to. The first attach passes because componentContext is still null.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps are guarded, so running them again from onAttach(Context) changes nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.mineria.android.R.layout.fragment_chat, group, false);
        // id is moved to each required view before its lookup, so a null lookup reports that view.
        // For example, a layout without send_btn fails with "Missing required view with ID: "
        // followed by send_btn's resource name.
        int id = com.mineria.android.R.id.question_edt;
        EditText questionEdt = (EditText) ViewBindings.findChildViewById(view, com.mineria.android.R.id.question_edt);
        if (questionEdt != null) {
            id = com.mineria.android.R.id.question_layout;
            ConstraintLayout questionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.mineria.android.R.id.question_layout);
            if (questionLayout != null) {
                id = com.mineria.android.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.mineria.android.R.id.recyclerView);
                if (recyclerView != null) {
                    id = com.mineria.android.R.id.send_btn;
                    ImageView sendBtn = (ImageView) ViewBindings.findChildViewById(view, com.mineria.android.R.id.send_btn);
                    if (sendBtn != null) {
                        // The binding field is assigned inside this expression, before its root is
                        // returned.
                        ConstraintLayout root = (binding = new databinding.FragmentChatBinding((ConstraintLayout) view, questionEdt,
                                questionLayout, recyclerView, sendBtn, 17, 0)).getRoot();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view. Any later use
        // before the next onCreateView fails its null check.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with Hilt's context wrapper makes views inflated by this fragment
        // see the fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            androidx.activity.ComponentActivity activity = requireActivity();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // Tying the menu provider to the view lifecycle removes the menu when the view is
            // destroyed, so a recreated view does not add it twice.
            activity.addMenuProvider(this, lifecycleOwner);
            PreferenceManager preferenceManager = this.preferenceManager;
            if (preferenceManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            // userName must be read here, before the template branch below, which throws if it is
            // still null.
            this.userName = preferenceManager.getString("name");
            helpers.PermissionUtils.requestStoragePermission(requireActivity());
            databinding.FragmentChatBinding binding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            MessageAdapter messageAdapter = this.messageAdapter;
            recyclerView.setAdapter(messageAdapter);
            databinding.FragmentChatBinding sendBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sendBinding);
            ((ImageView) sendBinding.sendBtn).setOnClickListener(new FragmentClickListener(this, 4));
            BaseBundle arguments = getArguments();
            // Missing arguments or a missing "is_template" flag count as false, so a plain chat
            // skips all template handling.
            if (arguments != null ? arguments.getBoolean("is_template") : false) {
                BaseBundle args = getArguments();
                String string;
                if (args == null || (string = args.getString("template")) == null) {
                    // With no template string, "[]" is parsed as a Template. Gson rejects an array
                    // where an object is expected, so this case throws JsonSyntaxException rather than producing
                    // null.
                    string = "[]";
                }
                // Inlined Gson.fromJson(string, Template.class)
                Class resultClass = Template.class;
                com.google.gson.Gson gson = new com.google.gson.Gson();
                StringReader reader = new StringReader(string);
                com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(reader);
                // isEmpty stays 1 only if peek hits the end of input. That separates an empty
                // document, where parsed becomes null, from one that ends partway, which becomes a
                // JsonSyntaxException.
                int isEmpty = 1;
                // Lenient mode is on only for this read. The finally block restores strict mode
                // before the end-of-document check below.
                jsonReader.setLenient(true);
                Object parsed;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    jsonReader.peek();
                    isEmpty = 0;
                    parsed = gson.getAdapter(TypeToken.get(Template.class)).read(jsonReader);
                } catch (EOFException e) {
                    if (isEmpty == 0) {
                        throw new JsonSyntaxException(e);
                    }
                    parsed = null;
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    // The AssertionError is rethrown with the Gson version prefixed to its
                    // message, and the original error is kept as its cause.
                    String message = "AssertionError (GSON 2.9.0): " + e.getMessage();
                    Throwable error = new AssertionError(message);
                    error.initCause(e);
                    throw error;
                } finally {
                    jsonReader.setLenient(false);
                }
                // Trailing content after the object is rejected. Peek must give the
                // end-of-document token.
                if (parsed != null) {
                    try {
                        if (false) {
                            throw (com.google.gson.stream.MalformedJsonException) null;
                        }
                        if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                            throw new JsonSyntaxException("JSON document was not fully consumed.");
                        }
                    } catch (com.google.gson.stream.MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                // Template matches none of these primitive classes, so every comparison fails and
                // resultClass stays Template.class. The cast only checks that parsed is a Template
                // or null.
                Class<?> intClass = int.class;
                if (Template.class == intClass) {
                    resultClass = Integer.class;
                } else {
                    Class<?> floatClass = float.class;
                    if (Template.class == floatClass) {
                        resultClass = Float.class;
                    } else {
                        Class<?> byteClass = byte.class;
                        if (Template.class == byteClass) {
                            resultClass = Byte.class;
                        } else {
                            Class<?> doubleClass = double.class;
                            if (Template.class == doubleClass) {
                                resultClass = Double.class;
                            } else {
                                Class<?> longClass = long.class;
                                if (Template.class == longClass) {
                                    resultClass = Long.class;
                                } else {
                                    Class<?> charClass = char.class;
                                    if (Template.class == charClass) {
                                        resultClass = Character.class;
                                    } else {
                                        Class<?> booleanClass = boolean.class;
                                        if (Template.class == booleanClass) {
                                            resultClass = Boolean.class;
                                        } else {
                                            Class<?> shortClass = short.class;
                                            if (Template.class == shortClass) {
                                                resultClass = Short.class;
                                            } else {
                                                Class<?> voidClass = void.class;
                                                if (Template.class == voidClass) {
                                                    resultClass = Void.class;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Template template = (Template) resultClass.cast(parsed);
                ArrayList prompts = this.prompts;
                // The greeting and the system prompt are added only on the first prompt. The
                // greeting uses the stored user name and the template description.
                if (prompts.size() == 0) {
                    String userName = this.userName;
                    if (userName == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userName");
                        throw null;
                    }
                    String greeting = "Hey " + userName + ", I'm " + template.getDescription();
                    messageAdapter.add(new MessageItem(greeting, 0));
                    String instructions = template.getInstructions();
                    // The template instructions become the "system" prompt, so a recreated view
                    // adds no second copy.
                    prompts.add(new Prompt("system", instructions));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any checked exception unchanged, so onViewCreated does not need to declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses super.getContext because this class's getContext calls back into this method and would
     * recurse while componentContext is null. The body runs only while the wrapper is still
     * missing.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns at once after the first call. The casts expect the component to be
     * FragmentComponentImpl, and any other type would raise ClassCastException.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (ChatFragment_GeneratedInjector) generatedComponent();
            preferenceManager = component.singletonComponent.preferenceManager();
            localStore = component.activityComponent.localStore();
        }
    }

    /**
     * The lazy view model may be created here on first use. The row id is 0L and the timestamp is
     * the current time in milliseconds. The save runs on the view model's scope, so it is not tied
     * to the fragment's view lifecycle.
     */
    public final void saveChatHistory(String question, String answer) {
        ChatViewModel viewModel = (ChatViewModel) chatViewModel_$delegate.getValue();
        ChatHistory history = new ChatHistory(0L, question, answer, sessionId, Calendar.getInstance().getTimeInMillis());
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveChatHistoryCoroutine(viewModel, history, null));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Every item is reported as handled by returning true, though only chat_settings
        // navigates.
        if (menuItem.getItemId() == com.mineria.android.R.id.chat_settings) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(com.mineria.android.R.id.chatSettingsFragment, null);
        }
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs on every attach. The context and injection steps are guarded, so running this after
        // onAttach(Activity) repeats nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Called for the provider registered in onViewCreated, which is why the menu lives only as
        // long as the view.
        menuInflater.inflate(com.mineria.android.R.menu.chat_menu, menu);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {}

    @Override
    public final void onMenuClosed(Menu menu) {}

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's factory, so view models created through this
        // fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // After detach, super.getContext is null and this returns null, unless the Hilt flag
        // disabled that behaviour, in which case the retained wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
