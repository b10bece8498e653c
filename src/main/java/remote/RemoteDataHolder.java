package remote;

import viewmodel.BaseViewModel;

/**
 * Holds the server API and the local database for a screen; the injector sets both.
 */
public class RemoteDataHolder extends BaseViewModel {
}
