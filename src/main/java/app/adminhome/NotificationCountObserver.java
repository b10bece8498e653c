package app.adminhome;

import android.widget.TextView;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import databinding.FragmentHomeBinding;

import os.l_2;

import eh.c_2;

/**
 * Handles notification-count results. It fills requestCode and redraws the same badge that
 * NoticeCountObserver updates.
 */
public final class NotificationCountObserver extends l_2 implements ns.c_2 {
    public final AdminHomeFragment fragment;

    public NotificationCountObserver(AdminHomeFragment adminHomeFragment) {
        super(1);
        this.fragment = adminHomeFragment;
    }

    @Override
    public final Object l(Object obj) {
        handle(obj);
        return ds.n_2.a;
    }

    public final void handle(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                NotificationCountResponseModel notificationCountResponseModel = (NotificationCountResponseModel) resource.getData();
                // A SUCCESS with null data leaves the badge and counts unchanged.
                if (notificationCountResponseModel != null) {
                    AdminHomeFragment adminHomeFragment = this.fragment;
                    FragmentHomeBinding fragmentHomeBinding = adminHomeFragment.binding;
                    if (fragmentHomeBinding != null) {
                        fragmentHomeBinding.tvNotificationCount.setVisibility(0);
                        // The notification count goes into requestCode and is summed with
                        // pendingAction from NoticeCountObserver. Whichever result arrives second
                        // shows the full total: 4 notifications after 1 notice gives 5.
                        adminHomeFragment.requestCode = notificationCountResponseModel.getUnRead();
                        FragmentHomeBinding fragmentHomeBinding2 = adminHomeFragment.binding;
                        if (fragmentHomeBinding2 != null) {
                            TextView textView = fragmentHomeBinding2.tvNotificationCount;
                            textView.setText(String.valueOf(adminHomeFragment.requestCode + adminHomeFragment.pendingAction));
                        } else {
                            c_2.B("binding");
                            throw null;
                        }
                    } else {
                        // A null binding when data arrives ends in an exception instead of
                        // skipping the update.
                        c_2.B("binding");
                        throw null;
                    }
                }
                break;
            case ERROR:
                gh.a_2 logger = lu.b_2.a;
                AppException exception = resource.getException();
                // Uses the same log text as NoticeCountObserver, so the two failures read alike in
                // the log.
                logger.e(a5.b_2.A("notification count error ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
    }
}
