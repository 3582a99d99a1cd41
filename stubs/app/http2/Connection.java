// Stand-in for OkHttp's Http2Connection under the renamed name the app uses.
package app.http2;

import java.io.IOException;

public class Connection {
    public final Listener listener;
    public final String connectionName;

    public Connection(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    /** Told of new streams and of changed peer settings. */
    public abstract static class Listener {
        public abstract void onStream(Stream stream) throws IOException;

        public void onSettings(Connection connection, Settings settings) {
        }
    }
}
