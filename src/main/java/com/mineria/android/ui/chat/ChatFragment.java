package com.mineria.android.ui.chat;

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
import androidx.fragment.app.l1;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.s1_2;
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

import bc.f_2;

import com.google.android.gms.internal.firebase_auth_api.t7_2;
import com.google.gson.reflect.TypeToken;
import com.mineria.android.data.local.model.ChatHistory;
import com.mineria.android.data.local.model.Prompt;
import com.mineria.android.data.local.model.Template;
import com.mineria.android.main.MainViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import j1.y0_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.NoSuchElementException;

import m0.s;

import mb.d_2;
import mb.j_2;

import nb.i_2;
import nb.l_2;

import ta.b_2;

import xb.o_2;

import z8.q_2;

/**
 * Chat screen fragment with Hilt injection. It holds a per-instance session id that tags every
 * saved history row, and a prompt list that carries the template's system instructions.
 */
public final class ChatFragment extends Fragment implements s, b_2 {
    public static final int INITIAL_STATE_1;
    public k_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public androidx.fragment.app.g_2 binding;
    public String userName;
    public PreferenceManager preferenceManager;
    public LocalStore localStore;
    /**
     * Guards the lazy creation of componentManager in g(), so concurrent callers get a single
     * instance.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final s1_2 chatViewModel_$delegate;
    public final s1_2 mainViewModel_$delegate;
    public final j1.k_2 messageAdapter;
    public final ViewTypeItem promptAdapter;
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
     * the owner from l1, and MainViewModel is resolved through a separate owner producer.
     */
    public ChatFragment() {
        l1 ownerProducer = new l1(6, this);
        d_2 owner = i_2.D(new LazySupplier(ownerProducer, 4));
        chatViewModel_$delegate = f6.r_2.k(this, o_2.a(ChatViewModel.class), new ViewModelStoreSupplier(owner, 4),
                new CreationExtrasProvider(owner, 4), new FactoryProvider(this, owner, 4));
        ViewModelOwnerProducer mainOwnerProducer = new ViewModelOwnerProducer(this);
        j_2 mainOwner = new j_2(mainOwnerProducer);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(1, mainOwner, null);
        xb.d_2 mainViewModelClass = o_2.a(MainViewModel.class);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, mainOwner, null, 0);
        mainViewModel_$delegate = f6.r_2.k(this, mainViewModelClass, storeProducer, new l1(0, this), factoryProducer);
        messageAdapter = new j1.k_2(new y0_2[0]);
        promptAdapter = new ViewTypeItem(3);
        // Random 10-character alphanumeric session id
        bc.c_2 lowercase = new bc.c_2('a', 'z');
        bc.c_2 uppercase = new bc.c_2('A', 'Z');
        ArrayList letters;
        // A char range is not a Collection, so the else branch is the one that runs and copies
        // both ranges into a list.
        if ((Object) lowercase instanceof Collection) {
            letters = nb.n_2.A0(uppercase, (Collection) (Object) lowercase);
        } else {
            letters = new ArrayList<>();
            l_2.t0(lowercase, letters);
            l_2.t0(uppercase, letters);
        }
        ArrayList alphabet = nb.n_2.A0(new bc.c_2('0', '9'), letters);
        // The range 1..10 drives exactly ten iterations, giving a 10-character id. The loop value
        // itself is discarded.
        bc.d_2 range = new f_2(1, 10);
        ArrayList chars = new ArrayList<>(nb.j_2.s0(range));
        bc.e_2 iterator = range.iterator();
        while (iterator.s) {
            iterator.b();
            zb.c_2 random = zb.d_2.q;
            v5.k_2.l(random, "random");
            // Never true here because the alphabet always holds 62 entries. The check mirrors the
            // random-element contract, which fails on an empty collection.
            if (alphabet.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            chars.add(Character.valueOf(((Character) alphabet.get(random.c(alphabet.size()))).charValue()));
        }
        // Joins the characters with an empty separator, so the id is a plain 10-character string
        // such as "a3Zk9Qb0xT".
        sessionId = nb.n_2.x0(chars, "", null, null, null, 62);
        prompts = new ArrayList<>();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = this.componentContext;
        // The retained fragment check: a second attach must come from the same activity the
        // component context was built for, or this throws.
        v5.k_2.n(componentContext == null || g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        v5.k_2.l(inflater, "inflater");
        View view = inflater.inflate(com.mineria.android.R.layout.fragment_chat, group, false);
        int id = com.mineria.android.R.id.question_edt;
        EditText questionEdt = (EditText) t7_2.s(view, com.mineria.android.R.id.question_edt);
        if (questionEdt != null) {
            id = com.mineria.android.R.id.question_layout;
            ConstraintLayout questionLayout = (ConstraintLayout) t7_2.s(view, com.mineria.android.R.id.question_layout);
            if (questionLayout != null) {
                id = com.mineria.android.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) t7_2.s(view, com.mineria.android.R.id.recyclerView);
                if (recyclerView != null) {
                    id = com.mineria.android.R.id.send_btn;
                    ImageView sendBtn = (ImageView) t7_2.s(view, com.mineria.android.R.id.send_btn);
                    if (sendBtn != null) {
                        ConstraintLayout root = (binding = new androidx.fragment.app.g_2((ConstraintLayout) view, questionEdt,
                                questionLayout, recyclerView, sendBtn, 17, 0)).j();
                        v5.k_2.k(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held past onDestroyView. Code
        // after this point must not use binding.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater in a Hilt context so views inflated from it can reach the fragment
        // component.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            v5.k_2.l(view, "view");
            androidx.activity.ComponentActivity activity = requireActivity();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // Registers this fragment as a menu provider tied to the view lifecycle owner, so the
            // menu goes away with the view.
            activity.addMenuProvider(this, lifecycleOwner);
            PreferenceManager preferenceManager = this.preferenceManager;
            // preferenceManager is set by inject() during attach. Reaching here with null throws
            // an uninitialized-property error.
            if (preferenceManager == null) {
                v5.k_2.R("preferenceManager");
                throw null;
            }
            this.userName = preferenceManager.getString("name");
            gc.z_2.d(requireActivity());
            androidx.fragment.app.g_2 binding = this.binding;
            v5.k_2.i(binding);
            RecyclerView recyclerView = (RecyclerView) binding.u;
            j1.k_2 messageAdapter = this.messageAdapter;
            recyclerView.setAdapter(messageAdapter);
            androidx.fragment.app.g_2 sendBinding = this.binding;
            v5.k_2.i(sendBinding);
            ((ImageView) sendBinding.v).setOnClickListener(new FragmentClickListener(this, 4));
            BaseBundle arguments = getArguments();
            // Template mode only runs when the arguments flag is set. A missing bundle counts as
            // false.
            if (arguments != null ? arguments.getBoolean("is_template") : false) {
                BaseBundle args = getArguments();
                String string;
                if (args == null || (string = args.getString("template")) == null) {
                    // With no template string, "[]" is parsed as a Template. Gson rejects an array
                    // where an object is expected, so this case throws q_2 rather than producing
                    // null.
                    string = "[]";
                }
                // Inlined Gson.fromJson(string, Template.class)
                Class resultClass = Template.class;
                z8.n_2 gson = new z8.n_2();
                StringReader reader = new StringReader(string);
                f9.a_2 jsonReader = new f9.a_2(reader);
                int isEmpty = 1;
                // Lenient parsing is turned on only for this read. The finally block turns it off
                // again, even when parsing throws.
                jsonReader.r = true;
                Object parsed;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    jsonReader.l0();
                    isEmpty = 0;
                    parsed = gson.b(TypeToken.get(Template.class)).b(jsonReader);
                } catch (EOFException e) {
                    // An EOF before any token means empty input, which yields null. An EOF after
                    // the first token means truncated JSON and is an error.
                    if (isEmpty == 0) {
                        throw new q_2(e);
                    }
                    parsed = null;
                } catch (IllegalStateException e) {
                    throw new q_2(e);
                } catch (IOException e) {
                    throw new q_2(e);
                } catch (AssertionError e) {
                    String message = "AssertionError (GSON 2.9.0): " + e.getMessage();
                    Throwable error = new AssertionError(message);
                    error.initCause(e);
                    throw error;
                } finally {
                    jsonReader.r = false;
                }
                // Trailing content after the object is rejected. Peek value 10 is the
                // end-of-document token.
                if (parsed != null) {
                    try {
                        if (false) {
                            throw (f9.c_2) null;
                        }
                        if (jsonReader.l0() != 10) {
                            throw new q_2("JSON document was not fully consumed.");
                        }
                    } catch (f9.c_2 e) {
                        throw new q_2(e);
                    } catch (IOException e) {
                        throw new q_2(e);
                    }
                }
                // Maps primitive classes to their wrapper classes before the cast. Template is
                // never a primitive, so resultClass stays Template.class.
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
                // When the input was empty, parsed is null and so is template. The next
                // dereference then throws NullPointerException.
                Template template = (Template) resultClass.cast(parsed);
                ArrayList prompts = this.prompts;
                // The greeting and the system prompt are added only on the first prompt. The
                // greeting uses the stored user name and the template description.
                if (prompts.size() == 0) {
                    String userName = this.userName;
                    if (userName == null) {
                        v5.k_2.R("userName");
                        throw null;
                    }
                    String greeting = "Hey " + userName + ", I'm " + template.getDescription();
                    messageAdapter.q(new MessageItem(greeting, 0));
                    String instructions = template.getInstructions();
                    // The template instructions become the "system" prompt, so a recreated view
                    // adds no second copy.
                    i_2.a(new Prompt("system", instructions), prompts);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any checked exception unchanged, so onViewCreated does not need to declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the Hilt context wrapper once, on first use. disableGetContextFix is captured at that
     * point from the base context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new k_2(context, this);
            disableGetContextFix = k7.g_2.H(super.getContext());
        }
    }

    /**
     * Runs only once per instance, even though both attach callbacks call it.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (ChatFragment_GeneratedInjector) g();
            preferenceManager = component.singletonComponent.preferenceManager();
            localStore = component.activityComponent.localStore();
        }
    }

    public final void saveChatHistory(String question, String answer) {
        ChatViewModel viewModel = (ChatViewModel) chatViewModel_$delegate.getValue();
        // An id of 0 lets storage assign the key. The sessionId field groups all rows from this
        // fragment instance, and the timestamp is the current wall-clock time in milliseconds.
        ChatHistory history = new ChatHistory(0L, question, answer, sessionId, Calendar.getInstance().getTimeInMillis());
        // The save runs in the view model's scope, so it can finish after this fragment is gone.
        q5.b_2.q(f6.r_2.W(viewModel), null, new SaveChatHistoryCoroutine(viewModel, history, null), 3);
    }

    @Override
    public final Object g() {
        // Double-checked locking. The volatile field makes the published manager visible to other
        // threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public final boolean h(MenuItem menuItem) {
        v5.k_2.l(menuItem, "menuItem");
        if (menuItem.getItemId() == com.mineria.android.R.id.chat_settings) {
            gc.z_2.q(this).l(com.mineria.android.R.id.chatSettingsFragment, null);
        }
        // Returns true for every item, which marks all menu selections as handled, not just
        // chat_settings.
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void b(Menu menu, MenuInflater menuInflater) {
        v5.k_2.l(menu, "menu");
        v5.k_2.l(menuInflater, "menuInflater");
        menuInflater.inflate(com.mineria.android.R.menu.chat_menu, menu);
    }

    @Override
    public final void e(Menu menu) {}

    @Override
    public final void i(Menu menu) {}

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v5.k_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        k_2 context;
        // Returns null once detached, unless disableGetContextFix is set. In that case it keeps
        // returning the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without being declared. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
