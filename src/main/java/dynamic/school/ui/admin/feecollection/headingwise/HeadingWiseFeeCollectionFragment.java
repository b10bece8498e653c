/*
 * Shows fee collection by heading up to a chosen year, month or semester. The selection is held in
 * upToYear, upToMonth and upToSemester, and loadFeeCollection turns it into an UpToModel request
 * for the fee view model. Each result is fed into the heading-wise list adapter. onViewCreated
 * binds a class spinner and a month spinner, and their listeners receive this fragment, the
 * binding and the calendar flag.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.UpToModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import app.classsection.SpinnerBinder;
import app.classsection.PieChartHelper;

import kotlin.collections.CollectionsKt;

import fee.UpToFeeBlock;
import fee.FeeViewModel;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;

import feeheading.FeeCollectionAdapter;
import feeheading.FeeCollectionCallback;
import feeheading.ClassSelectionListener;
import feeheading.FeeCollectionMode;

import bindings.HeadingWiseFeeBinding;

import app.injection.DependencyInjector;

import observers.ObserverAdapter;

import viewmodel.ClassSectionViewModel;

import utils.AppUtils;

import listeners.UpToMonthListener;

import androidx.lifecycle.ViewModelProvider;


import analytics.AnalyticsTracker;

public final class HeadingWiseFeeCollectionFragment extends BaseFragment {
    public HeadingWiseFeeBinding binding;
    public FeeCollectionAdapter feeAdapter;
    public FeeViewModel viewModel;
    /**
     * A zero in any of these three fields means that value is not chosen.
     */
    public int upToYear;
    public int upToMonth;
    public int upToSemester;
    private LiveData feeLiveData;

    // Loads the collection once any of year, month or semester is set.
    public final void loadFeeCollection(HeadingWiseFeeBinding feeBinding, boolean isBs) {
        int upToYear = this.upToYear;
        // For example, year 0, month 4 and semester 0 is enough to load, while all three at zero
        // does nothing.
        if (upToYear != 0 || upToMonth != 0 || upToSemester != 0) {
            FeeViewModel viewModel = this.viewModel;
            // "bs" or "ad" tells the request which calendar the month is in.
            UpToModel model = new UpToModel(upToYear, upToMonth, upToSemester, isBs ? "bs" : "ad");
            // A new LiveData and a new observer are created on every call. The previous
            // selection's observer is removed first.
            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UpToFeeBlock(viewModel, model, null));
            LifecycleOwner owner = getViewLifecycleOwner();
            if (feeLiveData != null) {
                // removeObservers clears every observer this owner put on the old LiveData, so an
                // earlier selection's result no longer reaches the list.
                feeLiveData.removeObservers(owner);
            }
            feeLiveData = liveData;
            // The lambda reads the feeAdapter field when a result arrives, so onViewCreated must
            // have created the adapter first.
            FeeCollectionCallback callback = new FeeCollectionCallback(this, data -> feeAdapter.setItems(FeeCollectionCallback.rows(data)));
            liveData.observe(owner, new ObserverAdapter(12, callback));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment and injected straight away, before any load
        // uses it.
        this.viewModel = (FeeViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(FeeViewModel.class);
        DependencyInjector component = AnalyticsTracker.getComponent();
        component.injectFeeViewModel(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_heading_wise_fee_collection, group, false);
        return (binding = (HeadingWiseFeeBinding) inflated).e;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The adapter is created in onViewCreated, so a new one replaces the old one each time the
        // view is rebuilt.
        FeeCollectionAdapter adapter = feeAdapter = new FeeCollectionAdapter(PieChartHelper.colorList,
                FeeCollectionMode.HEADING_WISE);
        HeadingWiseFeeBinding binding = this.binding;
        binding.rvFee.setAdapter(adapter);
        boolean isBs = new Preference(requireContext()).isBs();
        // This assignment compiles only because FeeViewModel is a ClassSectionViewModel, so the
        // class list comes from the same view model that loads fees.
        ClassSectionViewModel classSectionViewModel = this.viewModel;
        ClassSectionListModel model = classSectionViewModel.getClassSectionListModel();
        Collection<ClassSectionListModel.Class> classList = (Collection) model.getClassList();
        // With no classes, the class spinner gets no adapter or listener, but the month spinner
        // below is still bound.
        if (classList != null && !classList.isEmpty()) {
            // Position 0 holds the prompt, and the section entries follow it.
            ArrayList items = CollectionsKt.arrayListOf(new String[]{"Select class, sec"});
            Iterable<ClassSectionListModel.Section> sections = (Iterable) model.getUnfilteredAllClassSectionList();
            // The emptiness check uses getClassList, while the entries come from the unfiltered
            // section list. For each section, the class name, " - " and the section name are
            // passed to AppUtils.addJoined with sectionNames.
            ArrayList sectionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (ClassSectionListModel.Section section : sections) {
                AppUtils.addJoined(section.getClassName(), " - ", section.getSectionName(), sectionNames);
            }
            items.addAll(sectionNames);
            ArrayAdapter spinnerAdapter = new ArrayAdapter<>(requireContext(), dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item,
                    items);
            Spinner sp1 = binding.sp1;
            sp1.setAdapter(spinnerAdapter);
            sp1.setOnItemSelectedListener(new ClassSelectionListener(model, this, binding, isBs));
        }
        Spinner sp2 = binding.sp2;
        ClassSectionViewModel monthViewModel = this.viewModel;
        // The month spinner is bound on every path, with the view model's month list under the
        // "Upto Month:" label.
        SpinnerBinder.bind(sp2, monthViewModel.getMonthList(), "Upto Month:", new UpToMonthListener(1, this, binding, isBs));
    }
}
