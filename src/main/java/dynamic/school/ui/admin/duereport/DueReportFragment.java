/*
 * Shows dues summed by class and section. onViewCreated attaches the adapter, reads an optional
 * "class" argument and starts a LiveData load of students' dues from the lazily created view model
 * on the IO dispatcher. Each result goes to showDues with that class name, which groups the
 * students, nets each one's dues, fills the adapter and switches between the list and the empty
 * state. The view model is first created in onCreate for analytics registration.
 */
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
import duereportdata.DueReportViewModel;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import feeheading.FeeCollectionCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import dynamic.school.MyApp;

import app.injection.DependencyInjector;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

public final class DueReportFragment extends BaseFragment {
    public DueReportFragmentBinding binding;
    public ClassWiseFeeAdapter classWiseFeeAdapter;
    public final Lazy viewModel;

    public DueReportFragment() {
        f1_2 viewModelInitializer = new f1_2(20, this);
        // The initializer holds this fragment; the view model is made on the first getValue, in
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
        ClassWiseFeeAdapter adapter = classWiseFeeAdapter = new ClassWiseFeeAdapter(new DueReportClickListener(this));
        DueReportFragmentBinding binding = this.binding;
        binding.rvDues.setAdapter(adapter);
        BaseBundle arguments = getArguments();
        // No arguments or no "class" key gives null, and showDues then keeps every class.
        String className = arguments != null ? arguments.getString("class") : null;
        DueReportViewModel dueReportViewModel = (DueReportViewModel) viewModel.getValue();
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DueReportCoroutine(dueReportViewModel, null));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The lambda captures className, so every update from this LiveData is filtered by the
        // same class.
        FeeCollectionCallback observer = new FeeCollectionCallback(this, data -> showDues((StudentDuesListModel) data, className));
        liveData.observe(lifecycleOwner, new LiveDataObserver(18, observer));
    }

    /**
     * The dues of one class (all classes when className is null): its students' dues summed per
     * section, each row the section, its number of students and their total dues.
     */
    private void showDues(StudentDuesListModel model, String className) {
        // LinkedHashMap keeps sections in the order their first student appears, which becomes the
        // row order.
        Map<String, List<StudentDuesListModel.DataColl>> sections = new LinkedHashMap<>();
        // A null model is treated as an empty list, which yields no rows and shows the empty
        // state.
        for (StudentDuesListModel.DataColl student : model != null ? model.getDataColl() : new ArrayList<StudentDuesListModel.DataColl>()) {
            if (className == null || Objects.equals(student.getClassName(), className)) {
                // The key is class and section joined by a space, e.g. "Class-1 Section-B".
                sections.computeIfAbsent(student.getClassName() + " " + student.getSectionName(), k -> new ArrayList<>()).add(student);
            }
        }
        List<ClassDuesListModel> rows = new ArrayList<>();
        for (Map.Entry<String, List<StudentDuesListModel.DataColl>> section : sections.entrySet()) {
            double dues = 0;
            for (StudentDuesListModel.DataColl s : section.getValue()) {
                // Per student: getOpening + getDrAmount + getFineAmt - getCrAmount -
                // getDiscountAmt, e.g. 100 + 150 + 10 - 50 - 5 = 205; a section total can be
                // negative when the subtracted amounts are larger.
                dues += s.getOpening() + s.getDrAmount() + s.getFineAmt() - s.getCrAmount() - s.getDiscountAmt();
            }
            rows.add(new ClassDuesListModel(0, section.getKey(), section.getValue().size(), dues));
        }
        classWiseFeeAdapter.setItems(rows);
        // After each update exactly one of the no-data view and the list is visible.
        binding.clNoData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvDues.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
