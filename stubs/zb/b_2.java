// Stand-in for kotlin's platform Random implementation under the obfuscated name the app uses.
package zb;

/** The default random implementation. */
public final class b_2 extends d_2 {
}
