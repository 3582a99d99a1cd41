// Stand-in for androidx.lifecycle.MutableLiveData under the obfuscated name the app uses.
package androidx.lifecycle;

/** MutableLiveData role with an initial value. */
public class y0_2<T> extends s0_2<T> {
    public y0_2(T value) {
        super(value);
    }
}
