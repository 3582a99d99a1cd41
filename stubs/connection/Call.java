// Stand-in for okhttp3.Call under the renamed name the app uses.
package connection;

public interface Call {
}
