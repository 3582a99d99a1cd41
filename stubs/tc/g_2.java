// Stand-in for OkHttp's BouncyCastleSocketAdapter under the obfuscated name the app uses; hands on to it (h_2 reuses it for Conscrypt).
package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public class g_2 implements tc.SocketAdapter {
    public final SocketAdapter adapter;

    public g_2() {
        this(new BouncyCastleSocketAdapter());
    }

    protected g_2(SocketAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }
}
