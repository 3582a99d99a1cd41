// OkHttp's own socket adapters (BouncyCastleSocketAdapter, ConscryptSocketAdapter) seen through the app's tc.SocketAdapter;
// hands every call on to the OkHttp adapter it holds.
package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

public final class OkHttpSocketAdapter implements tc.SocketAdapter {
    public final SocketAdapter adapter;

    public OkHttpSocketAdapter(SocketAdapter adapter) {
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
