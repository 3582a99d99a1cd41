// Stand-in for kotlin.jvm.internal.Intrinsics merged with Hilt Preconditions/DefaultViewModelFactories under the obfuscated name the app uses.
package v5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import util.ListUtils;

/** Null checks, Hilt checks (handed on to util.ListUtils) and the chat request body helper. */
public final class k_2 {
    private k_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void l(Object value, String paramName) {
        ListUtils.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void k(Object value, String expression) {
        ListUtils.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void i(Object value) {
        ListUtils.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        return ListUtils.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: always throws. */
    public static void R(String propertyName) {
        ListUtils.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hilt Preconditions.checkState. */
    public static void n(boolean expression, String message) {
        ListUtils.checkState(expression, message);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory z(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ListUtils.getFragmentFactory(fragment, delegate);
    }

    /** The request body that sends the given chat items. */
    public static model.ChatData L(List items) {
        return model.ChatData.of(items);
    }
}
