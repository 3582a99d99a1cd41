// Stand-in for Markwon's Prop under the obfuscated name the app uses; holds the real one.
package wa;

import io.noties.markwon.Prop;

public final class h_2 {
    public final Prop prop;

    public h_2(Prop prop) {
        this.prop = prop;
    }

    /** Prop.require: the value in props; throws when it is absent. */
    public Object a(k1.x_2 props) {
        Object value = props.a.get(this);
        if (value == null) {
            throw new NullPointerException("Prop `" + prop.name() + "` is not present");
        }
        return value;
    }
}
