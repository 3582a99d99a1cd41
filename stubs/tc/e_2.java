// Stand-in for OkHttp's AndroidSocketAdapter under the obfuscated name the app uses; it is the real adapter.
package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class e_2 extends AndroidSocketAdapter implements k_2 {
    public e_2(Class cls) {
        super(cls);
    }

    @Override
    public boolean a(SSLSocket socket) {
        return matchesSocket(socket);
    }

    @Override
    public String b(SSLSocket socket) {
        return getSelectedProtocol(socket);
    }

    @Override
    public boolean c() {
        return isSupported();
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
        configureTlsExtensions(socket, hostname, protocols);
    }
}
