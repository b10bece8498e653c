package dynamic.school.ui.admin.duereport;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f1_2;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import bindings.DueReportFragmentBinding;

import duereportdata.ClassWiseFeeAdapter;
import duereportdata.DueReportClickListener;
import duereportdata.DueReportCoroutine;
import duereportdata.DueReportObserver;
import duereportdata.DueReportViewModel;

import dynamic.school.MyApp;

import app.injection.DependencyInjector;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

/**
 * Lists class-wise dues from DueReportViewModel. An optional "class" argument is passed to the
 * observer.
 */
public final class DueReportFragment extends BaseFragment {
    public DueReportFragmentBinding binding;
    public ClassWiseFeeAdapter classWiseFeeAdapter;
    public final Lazy viewModel;

    public DueReportFragment() {
        f1_2 viewModelInitializer = new f1_2(20, this);
        // Only the initializer is stored here. The view model is built on the first getValue(), in
        // onCreate.
        viewModel = LazyKt.lazy(viewModelInitializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector injector = MyApp.dependencyInjector;
        AnalyticsTracker.getInstance().register((DueReportViewModel) viewModel.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.due_report_fragment, container, false);
        this.binding = (DueReportFragmentBinding) inflated;
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is created for every view, and the field always points at the one bound to
        // the current view.
        ClassWiseFeeAdapter adapter = classWiseFeeAdapter = new ClassWiseFeeAdapter(new DueReportClickListener(this));
        DueReportFragmentBinding binding = this.binding;
        binding.rvDues.setAdapter(adapter);
        BaseBundle arguments = getArguments();
        // This is null when there are no arguments or no "class" key, and the observer receives
        // that null as-is.
        String className = arguments != null ? arguments.getString("class") : null;
        DueReportViewModel dueReportViewModel = (DueReportViewModel) viewModel.getValue();
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DueReportCoroutine(dueReportViewModel, null));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DueReportObserver observer = new DueReportObserver(this, className);
        // This is bound to the view lifecycle, so a recreated view starts a fresh load and
        // observer. The old one stops delivering.
        liveData.observe(lifecycleOwner, new LiveDataObserver(18, observer));
    }
}
