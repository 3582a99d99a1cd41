package api;

import app.chat.repo.TokenRefresher;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import prefs.PreferenceStore;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import session.SessionHolder;

/**
 * Builds the server APIs (Retrofit, OkHttp, Gson). The server's address is a setting: the system
 * property {@value #BASE_URL_PROPERTY} (runs and tests point it at http://127.0.0.1:PORT/).
 * Requests carry the saved session token; a 401 is retried once with a refreshed token.
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "backend.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private ApiClient() {
    }

    public static String baseUrl() {
        // Read each time a Retrofit is built. Retrofit rejects a base URL without a trailing
        // slash.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /** The chat API; the token refresh goes through the auth API on the same base client. */
    public static ChatApi chatApi(PreferenceStore store) {
        OkHttpClient base = client(store);
        // The refresher's API sits on the base client, which has no authenticator, so a 401 from
        // the refresh call cannot start another refresh.
        TokenRefresher refresher = new TokenRefresher(retrofit(base).create(AuthApi.class), new SessionHolder(store));
        OkHttpClient client = base.newBuilder()
                .authenticator((route, response) -> refresh(refresher, store, response))
                .build();
        return retrofit(client).create(ChatApi.class);
    }

    private static Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Adds "Authorization: Bearer <token>" while a session token is saved.
    private static OkHttpClient client(PreferenceStore store) {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Read per request, so a newly saved token is used without rebuilding the client.
            String token = store.getString("token");
            if (!token.isEmpty()) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }).build();
    }

    // Once per request, and only when a refresh token is saved.
    private static Request refresh(TokenRefresher refresher, PreferenceStore store, Response response) {
        // A prior response means this 401 already answered a retry. Returning null hands the 401
        // back to the caller.
        if (response.priorResponse() != null || store.getString("refresh_token").isEmpty()) {
            return null;
        }
        String token = refresher.fetchRefreshToken();
        if (token == null || token.isEmpty()) {
            return null;
        }
        // header() replaces the old Authorization value rather than adding a second one.
        return response.request().newBuilder().header("Authorization", "Bearer " + token).build();
    }
}
