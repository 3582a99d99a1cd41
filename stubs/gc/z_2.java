// Stand-in for several merged statics (Hilt EntryPoints.get, Room's transaction dispatcher, listOf, findNavController) under the obfuscated name the app uses.
package gc;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

/** Merged static helpers. */
public final class z_2 {
    private z_2() {
    }

    /** Hilt EntryPoints.get(component, entryPoint), arguments reversed. */
    public static Object s(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Room's transaction dispatcher: the database's transaction executor as a dispatcher. */
    public static CoroutineContext A(RoomDatabase database) {
        return ExecutorsKt.from(database.getTransactionExecutor());
    }

    /** listOf(element). */
    public static List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The same step ConversationFragment takes with ScopeUtils.requestStoragePermission. */
    public static void d(Activity activity) {
        scope.ScopeUtils.requestStoragePermission(activity);
    }

    /** findNavController(fragment). */
    public static androidx.navigation.NavController q(Fragment fragment) {
        return coroutines.ScopeUtils.findNavController(fragment);
    }
}
