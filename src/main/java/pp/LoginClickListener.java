package pp;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;

import base.BaseFragment;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import jo.ResourceObserver;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The online-class login screen's buttons: 0 is the toolbar's back icon, 1 the sync button, which
 * loads the saved platform logins again.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final OnlineClassLoginFragment fragment;
    public final int index;

    public LoginClickListener(OnlineClassLoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        BaseFragment.showMessage(this.fragment, "Syncing Your login details", 2);
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoginSyncBlock(this.fragment.viewModel, null))
                .observe(this.fragment.getViewLifecycleOwner(), new ResourceObserver(22, new LoginObserver(this.fragment)));
    }
}
