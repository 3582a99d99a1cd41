// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under the name the app uses.
package bottomsheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The real BottomSheetDialog, with its behavior in a field that ensureContainerAndBehavior() fills. */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public void ensureContainerAndBehavior() {
        behavior = getBehavior();
    }
}
