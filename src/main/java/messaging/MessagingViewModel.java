package messaging;

import viewmodel.BaseViewModel;

/**
 * The messaging screen's view model, owned by MessagingListFragment; the screen starts no load of
 * its own through it.
 */
public final class MessagingViewModel extends BaseViewModel {
}
