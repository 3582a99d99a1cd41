// Stand-in for kotlin.jvm.internal.Intrinsics merged with Hilt Preconditions/DefaultViewModelFactories under the renamed name the app uses.
package checks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

/** Null checks and Hilt checks. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter under another name. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue under another name. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Always throws. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** throwUninitializedPropertyAccessException under another name; always throws. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hilt Preconditions.checkState. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory, in the obfuscated types. */
    public static androidx.lifecycle.u1_2 fragmentFactory(androidx.fragment.app.z_2 fragment, androidx.lifecycle.u1_2 delegate) {
        return androidx.lifecycle.u1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory, in the obfuscated types. */
    public static androidx.lifecycle.u1_2 getFragmentFactory(androidx.fragment.app.z_2 fragment, androidx.lifecycle.u1_2 delegate) {
        return fragmentFactory(fragment, delegate);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
