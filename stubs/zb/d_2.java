// Stand-in for kotlin.random.Random (platform random, Random.Default) under the obfuscated name the app uses.
package zb;

/** The platform random; q is the default instance (Random.Default). */
public abstract class d_2 extends c_2 {
    public static final c_2 q = new b_2();
}
