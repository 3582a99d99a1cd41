// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (its DialogFragment style fields) under the name the app uses.
package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

/**
 * The real BottomSheetDialogFragment; {@code p0}/{@code q0} stand for DialogFragment's style and
 * theme fields (package-private in the real class), and the dialog it makes is the app's
 * {@link BottomSheetDialog}.
 */
public class BottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Never read in this stub, so the style has no effect.
     */
    public int p0;
    public int q0;

    @Override
    public int getTheme() {
        return q0 != 0 ? q0 : super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
