package tc;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import org.conscrypt.Conscrypt;

/**
 * q selects the check: 0 for BouncyCastle sockets, any other value for Conscrypt.
 */
public final class f_2 implements i_2 {
    public final int q;

    private static boolean c(SSLSocket socket) {
        // True only when the sc.d_2 check passes and the socket is a BCSSLSocket.
        return sc.d_2.d.e() && (socket instanceof BCSSLSocket);
    }

    private static boolean d(SSLSocket socket) {
        boolean platformFlag = sc.g_2.d;
        // True only when sc.e_2.b() holds and Conscrypt identifies the socket as its own.
        return sc.e_2.b() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean a(SSLSocket socket) {
        switch (this.q) {
            case 0:
                return c(socket);
            default:
                return d(socket);
        }
    }

    @Override
    public final k_2 b(SSLSocket socket) {
        switch (this.q) {
            case 0:
                // The adapter type follows q, the same selector used by a().
                return new g_2();
            default:
                return new h_2();
        }
    }

    public f_2(int kind) {
        this.q = kind;
    }

}
