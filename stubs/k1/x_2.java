// Stand-in for Markwon's RenderProps and MarkwonSpansFactory.Builder (merged) under the obfuscated name the app uses; hands on to them.
package k1;

import java.util.HashMap;
import java.util.Map;

import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.RenderProps;
import io.noties.markwon.image.ImageSize;

public final class x_2 {
    /** As render props: prop (wa.h_2) to value. */
    public final Map<Object, Object> a;
    public final MarkwonSpansFactory.Builder builder;

    public x_2(MarkwonSpansFactory.Builder builder) {
        this.builder = builder;
        this.a = new HashMap<>();
    }

    /** A view of Markwon's props; an image size is given as fb.j_2. */
    public x_2(RenderProps props) {
        this.builder = null;
        this.a = new HashMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                if (!(key instanceof wa.h_2)) {
                    return super.get(key);
                }
                Object value = props.get(((wa.h_2) key).prop);
                return value instanceof ImageSize && !(value instanceof fb.j_2)
                        ? new fb.j_2(((ImageSize) value).width, ((ImageSize) value).height) : value;
            }
        };
    }

    /** setFactory; a stand-in node class stands for its commonmark superclass. */
    public void b(Class node, wa.j_2 factory) {
        Class type = node.getName().startsWith("org.commonmark.") ? node : node.getSuperclass();
        builder.setFactory(type, (configuration, props) -> factory.a(new wa.c_2(configuration), new x_2(props)));
    }
}
