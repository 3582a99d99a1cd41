/*
 * Chooses the ViewModelProvider.Factory for a ViewModel as a zero-argument Kotlin function. invoke
 * hands off to resolveOwnerFactory, which turns the lazy owner into a ViewModelStoreOwner through
 * ViewModelOwners.ownerOf. It uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and supplies a non-null one; otherwise it falls back to the
 * stored fragment's own default factory. The result is checked for null, so callers receive a
 * factory or an exception. The kind value only picks a switch branch, and every branch runs the
 * same steps.
 */
package app.account.job;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Lambda base with arity 0 plus Function0 lets an instance be handed to code that expects a
 * no-argument Kotlin function returning a factory.
 */
public final class FactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction. Values 0 to 12 select numbered branches and any other value uses
     * default, all with the same behaviour.
     */
    public final int kind;
   /**
    * Fallback source of a factory, consulted only when the owner cannot supply one. It must be
    * non-null whenever that fallback is taken, since its method is called without a check.
    */
   public final androidx.fragment.app.Fragment fragment;
    /**
     * Source of the owner whose factory is preferred. It is stored as is and resolved through
     * ownerOf on every lookup, never at construction.
     */
    public final kotlin.Lazy owner;


    /**
     * Resolves the factory in a fixed order: the owner's default first, the fragment's default
     * second. Trace: if the owner implements the interface and returns factory F, F is returned
     * and the fragment is never asked. If the owner implements only ViewModelStoreOwner,
     * hasDefault stays null and fragment.getDefaultViewModelProviderFactory() is returned. If the
     * owner implements the interface but returns null, the fallback runs as well.
     */
    public final ViewModelProvider.Factory resolveOwnerFactory() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
       // Declared once for the whole method and set only inside the instanceof test. Because it
       // starts null on each call, an owner without defaults always sends the branch to the
       // fragment.
       androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefault = null;
        kotlin.Lazy owner = this.owner;
        // All fourteen branches (0 to 12 and default) run the same code, so kind does not
        // influence which factory comes back.
        switch (kind) {
            case 0: {
                // Looked up on each call, with no owner or factory kept in a field, so each call
                // reflects what ownerOf returns at that time.
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                // A null owner fails instanceof, which leaves hasDefault null and sends the lookup
                // straight to the fragment.
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                // Short-circuit order matters. When hasDefault is null the owner is never asked,
                // and factory is assigned only in the body. When the owner is asked, its answer is
                // stored in factory, and a null answer still triggers the fragment fallback.
                // Either way factory is definitely assigned before the check below.
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    // Fallback: the fragment's own default factory, used for owners without
                    // defaults or whose default is null.
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                // Kotlin's checkNotNullExpressionValue throws, carrying the given expression text
                // in its message, if the chosen source produced null. This is what keeps the
                // method's non-null return promise.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                // Returns the very instance the owner or fragment handed back, with no wrapping.
                return factory;
            }
            // Same steps and result as case 0.
            case 1: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 2: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 3: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 4: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 5: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 6: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 7: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 8: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 9: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 10: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 11: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 12: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            // Kinds outside 0 to 12, negatives included, arrive here and get the same
            // owner-then-fragment resolution, so no kind value leads to an error of its own.
            default: {
                ViewModelStoreOwner vmOwner = viewmodels.ViewModelOwners.ownerOf(owner);
                if (vmOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefault = (androidx.lifecycle.HasDefaultViewModelProviderFactory) vmOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory,
                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }

   /**
    * Function0 entry point. The raw interface fixes the return type to Object, so callers cast to
    * ViewModelProvider.Factory. Every kind delegates to resolveOwnerFactory, so any exception from
    * the null check surfaces from here.
    */
   @Override
    public final Object invoke() {
        // Branching by kind here adds nothing: each case, default included, makes the same call.
        switch (kind) {
            case 0:
                return resolveOwnerFactory();
            case 1:
                return resolveOwnerFactory();
            case 2:
                return resolveOwnerFactory();
            case 3:
                return resolveOwnerFactory();
            case 4:
                return resolveOwnerFactory();
            case 5:
                return resolveOwnerFactory();
            case 6:
                return resolveOwnerFactory();
            case 7:
                return resolveOwnerFactory();
            case 8:
                return resolveOwnerFactory();
            case 9:
                return resolveOwnerFactory();
            case 10:
                return resolveOwnerFactory();
            case 11:
                return resolveOwnerFactory();
            case 12:
                return resolveOwnerFactory();
            default:
                return resolveOwnerFactory();
        }
    }
    /**
     * Argument order is fragment, owner, kind, unlike CreationExtrasProvider, which takes only
     * owner and kind. super(0) declares the zero arity that matches Function0. The fields are
     * final, so a provider stays bound to one fragment and owner.
     */
    public FactoryProvider(androidx.fragment.app.Fragment fragment,kotlin.Lazy owner,int kind){
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

}
