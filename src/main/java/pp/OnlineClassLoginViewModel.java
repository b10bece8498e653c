package pp;

import viewmodel.BaseViewModel;

/**
 * The online-class login screen's view model; the fragment sets apiService, and the saved
 * platform logins come from LoginSyncBlock.
 */
public final class OnlineClassLoginViewModel extends BaseViewModel {
}
