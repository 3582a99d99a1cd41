/*
 * Runs the refresh call blocking on the calling thread, sending the given refresh token through
 * the repository. On a successful, non-error LoginResponse it stores the new session and refresh
 * tokens in the preference store and returns the session token. A failed HTTP status, a missing
 * body, an error flag or an IOException each give null.
 */
package app.chat.repo;

import async.CoroutineScope;

import com.mineria.android.data.remote.response.LoginResponse;

import coroutines.context.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

import kotlin.Unit;

import prefs.PreferenceStore;

import kotlin.ResultKt;

import suspending.SuspendLambda;

/**
 * Block run by TokenRefresher.fetchRefreshToken: trades the refresh token for a new session token,
 * saves both tokens and returns the new session token (null when the server refuses).
 */
public final class RefreshTokenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TokenRefresher refresher;
    public final String refreshToken;

    public RefreshTokenBlock(TokenRefresher refresher, String refreshToken, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        RefreshTokenBlock block = (RefreshTokenBlock) create((CoroutineScope) o2, (Continuation) o3);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption before any work is done.
        ResultKt.throwOnFailure(result);
        try {
            retrofit2.Response<LoginResponse> response = refresher.repository.refreshToken(refreshToken).execute();
            LoginResponse login = response.body();
            if (!response.isSuccessful() || login == null || login.isError()) {
                return null;
            }
            PreferenceStore store = (PreferenceStore) refresher.client.preferences;
            // Both tokens come from this one response and replace the saved pair.
            store.putString("token", login.getToken());
            store.putString("refresh_token", login.getRefresh_token());
            return login.getToken();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both fields into a new block bound to the given continuation, so each invoke runs
        // on its own instance.
        return new RefreshTokenBlock(refresher, refreshToken, continuation);
    }
}
