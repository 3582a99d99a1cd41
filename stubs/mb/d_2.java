// Stand-in for kotlin.Lazy under the obfuscated name the app uses; every Lazy name of the app is one of these.
package mb;

/** A value computed on first use, accepted wherever the app asks for a core.Lazy or lazyvalue.Lazy. */
public interface d_2 extends core.Lazy, lazyvalue.Lazy, app.lang.LazyValue {
}
