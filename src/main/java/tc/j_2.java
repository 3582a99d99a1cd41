package tc;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Creates its delegate adapter lazily, once, from the first socket the factory accepts.
 */
public final class j_2 implements k_2 {
    public final i_2 a;
    public k_2 b;

    @Override
    public final boolean a(SSLSocket socket) {
        return this.a.a(socket);
    }

    @Override
    public final String b(SSLSocket socket) {
        k_2 adapter;
        synchronized (this) {
            // Later sockets reuse the cached adapter without being checked again by the factory.
            if (this.b == null && this.a.a(socket)) {
                this.b = this.a.b(socket);
            }
            adapter = this.b;
        }
        if (adapter != null) {
            return adapter.b(socket);
        }
        // Returns null while no socket has matched the factory.
        return null;
    }

    @Override
    public final boolean c() {
        // Always reports support; matching is deferred to the factory.
        return true;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        k_2 adapter = null;
        synchronized (this) {
            if (this.b == null && this.a.a(socket)) {
                this.b = this.a.b(socket);
            }
            adapter = this.b;
        }
        // Does nothing when no adapter exists yet.
        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }

    public j_2(i_2 factory) {
        this.a = factory;
    }

}
