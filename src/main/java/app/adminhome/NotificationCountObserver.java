/*
 * Reacts to each notification-count result for the admin home fragment by status. A success with
 * data reveals the tvNotificationCount badge and rewrites its text, an error logs through Timber,
 * and loading is ignored. The total uses whatever noticeCount already holds, so a notification
 * result arriving first shows its own count plus that stored value.
 */
package app.adminhome;

import android.widget.TextView;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import app.databinding.AdminHomeBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles notification-count results. It fills notificationCount and redraws the same badge that
 * NoticeCountObserver updates.
 */
public final class NotificationCountObserver extends Lambda implements Function1 {
    /**
     * The fragment's binding must be set before a successful result with data arrives; otherwise
     * handle throws UninitializedPropertyAccessException naming binding.
     */
    public final AdminHomeFragment fragment;

    public NotificationCountObserver(AdminHomeFragment adminHomeFragment) {
        super(1);
        this.fragment = adminHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                NotificationCountResponseModel notificationCountResponseModel = (NotificationCountResponseModel) resource.getData();
                // Null data on success changes neither the counts nor the badge.
                if (notificationCountResponseModel != null) {
                    AdminHomeFragment adminHomeFragment = this.fragment;
                    AdminHomeBinding fragmentHomeBinding = adminHomeFragment.binding;
                    if (fragmentHomeBinding != null) {
                        // Visibility is set before the count is stored, so the badge appears even
                        // when the sum is 0.
                        fragmentHomeBinding.tvNotificationCount.setVisibility(0);
                        // The notification count goes into notificationCount and is summed with
                        // noticeCount from NoticeCountObserver. Whichever result arrives second
                        // shows the full total: 4 notifications after 1 notice gives 5.
                        adminHomeFragment.notificationCount = notificationCountResponseModel.getUnRead();
                        AdminHomeBinding fragmentHomeBinding2 = adminHomeFragment.binding;
                        if (fragmentHomeBinding2 != null) {
                            TextView textView = fragmentHomeBinding2.tvNotificationCount;
                            // The sum is plain int addition shown through String.valueOf with no
                            // upper limit, so 120 and 15 display as 135.
                            textView.setText(String.valueOf(adminHomeFragment.notificationCount + adminHomeFragment.noticeCount));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // Without an attached exception, the message part logs as null.
                logger.e(Intrinsics.stringPlus("notification count error ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
    }
}
