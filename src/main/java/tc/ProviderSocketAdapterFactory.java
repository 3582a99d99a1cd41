package tc;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import org.conscrypt.Conscrypt;

/**
 * kind selects the check: 0 for BouncyCastle sockets, any other value for Conscrypt.
 */
public final class ProviderSocketAdapterFactory implements SocketAdapterFactory {
    /**
     * Fixed at construction; matchesSocket and create branch on it the same way.
     */
    public final int kind;

    private static boolean isBouncyCastleSocket(SSLSocket socket) {
        // True only when OkHttp's BouncyCastlePlatform is supported and the socket is a BCSSLSocket.
        return okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported() && (socket instanceof BCSSLSocket);
    }

    private static boolean isConscryptSocket(SSLSocket socket) {
        boolean platformFlag = okhttp3.internal.platform.Platform.Companion.isAndroid();
        // True only when OkHttp's ConscryptPlatform is supported and Conscrypt identifies the socket as its own.
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(socket);
    }

    /**
     * Any kind other than 0, negative values included, takes the Conscrypt check.
     */
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        switch (this.kind) {
            case 0:
                return isBouncyCastleSocket(socket);
            default:
                return isConscryptSocket(socket);
        }
    }

    /**
     * Checks nothing about the socket, so callers match first.
     */
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        switch (this.kind) {
            case 0:
                // The adapter type follows kind, the same selector used by matchesSocket().
                return new OkHttpSocketAdapter(new okhttp3.internal.platform.android.BouncyCastleSocketAdapter());
            default:
                return new OkHttpSocketAdapter(new okhttp3.internal.platform.android.ConscryptSocketAdapter());
        }
    }

    public ProviderSocketAdapterFactory(int kind) {
        this.kind = kind;
    }

}
