package tc;

/**
 * A subclass of OkHttp's AndroidSocketAdapter that adds no members of its own.
 */
public final class StandardAndroidSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SocketAdapter {
    /**
     * Only cls reaches the superclass.
     */
    public StandardAndroidSocketAdapter(Class cls, Class cls2, Class cls3) {
        super(cls);
    }

}
