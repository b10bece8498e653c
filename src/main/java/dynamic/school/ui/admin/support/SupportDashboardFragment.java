/*
 * Loads the support dashboard. onCreate obtains a fragment-scoped DashboardViewModel and assigns
 * it the API, database and two CRM services. onCreateView inflates the layout and starts a
 * dashboard fetch keyed by the host of the API base URL, and each result goes to DashboardObserver
 * while the view lifecycle is active. onCreate must run before onCreateView, since the fetch reads
 * the view model set there.
 */
package dynamic.school.ui.admin.support;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;

import bj.ObserverAdapter;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.neRaMaVi.R;


import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.ApiConfig;
import base.BaseFragment;

import java.net.URL;

import utils.AppUtils;

import app.databinding.FragmentSupportDashboardBinding;

import app.injection.DependencyInjector;

import app.clicks.DashboardFetch;
import app.clicks.DashboardObserver;
import app.clicks.DashboardViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SupportDashboardFragment extends BaseFragment {

  public DashboardViewModel viewModel;
  public SupportDashboardResponseNew dashboardResponse;
  public FragmentSupportDashboardBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // ViewModelProvider on this fragment keeps the same view model across configuration changes,
    // but the services are reassigned on every onCreate.
    this.viewModel = (DashboardViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(DashboardViewModel.class);
    DependencyInjector appComponent = MyApp.appComponent;

    DependencyInjector appMain = AnalyticsTracker.getAppComponent();
    DashboardViewModel super_viewModel = viewModel;

    if (super_viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
    super_viewModel.apiService = (ApiService) appMain.apiServiceProvider.get();
    super_viewModel.dbDao = (DbDao) appMain.dbDaoProvider.get();
    super_viewModel.crmApiService = (CrmApiService) appMain.crmApiServiceProvider.get();
    super_viewModel.crmIndiaApiService = (CrmIndiaApiService) appMain.crmIndiaApiServiceProvider.get();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    // new URL declares a checked MalformedURLException. The catch hands any throwable to rethrow$,
    // which throws it unchanged without a throws clause.
    try {
      Intrinsics.checkNotNullParameter(inflater, "inflater");

      ViewDataBinding inflate = DataBindingUtil.inflate(
          inflater,
          R.layout.fragment_support_dashboard,
          container,
          false
      );
      Intrinsics.checkNotNullExpressionValue(
          inflate,
          "inflate(\n            inf\u2026ontainer, false\n        )"
      );

      this.binding = (FragmentSupportDashboardBinding) inflate;

      // Only the host part of the base URL is sent, without scheme, port or path.
      String host = new URL(ApiConfig.getBaseUrl()).getHost();
      DashboardViewModel super_actionsOnResponse = viewModel;

      if (super_actionsOnResponse == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      // Network state is read once here, when the view is created, not when the fetch runs.
      boolean C = AppUtils.isNetworkAvailable(requireContext());
      Intrinsics.checkNotNullExpressionValue(
          host,
          "host"
      );

      FeesRequestModel requestModel = new FeesRequestModel(host);
      // The block starts when the LiveData gains an active observer, and it is cancelled 5000 ms
      // after the last observer goes inactive unless one returns.
      LiveData liveDataJob = CoroutineLiveDataKt.liveData(
          EmptyCoroutineContext.INSTANCE, 5000L,
          new DashboardFetch(
              C,
              super_actionsOnResponse,
              requestModel,
              null

          ));

      // Observing with the view lifecycle owner removes the observer when the view is destroyed,
      // so a rebuilt view starts a fresh fetch here.
      liveDataJob.observe(
          getViewLifecycleOwner(),
          new ObserverAdapter(
              29,
              new DashboardObserver(this)
          )
      );

      ViewDataBinding binding1 = this.binding;
      if (binding1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return binding1.getRoot();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, leaves this
    // method as is.
    throw (T) thrown;
  }
}
