// Stand-in for OkHttp's Authenticator role under the renamed name the app uses.
package http;

public interface Provider {
    databinding.ImageCardBinding resolveType(Request request, Response response);
}
