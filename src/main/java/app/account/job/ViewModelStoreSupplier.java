/*
 * A zero-argument Kotlin function that supplies a ViewModelStore. invoke delegates to
 * getViewModelStore for every classId. getViewModelStore passes the held Lazy to
 * ViewModelOwners.ownerOf and returns the store of the owner it gets back, throwing if that store
 * is null. The lookup runs again on every invoke and nothing is cached here, so the owner is
 * reached only when a store is actually requested.
 */
package app.account.job;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodels.ViewModelOwners;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Only selects a switch branch, and every branch in both methods gives the same result.
     */
    public final int classId;
    /**
     * The Lazy passed to ViewModelOwners.ownerOf on each call. This class never calls getValue on
     * it itself.
     */
    public final Lazy $owner;

    public ViewModelStoreSupplier(Lazy lazy, int classId) {
        super(0);
        this.classId = classId;
        this.$owner = lazy;
    }

    public final ViewModelStore getViewModelStore() {
        // Cases 1 to 13 and the default share one body, so the result does not depend on classId.
        // For example, classId 0 has no case here, takes the default and returns the same store.
        switch (this.classId) {
            case 1: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                // A null store throws NullPointerException naming owner.viewModelStore here
                // instead of reaching the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 4: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 5: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 6: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 7: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 8: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 9: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 10: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 11: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 12: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 13: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = ViewModelOwners.ownerOf(this.$owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch, 0 to 13 and the default, returns getViewModelStore(), typed as Object to
        // satisfy Function0.
        switch (this.classId) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            case 13:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
