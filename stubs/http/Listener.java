// Stand-in for OkHttp's EventListener role under the renamed name the app uses.
package http;

public interface Listener {
}
