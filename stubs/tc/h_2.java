// Stand-in for OkHttp's ConscryptSocketAdapter under the obfuscated name the app uses; hands on to it.
package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class h_2 implements k_2 {
    public final SocketAdapter adapter = new ConscryptSocketAdapter();

    @Override
    public boolean a(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    @Override
    public String b(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    @Override
    public boolean c() {
        return adapter.isSupported();
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }
}
