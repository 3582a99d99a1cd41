package api;

import com.mineria.android.data.remote.response.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The token refresh call, made blocking from the HTTP client's authenticator (TokenRefresher).
 */
public interface AuthApi {
    /** Trades the refresh token for a new session token (LoginResponse.token). */
    @FormUrlEncoded
    @POST("auth/refresh")
    Call<LoginResponse> refreshToken(@Field("refresh_token") String refreshToken);
}
