// Stand-in for Markwon's MarkwonConfiguration under the obfuscated name the app uses; reads the real one.
package wa;

import io.noties.markwon.MarkwonConfiguration;

public final class c_2 {
    public final xa.e_2 a;
    public final t5.d_2 b;
    public final i2.o_2 f;

    public c_2(MarkwonConfiguration configuration) {
        a = new xa.e_2(configuration.theme());
        b = new t5.d_2(configuration.asyncDrawableLoader());
        f = new i2.o_2(configuration.imageSizeResolver());
    }
}
