package tc;

/**
 * A subclass of e_2 that adds no members of its own.
 */
public final class l_2 extends e_2 {
    public l_2(Class cls, Class cls2, Class cls3) {
        super(cls);
    }

}
