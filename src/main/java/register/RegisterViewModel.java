package register;

import viewmodel.BaseViewModel;

/**
 * The view model of the full registration form; RegisterFragment sets apiService and dbDao in
 * onCreate, before the caste, class and document-type loaders run.
 */
public class RegisterViewModel extends BaseViewModel {
}
