/*
 * A SocketAdapter that delays choosing its real adapter until a socket arrives. The first socket
 * the factory matches creates the delegate, which then serves later calls. getSelectedProtocol and
 * configureTlsExtensions create the delegate under the instance lock but call it outside the lock.
 * With no delegate, they return null or do nothing.
 */
package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory socketAdapterFactory;
    /**
     * This stays null until a matching socket is seen. The methods here only assign it while it is
     * null, so they never replace it.
     */
    public SocketAdapter delegate;

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter adapter;
        synchronized (this) {
            if (this.delegate == null && this.socketAdapterFactory.matchesSocket(socket)) {
                this.delegate = this.socketAdapterFactory.create(socket);
            }
            adapter = this.delegate;
        }
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        // Always reports support; whether a given socket is handled is decided per socket by
        // matchesSocket.
        return true;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // A null protocols list is rejected with an exception before any delegate is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter adapter = null;
        synchronized (this) {
            if (this.delegate == null && this.socketAdapterFactory.matchesSocket(socket)) {
                this.delegate = this.socketAdapterFactory.create(socket);
            }
            adapter = this.delegate;
        }
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    public DeferredSocketAdapter(SocketAdapterFactory factory) {
        this.socketAdapterFactory = factory;
    }

}
