// Stand-in for a factory role (OkHttp CookieJar-like) under the renamed name the app uses.
package keys;

public interface KeyFactory {
    KeyHolder createHolder(KeyHolderSpec spec);
}
