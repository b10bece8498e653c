package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import base.ResultAdapter;
import dynamic.school.data.remote.apiService.ApiService;
import pivotdata.PivotViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the fee screens, chosen by index. 1: the daily fee collection's person list
 * adapter. 5: the owning pivot fragment's PivotViewModel, with its API service.
 */
public final class PivotViewModelFactory implements Function0<Object> {
    public final int index;
    public final Object target;

    public PivotViewModelFactory(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.index == 1) {
            return new ResultAdapter();
        }
        PivotViewModel viewModel = new ViewModelProvider((Fragment) this.target).get(PivotViewModel.class);
        if (viewModel.apiService == null) {
            viewModel.apiService = (ApiService) AnalyticsTracker.getInjector().apiServiceProvider.get();
        }
        return viewModel;
    }
}
