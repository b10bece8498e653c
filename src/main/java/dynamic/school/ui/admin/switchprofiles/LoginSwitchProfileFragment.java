/*
 * Sign-in form for adding another account to the saved accounts the user can switch between. The
 * host activity is cast to SwitchProfileListener in onAttach, and that listener is passed on with
 * each login result. onCreate creates a LoginViewModel and a GalleryViewModel and has the DI
 * component inject both. onCreateView wires the sign-in button, the back button and a tappable
 * "Privacy Policy" phrase. processLoginResponse hides the progress bar and hands the result, the
 * credentials, the listener and the DAO to SavedAccounts.onLoginResult.
 */
package dynamic.school.ui.admin.switchprofiles;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import app.databinding.LoginSwitchProfileBinding;

import app.clicks.ClickRouter;

import dynamic.school.MyApp;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;

import viewmodels.GalleryViewModel;

import app.injection.DependencyInjector;


import timber.log.Timber;

import app.ui.shared.LoginViewModel;
import app.ui.shared.SwitchProfileListener;

import app.menu.ClickDispatcher;

import profiles.PrivacyPolicySpan;
import profiles.SavedAccounts;

import androidx.lifecycle.ViewModelProvider;

import kotlin.text.StringsKt;

import utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSwitchProfileFragment extends BaseFragment {
    public LoginSwitchProfileBinding binding;
    public GalleryViewModel viewModel;
    public LoginViewModel loginViewModel;
    /**
     * Stays null when the host context does not implement SwitchProfileListener.
     */
    public SwitchProfileListener listener;

    public final LoginSwitchProfileBinding getLoginFragmentBinding() {
        return binding;
    }

    /**
     * The answer to the sign-in of the added account: kept for switching, then its home opens.
     */
    public final void processLoginResponse(Resource<LoginResponseModel> result, String userName, String password) {
        // The progress bar stays visible while the status is LOADING and is hidden for every other
        // status.
        if (result.getStatus() != Resource.Status.LOADING) {
            binding.progressBar.setVisibility(View.GONE);
        }
        // The qrCode argument is null because this form signs in with a user name and password
        // only.
        SavedAccounts.onLoginResult(this, listener, viewModel.getDao(), result, userName, password, null);
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        // Always passes false whatever z is, so this fragment's menu items are never shown.
        super.setMenuVisibility(false);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host that does not implement the interface raises ClassCastException here; it is
            // logged and listener stays null.
            this.listener = (SwitchProfileListener) context;
        } catch (Exception e) {
            Timber.e(AppUtils.concat("not found ie; exception : ", e));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.loginViewModel = (LoginViewModel) new ViewModelProvider(this).get(LoginViewModel.class);
        this.viewModel = (GalleryViewModel) new ViewModelProvider(this).get(GalleryViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getComponent();
        LoginViewModel loginViewModel2 = this.loginViewModel;
        if (loginViewModel2 != null) {
            // Both view models are injected before any view is created, so the click handlers find
            // their dependencies.
            component.injectLoginViewModel(loginViewModel2);
            DependencyInjector component2 = AnalyticsTracker.getComponent();
            GalleryViewModel galleryViewModel = this.viewModel;
            if (galleryViewModel != null) {
                component2.injectGalleryViewModel(galleryViewModel);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.login_switch_profile_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
        LoginSwitchProfileBinding loginSwitchProfileBinding = (LoginSwitchProfileBinding) inflated;
        this.binding = loginSwitchProfileBinding;
        // ClickDispatcher receives the binding, so code 25 can read the form fields when the
        // button is tapped.
        loginSwitchProfileBinding.btnSignIn.setOnClickListener(new ClickDispatcher(loginSwitchProfileBinding, 25, this));
        ClickRouter clickRouter = new ClickRouter(1, this);
        loginSwitchProfileBinding.header.back.setOnClickListener(clickRouter);
        LoginSwitchProfileBinding loginSwitchProfileBinding2 = this.binding;
        if (loginSwitchProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        }
        String string = getResources().getString(R.string.privacy_text);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.privacy_text)");
        SpannableString spannableString = new SpannableString(string);
        // privacy_text must contain "Privacy Policy" with exactly that case, since ignoreCase is
        // false; 14 is the length of that phrase. For example, a match at index 30 makes the span
        // cover 30 to 44.
        int start = StringsKt.indexOf(string, "Privacy Policy", 0, false);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
        // the span.
        spannableString.setSpan(new PrivacyPolicySpan(this, 0), start, start + 14, 33);
        TextView textView = loginSwitchProfileBinding2.tvPrivacyPolicy;
        textView.setText(spannableString);
        // Without a movement method, a TextView does not pass taps to clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
        throw null;
    }
}
