// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under the name the app uses.
package bottomsheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The real BottomSheetDialog; {@code v} is its behavior, filled by {@code f()}. */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> v;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** ensureContainerAndBehavior. */
    public void f() {
        v = getBehavior();
    }
}
