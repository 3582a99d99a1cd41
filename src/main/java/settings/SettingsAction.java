/*
 * Handles clicks on the settings rows, one instance per row, dispatching on kind. Depending on the
 * row it opens feedback, shows a night-mode chooser, shows an about dialog with the installed
 * version, offers a mail chooser, shares a store link, opens the privacy page or signs out. Kinds
 * 1 to 5 call requireContext, which throws if the fragment is detached. Any kind above 5, or a
 * negative kind, signs out.
 */
package settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import app.account.job.AccountFetch;
import app.account.job.CallbackWrapper;
import app.account.job.FragmentCallback;
import app.ui.listeners.DialogClickHandler;

import com.mineria.android.R;
import com.mineria.android.account.AccountViewModel;
import com.mineria.android.ui.settings.SettingsFragment;

import helpers.BrowserUtils;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One settings row's action, by kind: 0 feedback, 1 dark mode, 2 about us, 3 contact us, 4 share
 * the app, 5 privacy policy, 6 sign out.
 */
public final class SettingsAction implements View.OnClickListener {
    /** The page the login screens open for their privacy links. */
    public static final String PRIVACY_URL = "https://www.app.example/privacy-policy.html";
    /**
     * Used as the mailto: address of the contact row.
     */
    public static final String CONTACT_EMAIL = "support@app.example";

    public final SettingsFragment fragment;
    public final int kind;

    public SettingsAction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.feedbackFragment);
                return;
            case 1: {
                // Item order is the stored "nightMode" value: 0 light, 1 dark, 2 follow the system.
                int current = ((SharedPreferences) fragment.getPreference().value).getInt("nightMode", 2);
                // Any stored value outside 0..1 checks "System default", matching
                // AppUtils.applyNightMode, which follows the system for every other value. For
                // example, -1 and 2 both select index 2. The choice is handled by
                // DialogClickHandler kind 1.
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.dark_mode)
                        .setSingleChoiceItems(new CharSequence[] {"Light", "Dark", "System default"},
                                current < 0 || current > 1 ? 2 : current,
                                new DialogClickHandler(fragment, 1))
                        .show();
                return;
            }
            case 2: {
                String version;
                // If the package lookup fails, the version is left empty and the dialog still
                // opens, showing the app name.
                try {
                    version = fragment.requireContext().getPackageManager()
                            .getPackageInfo(fragment.requireContext().getPackageName(), 0).versionName;
                } catch (Exception e) {
                    version = "";
                }
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle("About us")
                        .setMessage(fragment.getString(R.string.app_name) + " " + version)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            }
            case 3: {
                // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email
                // addresses.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL));
                intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
                fragment.startActivity(Intent.createChooser(intent, "Contact us"));
                return;
            }
            case 4: {
                // The shared text is the app name followed by a store page link built from this
                // app's package name.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.app_name)
                        + ": https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_app)));
                return;
            }
            case 5:
                // BrowserUtils adds FLAG_ACTIVITY_NEW_TASK only when the context passed in is not
                // an Activity.
                BrowserUtils.openUrl(fragment.requireContext(), PRIVACY_URL);
                return;
            default: {
                // Sign out: the server call's result goes to FragmentCallback kind 7, which clears
                // the login and opens the login screens.
                AccountViewModel viewModel = (AccountViewModel) fragment.viewModel$delegate.getValue();
                // The result is observed with the view lifecycle owner, so it stops being
                // delivered once the settings view is destroyed.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new AccountFetch(viewModel))
                        .observe(fragment.getViewLifecycleOwner(), new CallbackWrapper(7, new FragmentCallback(fragment, 7)));
            }
        }
    }
}
