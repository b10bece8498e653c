package pp;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.OnlineClassLoginBinding;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.neRaMaVi.R;
import session.UserSession;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;

import base.BaseFragment;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import jo.ResourceObserver;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The online-class login screen's buttons: 0 is the toolbar's back icon, 1 the sync button, which
 * loads the saved platform logins again, 2 the online-classes button, which keeps the form's login
 * for the chosen platform in the session and opens the teacher's online classes.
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
        if (this.index == 2) {
            OnlineClassLoginBinding form = this.fragment.binding;
            UserSession.setOnlinePlatform(new OnlinePlatformSaveReqModel(this.fragment.platformType, String.valueOf(form.etUserName.getText()),
                    String.valueOf(form.etPassword.getText()), String.valueOf(form.etLink.getText())));
            NavHostFragment.findNavController(this.fragment).navigate(R.id.onlineClassListFragment);
            return;
        }
        BaseFragment.showMessage(this.fragment, "Syncing Your login details", 2);
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoginSyncBlock(this.fragment.viewModel, null))
                .observe(this.fragment.getViewLifecycleOwner(), new ResourceObserver(22, new LoginObserver(this.fragment)));
    }
}
