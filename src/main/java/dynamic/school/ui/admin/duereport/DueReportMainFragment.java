/*
 * Lists dues for a chosen class and section. onViewCreated wires class and section dropdowns built
 * from the locally stored class list, a sort spinner and a search button, each handing events to
 * helper objects that hold this fragment. loadDueList sends the current classId and sectionId
 * through the view model on the IO dispatcher, and onDuesLoaded shows the result or an empty
 * state. Both static helpers use the binding, the adapter and the view lifecycle owner, so they
 * work only after onViewCreated and before the view is destroyed.
 */
package dynamic.school.ui.admin.duereport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f1_2;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import app.databinding.AttendanceSummaryBinding;
import bindings.DueReportFragmentBinding;

import app.classsection.ClassSectionDropdowns;

import app.menu.ClickDispatcher;

import com.google.android.material.textfield.TextInputLayout;

import duereportdata.ClassWiseFeeAdapter;
import duereportdata.DueListCallback;
import duereportdata.DueListCoroutine;
import duereportdata.DueReportViewModel;
import duereportdata.FeeCollectionListener;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.Dispatchers;

import app.ui.shared.CalendarDayListener;

import sorting.SortSelectedListener;

import viewstate.ViewStateHelper;

public final class DueReportMainFragment extends BaseFragment {
    public static final int $stable;
    public DueReportFragmentBinding binding;
    public ClassWiseFeeAdapter classWiseFeeCollectionAdapter;
    /**
     * Starts as the shared empty list until something assigns it.
     */
    public List classList = EmptyList.INSTANCE;
    /**
     * Both ids start at "0" and are sent as they are by loadDueList until changed.
     */
    public String classId = "0";
    public String sectionId = "0";
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public DueReportMainFragment() {
        f1_2 viewModelInitializer = new f1_2(21, this);
        viewModel = LazyKt.lazy(viewModelInitializer);
    }

    // Requests the dues of the selected class and section and shows them when they arrive.
    public static final void loadDueList(DueReportMainFragment fragment) {
        // Each call builds a new LiveData and observer, capturing classId and sectionId as they
        // are at that moment.
        DueReportViewModel dueReportViewModel = (DueReportViewModel) fragment.viewModel.getValue();
        // 124 leaves all parameters after the section id at their defaults
        ClassSectionBatchModel model = new ClassSectionBatchModel(fragment.classId, fragment.sectionId, null, null, null,
                null, null);
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DueListCoroutine(dueReportViewModel, model, null));
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        DueListCallback callback = new DueListCallback(fragment);
        liveData.observe(lifecycleOwner, new LiveDataObserver(19, callback));
    }

    /**
     * The list must not be null since isEmpty is called on it. 8 is View.GONE and 0 is
     * View.VISIBLE: an empty list hides the summary, filter and header and shows the no-data view,
     * any other list does the reverse.
     */
    public static final void onDuesLoaded(DueReportMainFragment fragment, List list) {
        if (((Collection) list).isEmpty()) {
            fragment.binding.clSummary.setVisibility(8);
            fragment.binding.rlFilter.setVisibility(8);
            fragment.binding.hsvHeader.setVisibility(8);
            fragment.binding.clNoData.setVisibility(0);
        } else {
            fragment.binding.clSummary.setVisibility(0);
            fragment.binding.rlFilter.setVisibility(0);
            fragment.binding.hsvHeader.setVisibility(0);
            fragment.binding.clNoData.setVisibility(8);
        }
        ClassWiseFeeAdapter adapter = fragment.classWiseFeeCollectionAdapter;
        // The adapter gets the list in both branches, including an empty one.
        adapter.setItems(list);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector injector = MyApp.dependencyInjector;
        // The first getValue creates the view model here, before the view, so loadDueList and the
        // dbDao read later use the same instance.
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
        this.classWiseFeeCollectionAdapter = new ClassWiseFeeAdapter(new FeeCollectionListener(this));
        new ViewStateHelper();
        new ArrayList<>();
        DueReportFragmentBinding binding = this.binding;
        binding.rvDues.setAdapter(this.classWiseFeeCollectionAdapter);
        // The class and section list is read directly from the view model's dbDao on the calling
        // thread, which for onViewCreated is the main thread.
        DbDao dbDao = ((DueReportViewModel) viewModel.getValue()).dbDao;
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        Context context = requireContext();
        AttendanceSummaryBinding includeMainDueSpinner = binding.includeMainDueSpinner;
        AutoCompleteTextView sp1 = includeMainDueSpinner.sp1;
        TextInputLayout ll1 = includeMainDueSpinner.ll1;
        AutoCompleteTextView sp2 = includeMainDueSpinner.sp2;
        TextInputLayout ll2 = includeMainDueSpinner.ll2;
        // Binds both dropdowns from that list; selections go to the listener created with this
        // fragment.
        ClassSectionDropdowns.bindAllClassDropdowns(context, classSectionList, sp1, ll1, sp2, ll2,
                new CalendarDayListener(this, 0));
        // Five entries, with "Sort by" at position 0.
        List sortOptions = CollectionsKt.listOf(new String[]{"Sort by", "Name", "Roll no", "Paid", "Total dues"});
        ArrayAdapter sortAdapter = new ArrayAdapter<>(requireContext(),
                dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, sortOptions);
        Spinner spSort = this.binding.spSort;
        spSort.setAdapter(sortAdapter);
        spSort.setOnItemSelectedListener(new SortSelectedListener(6, this));
        DueReportFragmentBinding searchBinding = this.binding;
        // The search button's clicks go to a dispatcher holding both the binding and this
        // fragment.
        ClickDispatcher clickDispatcher = new ClickDispatcher(searchBinding, 14, this);
        searchBinding.btnSearch.setOnClickListener(clickDispatcher);
    }
}
