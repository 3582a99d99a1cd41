// Stand-in for OkHttp's http2 Settings under the renamed name the app uses.
package app.http2;

/** Peer settings as id to value. */
public final class Settings {
    public final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();
}
