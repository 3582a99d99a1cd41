/*
 * A zero-argument Kotlin function that wraps another supplier and casts whatever the supplier
 * returns. For classId 0 to 13, invoke goes through getProvider and returns the value as a
 * ViewModelStoreOwner. Any other id treats the value as a List and turns an
 * SSLPeerUnverifiedException from the supplier into an empty list. The wrapped supplier is called
 * again on every invoke, and nothing is cached.
 */
package app.account.job;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazySupplier extends Lambda implements Function0 {
    /**
     * Chooses which result type is expected: 0 to 13 means owner, anything else means list.
     */
    public final int classId;
    /**
     * The wrapped supplier. Its result must have the type that classId selects, or the cast fails.
     */
    public final Function0 $this_toMutableList;

    public LazySupplier(Function0 function0, int classId) {
        super(0);
        this.classId = classId;
        this.$this_toMutableList = function0;
    }

    public final ViewModelStoreOwner getProvider() {
        // Every case and the default perform the same cast, so getProvider behaves the same for
        // any classId. A null result passes the cast and is returned as null.
        switch (this.classId) {
            case 1:
                // The supplier must yield a ViewModelStoreOwner; any other type fails the cast.
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 2:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 3:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 4:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 5:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 6:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 7:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 8:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 9:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 10:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 11:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 12:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            case 13:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
            default:
                return (ViewModelStoreOwner) this.$this_toMutableList.invoke();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 13 go to getProvider. Any other id, for example 14 or -1, falls to the default
        // and expects a List.
        switch (this.classId) {
            case 0:
                return getProvider();
            case 1:
                return getProvider();
            case 2:
                return getProvider();
            case 3:
                return getProvider();
            case 4:
                return getProvider();
            case 5:
                return getProvider();
            case 6:
                return getProvider();
            case 7:
                return getProvider();
            case 8:
                return getProvider();
            case 9:
                return getProvider();
            case 10:
                return getProvider();
            case 11:
                return getProvider();
            case 12:
                return getProvider();
            case 13:
                return getProvider();
            default:
                try {
                    // Keeps the catch of the checked exception below valid.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A non-List result throws ClassCastException, which the catch below does not
                    // handle. A null result is returned as null.
                    return (List) this.$this_toMutableList.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only SSLPeerUnverifiedException is mapped to an empty list, and every other
                    // exception from the supplier propagates.
                    return CollectionsKt.emptyList();
                }
        }
    }
}
