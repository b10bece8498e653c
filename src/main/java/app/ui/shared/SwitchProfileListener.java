package app.ui.shared;

/**
 * The host of the login and account screens: told the group of a user who has just signed in.
 */
public interface SwitchProfileListener {
    void onLoginSuccess(String userGroup);
}
