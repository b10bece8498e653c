/*
 * Shows past online classes for a date range. onCreate obtains UpcomingClassesViewModel scoped to
 * this fragment and injects an ApiService from the app component. onCreateView then inflates the
 * layout, attaches the lazily built adapter and calls loadClasses with the date from
 * CalendarUtils.getDate(0) as both start and end. loadClasses wraps a LoadPastClassesBlock in a
 * coroutine LiveData and observes it, passing results to ClassesLoadedCallback. onCreate must run
 * before loadClasses, because loadClasses throws while viewModel is still null.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import en.LoadPastClassesBlock;
import en.UpcomingClassesViewModel;

import app.classsection.CalendarUtils;

import fd.ComponentHolder;

import gn.ClassesLoadedCallback;
import gn.PastClassAdapter;
import gn.PastClassAdapterFactory;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.ArrayList;

import app.register.CheckedChangeListener;

import app.databinding.FragmentStdPastOnlineClassesBinding;

import n.SpinnerSelectionListener;

import di.AppComponent;

import app.prelogin.ui.CallbackObserver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StdPastClassesFragment extends BaseFragment {

    public static final int initialIndex = 0;
    public FragmentStdPastOnlineClassesBinding binding;
    public UpcomingClassesViewModel viewModel;

    /**
     * PastClassAdapterFactory builds the adapter on the first getValue, and that instance is
     * reused afterwards, so a recreated view gets the same adapter.
     */
    public final Lazy classAdapter$delegate = LazyKt.lazy(PastClassAdapterFactory.INSTANCE);

    public final void loadClasses(final String startDate, final String endDate) {
        DateRangeModel model = new DateRangeModel(startDate, endDate);
        UpcomingClassesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The 5000 ms timeout keeps the block running for five seconds after the last observer
        // goes inactive before it is cancelled. If an observer returns after cancellation, the
        // block runs again. Each call creates a fresh LiveData for the given range.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadPastClassesBlock(viewModel, model, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ClassesLoadedCallback callback = new ClassesLoadedCallback(this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not keep observers from the old one. Repeated loadClasses calls
        // on the same view each add an observer that lasts until then.
        liveData.observe(viewLifecycleOwner, new CallbackObserver(26, callback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Scoping the provider to this fragment keeps one view model across configuration changes.
        // The ApiService below is reassigned on each onCreate.
        this.viewModel = (UpcomingClassesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(UpcomingClassesViewModel.class);
        AppComponent unusedComponent = MyApp.appComponent;
        AppComponent component = ComponentHolder.getComponent();
        UpcomingClassesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Set here so it is in place before onCreateView's first loadClasses call reaches the view
        // model.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_std_past_online_classes, container,
            false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        FragmentStdPastOnlineClassesBinding binding = (FragmentStdPastOnlineClassesBinding) inflate;
        this.binding = binding;
        
        binding.recyclerView.setAdapter((PastClassAdapter) classAdapter$delegate.getValue());

        // The same text is shown in the header and sent as both ends of the range, so the first
        // load asks for a single day.
        final String date = CalendarUtils.getDate(0);
        binding.dateRangeHeader.dateRangeText.setText(date);
        loadClasses(date, date);

        // The three labels occupy spinner positions 0 to 2. The listener receives this fragment to
        // act on the selected position.
        ArrayList<String> sortOptions = CollectionsKt.arrayListOf(new String[]{"Sort By", "Subject", "Date"});
        android.widget.ArrayAdapter arrayAdapter = new android.widget.ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortOptions);
        binding.dateRangeHeader.sortSpinner.setAdapter(arrayAdapter);
        binding.dateRangeHeader.sortSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(14, this));

        // The filter handler gets both this fragment and the binding, so it can read the header
        // views and trigger a reload after this method returns.
        binding.dateRangeHeader.filterButton.setOnClickListener(new wk.DispatchingClickListener(this, 28, binding));
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(1, this));

        // The field was just set from a value checked non-null, so the exception branch is not
        // reached here.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
