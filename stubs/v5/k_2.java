// Stand-in for kotlin.jvm.internal.Intrinsics merged with Hilt Preconditions/DefaultViewModelFactories under the obfuscated name the app uses.
package v5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Null checks, Hilt checks and the chat request body helper. */
public final class k_2 {
    private k_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: always throws. */
    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hilt Preconditions.checkState. */
    public static void n(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory z(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory, in the obfuscated types. */
    public static androidx.lifecycle.u1_2 z(androidx.fragment.app.z_2 fragment, androidx.lifecycle.u1_2 delegate) {
        return androidx.lifecycle.u1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }

    /** The request body that sends the given chat items. */
    public static model.ChatData L(List items) {
        return model.ChatData.of(items);
    }
}
