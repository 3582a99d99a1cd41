/*
 * Shows the one-time-code screen. It binds the layout's views by id, writes the email from the
 * arguments into the notice, focuses the code input with the keyboard open, and sends submit, back
 * and resend clicks to OtpClickListener. Injection is done by hand: each attach builds a context
 * wrapper if none exists and fetches authService from the singleton component once. The component
 * manager is created lazily under a lock. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.mineria.android.account

import app.account.job.OtpClickListener
import account.OtpFragmentInjector
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import auth.AuthService
import databinding.LoginOtpBinding
import androidx.viewbinding.ViewBindings
import com.mineria.android.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import di.FragmentComponentImpl
import `in`.aabhasjindal.otptextview.OtpTextView
import dagger.hilt.internal.GeneratedComponentManager

class OtpFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the view model is created through defaultViewModelProviderFactory on first access.
     */
    @JvmField val viewModel: Lazy<AccountViewModel> = viewModels()
    /**
     * Filled once, on the first attach, from the singleton component's authService.
     */
    var fragmentComponent: AuthService? = null
    /**
     * Created by inject() and returned by getContext() whenever a host context exists.
     */
    var viewComponentManager: ViewComponentManager.FragmentContextWrapper? = null
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, and onViewCreated requires it to be
     * non-null.
     */
    @JvmField var binding: LoginOtpBinding? = null
    /**
     * Assigned in onViewCreated, and reading it before then throws.
     */
    lateinit var email: String
    @JvmField var otpCode: String? = null
    lateinit var navigation: String

    var injected = false
    val componentManagerLock = Any()

    /**
     * Set from the framework flag the first time inject() runs, and it decides whether getContext
     * can return null.
     */
    var disableGetContextFix = false

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        val componentManager = viewComponentManager
        // A wrapper built for a different activity means the fragment outlived that activity, so
        // this fails instead of reusing its context.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == context,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        inject()
        // The flag stops authService from being fetched again on later attaches.
        if (!injected) {
            injected = true
            fragmentComponent = ((generatedComponent() as OtpFragmentInjector) as FragmentComponentImpl).singletonComponent.authService()
        }
    }

    override fun getContext(): Context? {
        // With no host context and the fix enabled, this returns null like a detached fragment,
        // and otherwise it builds the wrapper if needed and returns it.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            inject()
            viewComponentManager
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a wrapper built from this fragment, so views it inflates get
        // that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    fun inject() {
        // Only the first call creates the wrapper and reads the flag. It uses super.getContext()
        // because the overridden getContext calls back into this method.
        if (viewComponentManager == null) {
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked under componentManagerLock, and the volatile field lets the unlocked read
        // see a fully built manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's fragment factory is wrapped around the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        if (!injected) {
            injected = true
            fragmentComponent = ((generatedComponent() as OtpFragmentInjector) as FragmentComponentImpl).singletonComponent.authService()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, so the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_otp, container, false)
        // Binds each child view; the id of the first missing one is reported
        var id = R.id.back
        // The id always holds the view being looked up, so the throw names the first one missing.
        // For example, if otp_view is absent, the lookups of back through otp_notice succeeded and
        // the id is R.id.otp_view.
        val back = ViewBindings.findChildViewById<View>(view, R.id.back) as ImageView?
        if (back != null) {
            id = R.id.loading
            val loading = ViewBindings.findChildViewById<View>(view, R.id.loading) as ProgressBar?
            if (loading != null) {
                id = R.id.opt_title_tv
                val optTitleTv = ViewBindings.findChildViewById<View>(view, R.id.opt_title_tv) as TextView?
                if (optTitleTv != null) {
                    id = R.id.otp_notice
                    val otpNotice = ViewBindings.findChildViewById<View>(view, R.id.otp_notice) as TextView?
                    if (otpNotice != null) {
                        id = R.id.otp_view
                        val otpView = ViewBindings.findChildViewById<View>(view, R.id.otp_view) as OtpTextView?
                        if (otpView != null) {
                            id = R.id.resend_code
                            val resendCode = ViewBindings.findChildViewById<View>(view, R.id.resend_code) as TextView?
                            if (resendCode != null) {
                                id = R.id.submit
                                val submit = ViewBindings.findChildViewById<View>(view, R.id.submit) as Button?
                                if (submit != null) {
                                    id = R.id.submit_layout
                                    val submitLayout = ViewBindings.findChildViewById<View>(view, R.id.submit_layout) as RelativeLayout?
                                    if (submitLayout != null) {
                                        // The root must be a ScrollView, and any other root type
                                        // makes this cast throw.
                                        val newBinding = LoginOtpBinding(
                                            view as ScrollView, back, loading, optTitleTv, otpNotice, otpView,
                                            resendCode, submit, submitLayout, 6
                                        )
                                        binding = newBinding
                                        return newBinding.root as ScrollView
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the id into its full
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that the fragment holds no views after they are destroyed, and the next
        // onCreateView builds a new binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing bundle or key becomes an empty string, so both lateinit fields are set before
        // the binding code runs.
        email = arguments?.getString("email") ?: ""

        navigation = arguments?.getString("navigation") ?: ""


        // Non-null because onCreateView has just returned after setting it.
        binding!!.apply {
            // OTP Notice
            val otpNotice = u as TextView
            val verifyText = getString(R.string.verify_phone_text)
            // The text is the verify string, a space, and then the email in bold.
            otpNotice.text = buildSpannedString {
                append(verifyText + " ")
                bold { append(email) }
            }

            // Resend Code
            val resendCode = w as TextView
            val normalText = getString(R.string.not_received_code)
            // The whole text is bold, and the " Resend code" suffix is also blue.
            resendCode.text = SpannableStringBuilder().bold {
                append(normalText).color(Color.BLUE) {
                    append(" Resend code")
                }
            }
            val otpView = v as OtpTextView
            otpView.r?.requestFocus()

            // Ensure OtpView takes focus and shows the keyboard
            otpView.requestFocus()
            (otpView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(otpView, 0)

            (submit as Button).setOnClickListener(OtpClickListener(this@OtpFragment, 0))
            (back as ImageView).setOnClickListener(OtpClickListener(this@OtpFragment, 1))
            // Each listener gets this fragment and its own code: 0 for submit, 1 for back and 2
            // for resend.
            resendCode.setOnClickListener(OtpClickListener(this@OtpFragment, 2))
        }
    }
    companion object {
        const val REQUEST = 0
    }
}
