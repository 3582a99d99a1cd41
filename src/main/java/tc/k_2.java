package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Per-socket operations for reading and configuring TLS sockets.
 */
public interface k_2 {
    boolean a(SSLSocket socket);

    String b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);

}
