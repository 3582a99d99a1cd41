// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (on the app's z_2) under the name the app uses.
package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.z_2;

/** A dialog fragment shown as a bottom sheet; {@code p0}/{@code q0} are its style and theme, {@code c0} onCreateDialog. */
public class BottomSheetDialogFragment extends z_2 {
    public int p0;
    public int q0;

    @Override
    public int getTheme() {
        return q0 != 0 ? q0 : super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return c0(savedInstanceState);
    }

    /** onCreateDialog. */
    public Dialog c0(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
