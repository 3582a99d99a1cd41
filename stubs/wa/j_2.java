// Stand-in for Markwon's SpanFactory under the obfuscated name the app uses.
package wa;

public interface j_2 {
    Object a(c_2 configuration, k1.x_2 props);
}
