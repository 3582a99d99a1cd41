// The app's fragment helpers: a toast, an error dialog, and the fragment's NavController.
package ui;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

/** Fragment helpers: a toast, an error dialog, and the fragment's NavController. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void showToast(Fragment fragment, String message) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorDialog(Context context) {
        // The null listener on the OK button just dismisses the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle("Error")
                .setMessage("Something went wrong, please try again.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when the fragment is not inside a NavHostFragment.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
