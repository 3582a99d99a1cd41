/*
 * Produces the CreationExtras for a ViewModel as a zero-argument Kotlin function. invoke hands off
 * to resolveCreationExtras. That method turns the lazy owner into a ViewModelStoreOwner through
 * ViewModelOwners.ownerOf. When that owner implements HasDefaultViewModelProviderFactory, it
 * returns the owner's default creation extras. The kind value only chooses a switch branch, and
 * every branch, default included, runs the same lookup, so the result depends on the owner alone.
 * No result is kept between calls, so each invocation asks the owner again.
 */
package app.account.job;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kotlin's Lambda base plus Function0 lets an instance stand wherever a no-argument Kotlin
 * function is expected. The arity passed to the base constructor must stay 0 to match Function0.
 */
public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Set once in the constructor and never checked against a range. Values 0 to 12 select
     * numbered branches, and any other int, negatives included, falls to default, with the same
     * outcome either way.
     */
    public final int kind;
    /**
     * Holds the source of the owner. The constructor only stores it, so nothing about the owner is
     * resolved until a lookup runs, and the same Lazy is consulted on every call.
     */
    public final kotlin.Lazy owner;

    /**
     * Returns extras for the current owner and never returns null. Trace: if ownerOf yields an
     * owner implementing HasDefaultViewModelProviderFactory whose
     * getDefaultViewModelCreationExtras returns extras E, the method returns E. If the owner
     * implements only ViewModelStoreOwner, hasExtras stays null, extras keeps its initial null,
     * and the final conditional picks the other operand.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras resolveCreationExtras() {
        int kind = this.kind;
        // The initial null matters: it is the value left in place when the owner offers no
        // defaults. The return expression tests exactly this to choose between the owner's extras
        // and the alternative.
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        kotlin.Lazy owner = this.owner;
        // Fourteen branches (0 to 12 and default) all perform the identical lookup. Adding or
        // renumbering kinds does not change what callers receive unless a branch body is edited.
        switch (kind) {
            case 0: {
                // The owner is looked up again on each call rather than kept in a field, so a
                // later call reflects whatever ownerOf returns at that moment.
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                // instanceof evaluates to false for null, so a null owner is handled like one
                // without defaults instead of failing at the cast.
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                // Only an owner that passed the instanceof test is asked for extras; otherwise
                // extras is left untouched.
                if (hasExtras != null) {
                    // getDefaultViewModelCreationExtras is the AndroidX hook through which an
                    // owner supplies its default extras. The object it returns is handed back
                    // directly, not merged with anything.
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                // A missing provider or a null extras object both yield
                // CreationExtras.Empty.INSTANCE. Callers can therefore use the result without a
                // null check.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            // Same steps and result as case 0.
            case 1: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 2: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 3: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 4: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 5: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 6: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 7: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 8: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 9: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 10: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 11: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 12: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            // Any kind outside 0 to 12 ends here and behaves exactly like the numbered branches,
            // so an unexpected kind still yields extras rather than an error.
            default: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras;
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasExtras = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                } else {
                    hasExtras = null;
                }
                if (hasExtras != null) {
                    extras = hasExtras.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }
    }

    /**
     * Entry point used through Function0. The raw interface makes the return type Object, so
     * callers cast to CreationExtras. Because invoke only delegates to resolveCreationExtras,
     * calling either gives the same answer for the same owner state.
     */
    @Override
    public final Object invoke() {
        // Branch choice has no effect here: kinds 0 to 12 and default all make the same call.
        switch (kind) {
            case 0:
                return resolveCreationExtras();
            case 1:
                return resolveCreationExtras();
            case 2:
                return resolveCreationExtras();
            case 3:
                return resolveCreationExtras();
            case 4:
                return resolveCreationExtras();
            case 5:
                return resolveCreationExtras();
            case 6:
                return resolveCreationExtras();
            case 7:
                return resolveCreationExtras();
            case 8:
                return resolveCreationExtras();
            case 9:
                return resolveCreationExtras();
            case 10:
                return resolveCreationExtras();
            case 11:
                return resolveCreationExtras();
            case 12:
                return resolveCreationExtras();
            default:
                return resolveCreationExtras();
        }
    }
    /**
     * Parameter order is owner then kind. super(0) declares arity zero for the Kotlin Lambda base,
     * matching Function0. Both fields are final and fixed here for the object's lifetime.
     */
    public CreationExtrasProvider(kotlin.Lazy owner,int kind){
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
