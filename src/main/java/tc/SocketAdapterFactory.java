/*
 * Decides whether a TLS socket is handled and builds the SocketAdapter for it.
 */
package tc;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);

}
