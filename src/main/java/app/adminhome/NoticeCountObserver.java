/*
 * Receives each notice-count result for the admin home fragment and reacts by status. A success
 * with data shows the tvNotificationCount badge and rewrites its text, an error logs the exception
 * message through Timber, and loading does nothing. It shares the fragment's notificationCount and
 * noticeCount fields with NotificationCountObserver, so the badge text depends on both.
 */
package app.adminhome;

import android.widget.TextView;

import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel;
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
 * Handles notice-count results. It fills noticeCount and redraws the badge with the sum of both
 * unread counts.
 */
public final class NoticeCountObserver extends Lambda implements Function1 {
    /**
     * The fragment's binding must be set before a success with data arrives; otherwise handle
     * throws UninitializedPropertyAccessException naming binding.
     */
    public final AdminHomeFragment fragment;

    public NoticeCountObserver(AdminHomeFragment adminHomeFragment) {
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
                NoticeCountResponseModel noticeCountResponseModel = (NoticeCountResponseModel) resource.getData();
                // A success without data leaves the badge and both counts as they were.
                if (noticeCountResponseModel != null) {
                    AdminHomeFragment adminHomeFragment = this.fragment;
                    AdminHomeBinding fragmentHomeBinding = adminHomeFragment.binding;
                    if (fragmentHomeBinding != null) {
                        // The value 0 is View.VISIBLE. The badge is made visible before its text
                        // is set, so it shows even when the total is 0.
                        fragmentHomeBinding.tvNotificationCount.setVisibility(0);
                        // The notice count goes into noticeCount, and the badge shows
                        // notificationCount plus noticeCount. For example, 3 unread notifications and
                        // 2 unread notices show 5.
                        adminHomeFragment.noticeCount = noticeCountResponseModel.getUnRead();
                        // The binding is read and checked for null a second time, with the same
                        // exception if it is unset.
                        AdminHomeBinding fragmentHomeBinding2 = adminHomeFragment.binding;
                        if (fragmentHomeBinding2 != null) {
                            TextView textView = fragmentHomeBinding2.tvNotificationCount;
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
                // A missing exception logs the prefix followed by null.
                logger.e(Intrinsics.stringPlus("notification count error ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
    }
}
