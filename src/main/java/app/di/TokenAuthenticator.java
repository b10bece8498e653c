package app.di;

import dagger.Lazy;

import dynamic.school.data.local.sharedpreference.Preference;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers the server's 401 challenges. The server issues no token to refresh with, so a
 * challenge is not retried: the call fails with its 401 and the user signs in again. The API
 * service is held lazily because it is built on the client this authenticator belongs to.
 */
public final class TokenAuthenticator implements Authenticator {

    public final ApplicationModule module;
    public final Lazy apiService;
    public final Preference sharedPreference;

    public TokenAuthenticator(ApplicationModule module, Lazy apiService, Preference sharedPreference) {
        this.module = module;
        this.apiService = apiService;
        this.sharedPreference = sharedPreference;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
