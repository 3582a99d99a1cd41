// Stand-in for Markwon's AbstractMarkwonPlugin under the obfuscated name the app uses; it is a real plugin.
package wa;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;

public abstract class a_2 extends AbstractMarkwonPlugin {
    /** configureSpansFactory. */
    public void g(k1.x_2 builder) {
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        g(new k1.x_2(builder));
    }
}
