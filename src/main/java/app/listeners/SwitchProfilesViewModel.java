package app.listeners;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import session.SessionManager;
import viewmodel.BaseViewModel;

/**
 * The saved accounts of the account switcher, and the signed-in flag the login screen clears. The
 * injector sets the services and the settings.
 */
public final class SwitchProfilesViewModel extends BaseViewModel {
    public Preference preference;

    /** Whether the next start of the app skips the login; the login screen sets it to false. */
    public final void setLoggedIn(boolean loggedIn) {
        new SessionManager(MyApp.getMyApplicationContext()).setLoggedIn(loggedIn);
    }
}
