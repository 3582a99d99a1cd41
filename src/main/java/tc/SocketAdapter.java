/*
 * Contract for a per-socket TLS helper: whether it handles a socket, setting its TLS extensions
 * and reading the negotiated protocol.
 */
package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported();

    void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends okhttp3.Protocol> protocols);

}
