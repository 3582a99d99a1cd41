package tc;

import javax.net.ssl.SSLSocket;

/**
 * Decides whether a socket matches and creates an adapter for it.
 */
public interface i_2 {
    boolean a(SSLSocket socket);

    k_2 b(SSLSocket socket);

}
