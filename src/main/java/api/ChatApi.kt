package api

import com.mineria.android.data.local.model.ActivePlan
import com.mineria.android.data.local.model.Notifications
import com.mineria.android.data.local.model.PricingPlans
import com.mineria.android.data.local.model.Template
import com.mineria.android.data.remote.response.ApiResponse
import com.mineria.android.data.remote.response.LoginResponse
import com.mineria.android.data.remote.response.SingleResponse
import com.mineria.android.data.remote.response.UpdateResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server API (Retrofit). Calls that need the account send the saved token, added by
 * [ApiClient]. The method names are the ones the jobs call; the comments say what each does.
 */
interface ChatApi {
    /** Looks an email up; a known account is sent a one-time code. */
    @FormUrlEncoded
    @POST("auth/lookup")
    suspend fun lookupAccount(@Field("email") email: String): SingleResponse

    /** Creates an account from a JSON body {name, email} and sends it a one-time code. */
    @POST("auth/register")
    suspend fun deleteChat(@Body body: RequestBody): SingleResponse

    /** Sends a new one-time code for the flow ("signin" or "signup"). */
    @FormUrlEncoded
    @POST("auth/code")
    suspend fun resendCode(@Field("navigation") navigation: String, @Field("email") email: String): SingleResponse

    /** Checks a one-time code and logs the account in. */
    @FormUrlEncoded
    @POST("auth/verify")
    suspend fun verifyCode(
        @Field("navigation") navigation: String,
        @Field("email") email: String,
        @Field("code") code: String,
    ): LoginResponse

    /** Logs in with a Google id token (an unknown account is created). */
    @FormUrlEncoded
    @POST("auth/google")
    suspend fun signInWithToken(@Field("token") token: String): LoginResponse

    /** Tells whether a session token is still valid. */
    @FormUrlEncoded
    @POST("auth/check")
    suspend fun checkToken(@Field("token") token: String): SingleResponse

    /**
     * Password login with email and password form fields.
     */
    @FormUrlEncoded
    @POST("auth/signin")
    suspend fun signInWithEmail(@Field("email") email: String, @Field("password") password: String): LoginResponse

    /**
     * Creates an account with email and password and returns the login.
     */
    @FormUrlEncoded
    @POST("auth/signup")
    suspend fun signUp(@Field("email") email: String, @Field("password") password: String): LoginResponse

    /**
     * Sends no body; the interceptor's saved token tells the server which session ends.
     */
    @POST("auth/logout")
    suspend fun logout(): SingleResponse

    /** Sends the chat (a JSON list of messages); the assistant's answer is the response's content. */
    @POST("chat")
    suspend fun saveChat(@Body body: RequestBody): SingleResponse

    /** How many questions the account has asked; content holds the number. */
    @GET("chat/count")
    suspend fun countChats(@Query("page") page: Int): SingleResponse

    /** The account's active plan (an error response when there is none). */
    @GET("subscription")
    suspend fun loadCache(): ApiResponse<ActivePlan>

    /** The plans on sale. */
    @GET("plans")
    suspend fun loadDao(): ApiResponse<PricingPlans>

    /** Buys a plan, paid by mobile money from the phone number. */
    @FormUrlEncoded
    @POST("payment")
    suspend fun loadChat(@Field("phone") phone: String, @Field("plan_id") planId: String): SingleResponse

    /** The chat templates. */
    @GET("templates")
    suspend fun clearCache(): ApiResponse<Template>

    /**
     * The account's notifications, wrapped in ApiResponse.
     */
    @GET("notifications")
    suspend fun notifications(): ApiResponse<Notifications>

    /**
     * Sends free-text feedback as one form field.
     */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun sendFeedback(@Field("feedback") feedback: String): SingleResponse

    /** The latest app version (the update check). */
    @GET("version")
    suspend fun lastVersion(): UpdateResponse
}
