/*
 * Lists the saved accounts and lets the user switch to one, delete one, or add another. Tapping a
 * row goes through switchProfile to a confirmation dialog, and deleteMode decides which kind:
 * delete, or switch. onCreate creates and injects the switch-profile and login view models.
 * onViewCreated attaches the lazily built ProfilesAdapter and starts a loader whose result goes to
 * ProfilesObserver. The sign-in answer for a chosen account comes back through
 * processLoginResponse to SavedAccounts.onLoginResult, with the host's SwitchProfileListener.
 */
package dynamic.school.ui.admin.switchprofiles;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import base.ObjectRef;

import app.databinding.BaseNoticeDialogBinding;
import app.databinding.SwitchProfilesBinding;

import clicks.ObserverAdapter;

import androidx.core.content.ContextCompat;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;

import factories.ProfilesAdapterFactory;

import text.StringFormatter;

import app.injection.DependencyInjector;


import timber.log.Timber;

import app.ui.shared.LoginViewModel;
import app.ui.shared.SwitchProfileListener;

import app.menu.ClickDispatcher;

import profiles.ProfileActionListener;
import profiles.ProfilesAdapter;
import profiles.ProfilesObserver;
import profiles.SavedAccounts;

import androidx.lifecycle.ViewModelProvider;

import util.BindingAdapterUtil;

import switchprofile.SwitchProfilesLoader;
import app.listeners.SwitchProfilesViewModel;

import kotlin.text.StringsKt;

import utils.AppUtils;

import views.ViewTintHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchProfilesFragment extends BaseFragment {
    /**
     * Holds the most recently built dialog, and each showConfirmDialog call replaces it.
     */
    public AlertDialog confirmDialog;
    public LoginViewModel loginViewModel;
    public SwitchProfileListener listener;
    public SwitchProfilesViewModel viewModel;
    public SwitchProfilesBinding binding;
    public boolean deleteMode;
    /** Set when a saved account's row was tapped. */
    public boolean isProfileClicked;
    /**
     * Built on the first getValue call, in onViewCreated, by factory case 10 with this fragment.
     */
    public final Lazy profilesAdapter = LazyKt.lazy(new ProfilesAdapterFactory(10, this));

    /**
     * A tapped account: asks to switch to it, or in delete mode to delete it.
     */
    public final void switchProfile(SwitchProfileModel switchProfileModel, int position) {
        // position only matters for delete, where it is passed to the confirm button's listener.
        showConfirmDialog(switchProfileModel, position);
    }

    /**
     * The answer to the sign-in of the chosen account; its home opens on success.
     */
    public final void processLoginResponse(Resource<LoginResponseModel> result, String userName, String password, String qrCode) {
        // Uses this screen's view model DAO and passes qrCode through, which the login form never
        // does.
        SavedAccounts.onLoginResult(this, listener, viewModel.getDbDao(), result, userName, password, qrCode);
    }

    public final void showConfirmDialog(SwitchProfileModel switchProfileModel, int i) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
        LayoutInflater from = LayoutInflater.from(requireContext());
        // The parent is null because the dialog window becomes the view's parent later.
        ViewDataBinding inflated = DataBindingUtil.inflate(from, R.layout.dialog_confirm, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
        BaseNoticeDialogBinding baseNoticeDialogBinding = (BaseNoticeDialogBinding) inflated;
        builder.setView(baseNoticeDialogBinding.e);
        // Together with setCanceledOnTouchOutside(false) below, this means only the dialog's
        // buttons can close it.
        builder.setCancelable(false);
        if (this.deleteMode) {
            baseNoticeDialogBinding.tvTitle.setText("Delete Account");
            String name = switchProfileModel.getName();
            // For a name "Main", the message is "Are you sure you want to delete the account
            // Main?" and the bold span covers characters 44 to 48.
            String m = BindingAdapterUtil.concat("Are you sure you want to delete the account ", name, "?");
            SpannableString spannableString = new SpannableString(m);
            int start = StringsKt.indexOf(m, name, 0, false);
            // StyleSpan(1) is Typeface.BOLD; flag 33 keeps the span's edges exclusive.
            spannableString.setSpan(new StyleSpan(1), start, name.length() + start, 33);
            baseNoticeDialogBinding.tvMessage.setText(spannableString);
            // The confirm button is red for delete; the switch branch uses the accent colour
            // instead.
            ViewTintHelper.setBackgroundTintList(baseNoticeDialogBinding.btnConfirm, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red)));
            baseNoticeDialogBinding.btnCancel.setOnClickListener(new ProfileActionListener(this, 1));
            // ObjectRef case 1 gets both the account and its list position, so the confirm button
            // can act on that row.
            baseNoticeDialogBinding.btnConfirm.setOnClickListener(new ObjectRef(this, switchProfileModel, i, 1));
        } else {
            baseNoticeDialogBinding.tvTitle.setText("Switch Account");
            String name2 = switchProfileModel.getName();
            // With "switch to the" in the text, a name "Main" starts at index 47 and the bold
            // covers characters 47 to 51.
            String m2 = BindingAdapterUtil.concat("Are you sure you want to switch to the account ", name2, "?");
            SpannableString spannableString2 = new SpannableString(m2);
            int start2 = StringsKt.indexOf(m2, name2, 0, false);
            spannableString2.setSpan(new StyleSpan(1), start2, name2.length() + start2, 33);
            baseNoticeDialogBinding.tvMessage.setText(spannableString2);
            ViewTintHelper.setBackgroundTintList(baseNoticeDialogBinding.btnConfirm, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.accentColor)));
            baseNoticeDialogBinding.btnCancel.setOnClickListener(new ProfileActionListener(this, 2));
            // ClickDispatcher case 26 gets the chosen account to act on.
            baseNoticeDialogBinding.btnConfirm.setOnClickListener(new ClickDispatcher(this, 26, switchProfileModel));
        }
        this.confirmDialog = builder.create();
        AlertDialog alertDialog = this.confirmDialog;
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(false);
        }
        AlertDialog alertDialog2 = this.confirmDialog;
        if (alertDialog2 != null) {
            Window window = alertDialog2.getWindow();
            if (window != null) {
                StringFormatter.setWindowBackground(0, window);
            }
        }
        AlertDialog alertDialog3 = this.confirmDialog;
        // A freshly created dialog is not yet showing, so this guard only avoids calling show
        // twice on the same dialog.
        if (alertDialog3 != null && !alertDialog3.isShowing()) {
            AlertDialog alertDialog4 = this.confirmDialog;
            if (alertDialog4 != null) {
                alertDialog4.show();
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A ClassCastException from a host without the interface is logged, and listener stays
            // null.
            this.listener = (SwitchProfileListener) context;
        } catch (Exception e) {
            Timber.e(AppUtils.concat("not found ie; exception : ", e));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (SwitchProfilesViewModel) new ViewModelProvider(this).get(SwitchProfilesViewModel.class);
        this.loginViewModel = (LoginViewModel) new ViewModelProvider(this).get(LoginViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getComponent();
        SwitchProfilesViewModel switchProfilesViewModel = this.viewModel;
        if (switchProfilesViewModel != null) {
            // Injection happens in onCreate, before onViewCreated starts the loader that uses this
            // view model.
            component.injectSwitchProfilesViewModel(switchProfilesViewModel);
            DependencyInjector component2 = AnalyticsTracker.getComponent();
            LoginViewModel loginViewModel2 = this.loginViewModel;
            if (loginViewModel2 != null) {
                component2.injectLoginViewModel(loginViewModel2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_switch_profiles, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        SwitchProfilesBinding switchProfilesBinding = (SwitchProfilesBinding) inflated;
        this.binding = switchProfilesBinding;
        // ProfileActionListener case 0 is the add button; cases 1 and 2 are the cancel buttons of
        // the delete and switch dialogs.
        switchProfilesBinding.btnAddAccount.setOnClickListener(new ProfileActionListener(this, 0));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SwitchProfilesBinding switchProfilesBinding = this.binding;
        if (switchProfilesBinding != null) {
            ProfilesAdapter profilesAdapter2 = (ProfilesAdapter) this.profilesAdapter.getValue();
            RecyclerView recyclerView = switchProfilesBinding.rvProfiles;
            recyclerView.setAdapter(profilesAdapter2);
            SwitchProfilesViewModel switchProfilesViewModel = this.viewModel;
            if (switchProfilesViewModel != null) {
                // The loader needs only the view model. ObserverAdapter kind 3 forwards results to
                // ProfilesObserver, and delivery stops when the view is destroyed.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SwitchProfilesLoader(switchProfilesViewModel, null)).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfilesObserver(this)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
