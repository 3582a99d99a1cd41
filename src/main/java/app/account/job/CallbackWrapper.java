/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged passes each emitted
 * value straight to the wrapped function. The class also implements FunctionAdapter and exposes
 * that function as its delegate, so equals and hashCode work on the wrapped function and not on
 * the wrapper. Two wrappers around the same function therefore count as equal, which matters
 * wherever observers are matched by equality. classId picks a switch branch, but in each of the
 * three methods every branch does the same thing.
 */
package app.account.job;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackWrapper implements Observer, FunctionAdapter {
    /**
     * Only a branch selector. Any value, including ones with no case of their own, gives the same
     * behavior, and equals never compares it.
     */
    public final int classId;
    /**
     * The wrapped callback. It is also the identity that equals and hashCode are based on.
     */
    public final Function1 function;

    public CallbackWrapper(int classId, Function1 function1) {
        this.classId = classId;
        this.function = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Other FunctionAdapter instances read this in their own equals, so it must return the
        // same object that hashCode uses.
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every case and the default forward the value unchanged, and the function's return value
        // is discarded.
        switch (this.classId) {
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // True only when obj is both an Observer and a FunctionAdapter and its delegate equals
        // this function under Intrinsics.areEqual, which is null-tolerant. For example, new
        // CallbackWrapper(3, f).equals(new CallbackWrapper(7, f)) is true. An Observer that does
        // not implement FunctionAdapter never matches, even if it calls the same function.
        switch (this.classId) {
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Uses the function's hash so that it agrees with equals, which also ignores classId. With
        // a null function this throws NullPointerException, although equals would still work.
        switch (this.classId) {
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
