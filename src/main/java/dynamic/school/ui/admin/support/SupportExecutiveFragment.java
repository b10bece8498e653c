/*
 * Shows the support contacts screen and lets the user reach them by phone or email. onCreate
 * creates the view model and fills its four services from the DI component. onCreateView then
 * takes the host of the configured base URL and starts a loader that gets the online flag, the
 * view model and a FeesRequestModel built from that host. Its result goes to a
 * SupportExecutiveResponseHandler tied to this fragment, and onCreateView also wires six contact
 * buttons and three action buttons to listeners that hold this fragment. onCreate must run before
 * onCreateView, because onCreateView throws when viewModel is still null.
 */
package dynamic.school.ui.admin.support;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;

import analytics.AnalyticsTracker;

import base.ApiConfig;
import base.BaseFragment;

import app.databinding.SupportExecutiveBinding;

import pub.devrel.easypermissions.EasyPermissions;

import clicks.ObserverAdapter;
import clicks.SupportExecutiveActionListener;
import clicks.SupportExecutiveClickListener;
import clicks.SupportExecutiveLoader;
import clicks.SupportExecutiveResponseHandler;
import app.clicks.SupportExecutiveViewModel;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.neRaMaVi.R;

import app.injection.DependencyInjector;



import utils.AppUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SupportExecutiveFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Assigned in onCreateView. Every read through the lifecycle methods checks it and throws
     * UninitializedPropertyAccessException while it is null.
     */
    public SupportExecutiveBinding binding;
    public SupportExecutiveViewModel viewModel;
    public SupportExecutiveResponse supportExecutiveResponse;

    /**
     * Places a direct call when CALL_PHONE is already granted. Otherwise it asks for the
     * permission with request code 101 and the rationale from msg_phone_permission, and returns
     * without calling.
     */
    public final void callPhone(String str) {
        if (EasyPermissions.hasPermissions(requireContext(), "android.permission.CALL_PHONE")) {
            // ACTION_CALL dials at once instead of opening the dialer, which is why the permission
            // check is needed; an argument of "12345" becomes the URI "tel:12345".
            Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + str));
            try {
                startActivity(intent);
                return;
            } catch (SecurityException unused) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(requireContext(), "Permission denied to make a phone call.", 0).show();
                return;
            }
        }
        EasyPermissions.requestPermissions(this, getString(R.string.msg_phone_permission), 101, "android.permission.CALL_PHONE");
    }

    /**
     * Builds a SENDTO intent with a mailto: URI, so only apps that handle that scheme can answer
     * it. resolveActivity is checked first, so the no-handler case shows a toast instead of
     * throwing ActivityNotFoundException.
     */
    public final void sendEmail(String str) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + str));
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            try {
                startActivity(intent);
            } catch (Exception unused) {
                // Any failure while starting the chosen app is caught and reported with a toast.
                Toast.makeText(requireContext(), "Error sending email.", 0).show();
            }
        } else {
            Toast.makeText(requireContext(), "No email app found!", 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is scoped to this fragment, so a recreated fragment gets the same view
        // model back; the services are still assigned again on every onCreate.
        this.viewModel = (SupportExecutiveViewModel) new ViewModelProvider(this).get(SupportExecutiveViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        // The services come from the component that AnalyticsTracker returns.
        DependencyInjector component = AnalyticsTracker.getComponent();
        SupportExecutiveViewModel supportExecutiveViewModel = this.viewModel;
        if (supportExecutiveViewModel != null) {
            supportExecutiveViewModel.apiService = (ApiService) component.apiServiceProvider.get();
            supportExecutiveViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
            supportExecutiveViewModel.crmApiService = (CrmApiService) component.crmApiServiceProvider.get();
            supportExecutiveViewModel.crmIndiaApiService = (CrmIndiaApiService) component.crmIndiaApiServiceProvider.get();
        } else {
            // This call always throws, so the following throw null is never reached; it only
            // satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_support_executive, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (SupportExecutiveBinding) inflated;
        String host;
        try {
            host = new URL(ApiConfig.getBaseUrl()).getHost();
        } catch (MalformedURLException e) {
            // MalformedURLException is checked. sneakyThrow rethrows it unchanged, so a bad base
            // URL makes onCreateView fail with that exception rather than a wrapped one.
            throw sneakyThrow(e);
        }
        SupportExecutiveViewModel supportExecutiveViewModel = this.viewModel;
        if (supportExecutiveViewModel != null) {
            // The online flag is read once, here, and is not refreshed later. The 5000 ms timeout
            // keeps the loader running for five seconds after the last observer leaves before it
            // is cancelled. Observing with the view's lifecycle owner stops delivery when the view
            // is destroyed, even if the fragment lives on.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SupportExecutiveLoader(AppUtils.isOnline(requireContext()), supportExecutiveViewModel, new FeesRequestModel(host), null)).observe(getViewLifecycleOwner(), new ObserverAdapter(0, new SupportExecutiveResponseHandler(this)));
            SupportExecutiveBinding supportExecutiveBinding = this.binding;
            if (supportExecutiveBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // All six listeners share the same binding and fragment; the trailing index, from 0 to
            // 5, picks which button's behaviour each one runs.
            SupportExecutiveClickListener supportExecutiveClickListener = new SupportExecutiveClickListener(supportExecutiveBinding, this, 0);
            supportExecutiveBinding.btnSupportManager.setOnClickListener(supportExecutiveClickListener);
            SupportExecutiveClickListener supportExecutiveClickListener2 = new SupportExecutiveClickListener(supportExecutiveBinding, this, 1);
            supportExecutiveBinding.btnTechnicalpersonManager.setOnClickListener(supportExecutiveClickListener2);
            SupportExecutiveClickListener supportExecutiveClickListener3 = new SupportExecutiveClickListener(supportExecutiveBinding, this, 2);
            supportExecutiveBinding.btnSupportExecutive.setOnClickListener(supportExecutiveClickListener3);
            SupportExecutiveClickListener supportExecutiveClickListener4 = new SupportExecutiveClickListener(supportExecutiveBinding, this, 3);
            supportExecutiveBinding.btnTechnicalperson.setOnClickListener(supportExecutiveClickListener4);
            SupportExecutiveClickListener supportExecutiveClickListener5 = new SupportExecutiveClickListener(supportExecutiveBinding, this, 4);
            supportExecutiveBinding.btnSupportManagerSupport.setOnClickListener(supportExecutiveClickListener5);
            SupportExecutiveClickListener supportExecutiveClickListener6 = new SupportExecutiveClickListener(supportExecutiveBinding, this, 5);
            supportExecutiveBinding.btnTechnicalSupport.setOnClickListener(supportExecutiveClickListener6);
            // The three action buttons use indices 0, 1 and 2, for call, mail and WhatsApp in that
            // order.
            SupportExecutiveActionListener supportExecutiveActionListener = new SupportExecutiveActionListener(this, 0);
            supportExecutiveBinding.actionCall.setOnClickListener(supportExecutiveActionListener);
            SupportExecutiveActionListener supportExecutiveActionListener2 = new SupportExecutiveActionListener(this, 1);
            supportExecutiveBinding.actionMail.setOnClickListener(supportExecutiveActionListener2);
            SupportExecutiveActionListener supportExecutiveActionListener3 = new SupportExecutiveActionListener(this, 2);
            supportExecutiveBinding.actionWhatsapp.setOnClickListener(supportExecutiveActionListener3);
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                // e is the binding's root view, which becomes the fragment's view.
                return rootBinding.e;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onPermissionsDenied(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "perms");
    }

    @Override
    public final void onPermissionsGranted(int i, List arrayList) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at run time, so any Throwable leaves
        // this method as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
