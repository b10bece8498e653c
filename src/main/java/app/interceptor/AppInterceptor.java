package app.interceptor;

import android.app.Application;

import dynamic.school.data.model.LoginResponseModel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import session.UserSession;

/**
 * Headers the school server expects on every call. Bound to the application, it adds the signed-in
 * user's bearer token (none before login or when a request already carries one). With mode 2 it
 * asks for JSON answers.
 */
public final class AppInterceptor implements Interceptor {

    public final int mode;
    public final Application application;

    public AppInterceptor(Application application) {
        this.mode = 0;
        this.application = application;
    }

    public AppInterceptor(int mode) {
        this.mode = mode;
        this.application = null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (this.mode == 2) {
            if (request.header("Accept") == null) {
                builder.header("Accept", "application/json");
            }
        } else {
            LoginResponseModel login = UserSession.loginResponse;
            if (login != null && login.getAccessToken() != null && !login.getAccessToken().isEmpty()
                    && request.header("Authorization") == null) {
                String type = login.getTokenType() == null || login.getTokenType().isEmpty() ? "Bearer" : login.getTokenType();
                builder.header("Authorization", type + " " + login.getAccessToken());
            }
        }
        return chain.proceed(builder.build());
    }
}
