/*
 * Drives an admin student list screen with selection, filtering, notices and remarks. onCreate
 * creates a fragment-scoped ApiViewModel and gives it an ApiService, and onCreateView inflates the
 * binding. onViewCreated starts loading the student list and wires the send-notice and add-remarks
 * buttons, the search view and the select-all box. It also attaches a grouped filter adapter and a
 * horizontal list adapter, both created lazily. applyFilter regroups students by class name, or,
 * when a section key is set, by section, year or semester, and updates the totals shown.
 * sendNotice and addRemarks join the selected students' ids with commas, post through the view
 * model and observe the result with the view lifecycle.
 */
package dynamic.school.ui.admin.studentlist.stdlist2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.StudentActionListener;

import base.BaseFragment;
import base.ListAdapterBase;

import databinding.StdList2Binding;

import di.AppComponent;

import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import export.ExportUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listeners.ImagePickerCallback;
import listeners.SelectAllCheckedListener;

import observer.ObserverAdapter;

import section.SectionListener;

import stdlist.LazyAdapterInit;
import stdlist.MultipleRemarksObserver;
import stdlist.SendNoticeObserver;
import stdlist.SingleRemarkObserver;
import stdlist.StudentListClickListener;
import stdlist.StudentsLoadedObserver;

import studentapi.AddRemarkCoroutine;
import studentapi.AddRemarksMultipleCoroutine;
import cancelreceipt.viewmodel.ApiViewModel;
import studentapi.LoadStudentListCoroutine;
import studentapi.SendNoticeCoroutine;

import studentlist.GroupedStudentAdapter;

import text.StringFormatter;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class StdList2Fragment extends BaseFragment
        implements EasyPermissions.PermissionCallbacks, SectionListener, StudentActionListener {
    // student list screen
    
    public static final int defaultMode;

    public StdList2Binding binding;
    public ApiViewModel viewModel;
    /**
     * When null, applyFilter groups the filter keys by class name. Otherwise it takes the list
     * stored under this key in sectionFilters.
     */
    public String sectionKey;
    /**
     * Both adapters are built on first access by LazyAdapterInit, with 1 for the filter adapter
     * and 0 for the list adapter.
     */
    public final Lazy filterAdapter;
    public final Lazy listAdapter;
    public final HashMap sectionMap;
    /**
     * Maps a section key to its students and starts empty. A key with no entry makes applyFilter
     * throw at its not-null check.
     */
    public Map sectionFilters;
    /**
     * Input list for the no-section branch of applyFilter; starts empty.
     */
    public List filterKeys;
    /**
     * Total and new counts shown when no section is selected. They start as (1, 1), which gives
     * updateCounts a non-zero total to divide by.
     */
    public Pair stats;

    static {
        defaultMode = 0;
    }

    public StdList2Fragment(){
        Integer one = 1;
        this.filterAdapter = LazyKt.lazy(new LazyAdapterInit(this, 1));
        this.listAdapter = LazyKt.lazy(new LazyAdapterInit(this, 0));
        new ArrayList();
        this.sectionMap = new HashMap();
        this.sectionFilters = MapsKt.emptyMap();
        this.filterKeys = CollectionsKt.emptyList();
        this.stats = new Pair(one, one);
    }

    public final GroupedStudentAdapter getFilterAdapter() {
        return (GroupedStudentAdapter) this.filterAdapter.getValue();
    }

    /**
     * filterData maps a student list to a filtered list. The result is pushed into the filter
     * adapter, grouped one way or the other depending on sectionKey.
     */
    public final void applyFilter(Function1 filterData) {
        Intrinsics.checkNotNullParameter(filterData, "filterData");
        String key = sectionKey;
        if (key == null) {

            GroupedStudentAdapter filterAdapter = this.getFilterAdapter();
            Iterable students = (Iterable) filterData.invoke(this.filterKeys);
            // A LinkedHashMap keeps groups in the order each class first appears. For example,
            // students of classes A, B, A give group A with two students, then group B with one.
            Map grouped = new LinkedHashMap();

            for (Object element : students) {
                String className = ((AdminStudentListModelNew.StudentColl) element).getClassName();
                Object group = grouped.get(className);
                if (group == null) {
                    grouped.put(className, group = new ArrayList());
                }

                ((List) group).add(element);
            }

            filterAdapter.setData(grouped, 1);
            // This branch shows the stored stats rather than counting the filtered list.
            updateCounts(((Number) this.stats.getFirst()).intValue(), ((Number) this.stats.getSecond()).intValue());
        }
        else {
            List olist = (List) this.sectionFilters.get(key);
            List filteredList;
            if (olist != null) {
                filteredList = (List) filterData.invoke(olist);
            } else {
                filteredList = null;
            }
            // A key missing from sectionFilters leaves filteredList null, and this check then
            // throws a NullPointerException.
            Intrinsics.checkNotNull(filteredList);

            Iterable filtered = (Iterable) filteredList;

            // t counts every filtered student and f counts those whose isNew() is true. For
            // example, 4 students with 1 new give updateCounts(4, 1), which shows total 4, New 1
            // and 25 percent.
            int t = 0;
            int f = 0;

            for (Object element : filtered) {
                AdminStudentListModelNew.StudentColl it = (AdminStudentListModelNew.StudentColl) element;
                t += 1;
                if (it.isNew()) {
                    f += 1;
                }
            }

            // An empty filtered list keeps the previous counts. Skipping the call also avoids the
            // division by zero in updateCounts.
            if (t != 0) {
                this.updateCounts(t, f);
            }

            GroupedStudentAdapter filterAdapter = this.getFilterAdapter();

            Map stdGrouped = new LinkedHashMap();
            // the group key keeps its last value when a student has no section, year or semester
            String groupKey = "";

            // Semester is checked last, so it wins over year, which wins over section. For
            // example, a student with section A and semester 2 is grouped under 2.
            for (Object element : filtered) {
                AdminStudentListModelNew.StudentColl valueC = (AdminStudentListModelNew.StudentColl) element;
                String s = valueC.getSectionName();
                if (s != null && s.length() != 0) {
                    groupKey = valueC.getSectionName().toString();
                }

                s = valueC.getClassYear();
                if (s != null && s.length() != 0) {
                    groupKey = valueC.getClassYear().toString();
                }

                s = valueC.getSemester();
                if (s != null && s.length() != 0) {
                    groupKey = valueC.getSemester().toString();
                }

                Object group = stdGrouped.get(groupKey);
                if (group == null) {
                    stdGrouped.put(groupKey, group = new ArrayList());
                }

                ((List) group).add(element);
            }

            filterAdapter.setData(stdGrouped, 2);
        }

    }

    /**
     * Shows total as text, sets the progress bar to the truncated percentage of new students, and
     * labels the new count. For example, total 3 with newCount 1 gives 33. total must not be zero,
     * or the integer division throws ArithmeticException.
     */
    public final void updateCounts(int total, int newCount) {
        StdList2Binding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.totalCount.setText(String.valueOf(total));
        int percentage = newCount * 100 / total;
        binding.progressBar.setProgress(percentage);
        String newText = "New " + newCount;
        binding.newCount.setText(newText);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment itself, so this ApiViewModel lasts as long as the fragment and
        // is not shared with the activity.
        this.viewModel = (ApiViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ApiViewModel.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = AnalyticsTracker.getInstance();
        ApiViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Set in onCreate so the load coroutine started in onViewCreated can already call through
        // this view model.
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            this.setHasOptionsMenu(false);
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_std_list_2, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
            return (this.binding = (StdList2Binding) inflated).getRoot();
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            BaseFragment.showProgress(this, null, 3);
            ApiViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            // Loads the student list through the view model and hands the result to
            // StudentsLoadedObserver. Observing with the view lifecycle owner stops delivery once
            // the view is destroyed.
            LiveData liveDataJob = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadStudentListCoroutine(viewModel, null));
            LifecycleOwner owner = this.getViewLifecycleOwner();
            StudentsLoadedObserver loadedObserver = new StudentsLoadedObserver(this, null);
            liveDataJob.observe(owner, new ObserverAdapter(24, loadedObserver));

            StdList2Binding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // One listener class serves both buttons; they are told apart by 0 and 1.
            binding.sendNoticeButton.setOnClickListener(new StudentListClickListener(this, 0));

            binding.addRemarksButton.setOnClickListener(new StudentListClickListener(this, 1));

            StdList2Binding searchBinding = this.binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // ImagePickerCallback, built with 5 and this fragment, serves as the search view's
            // query text listener.
            ImagePickerCallback oqtl = new ImagePickerCallback(5, this);
            searchBinding.searchView.setOnQueryTextListener(oqtl);

            StdList2Binding listBinding = this.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listBinding.filterRecycler.setAdapter(this.getFilterAdapter());

            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the list recycler scrolls
            // sideways; false keeps the normal item order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
            RecyclerView listRecycler = listBinding.listRecycler;
            listRecycler.setLayoutManager(layoutManager);
            // Resolving listAdapter here creates it the first time a view is created.
            listRecycler.setAdapter((ListAdapterBase) this.listAdapter.getValue());

            SelectAllCheckedListener cbl = new SelectAllCheckedListener(this, 4, listBinding);
            listBinding.selectAllCheckBox.setOnCheckedChangeListener(cbl);
        }

        @Override
        public final void onPermissionsDenied(int requestCode, List perms) {
            // Denied permissions are ignored, and nothing is exported.
            Intrinsics.checkNotNullParameter(perms, "perms");
        }

        @Override
        public final void onPermissionsGranted(int requestCode, List perms) {
            // Only request code 137 starts an export. It writes the filter adapter's current
            // groups under the name student-list.
            if (requestCode == 137) {
                ExportUtils.exportData(this, "student-list", this.getFilterAdapter().groups);
            }

        }

        @Override
        public final void sendNotice(SendNoticeRequestParam value, File pdf_file) {
            BaseFragment.showProgress(this, "Sending Notice", 2);
            // The selection is cast to ArrayList below, so getSelectedStudents must return an
            // ArrayList or the cast throws.
            List students = this.getFilterAdapter().getSelectedStudents();
            Timber.Tree logger = Timber.Forest;
            String message = "my students are as follow : " + students;
            int i = 0;
            logger.d(message);
            ArrayList stdList = (ArrayList) students;
            int size = stdList.size();
            String selectedStudentId = "";
            // Builds a comma-separated id list with no trailing comma. For example, ids 7, 9 and
            // 12 give 7,9,12, and an empty selection gives an empty string.
            for (; i < size; i++) {
                selectedStudentId = selectedStudentId + ((AdminStudentListModelNew.StudentColl) stdList.get(i)).getStudentId();
                if (i != size - 1) {
                    selectedStudentId = StringFormatter.concat(selectedStudentId, ",");
                }
            }

            // The joined ids replace whatever student ids the request already held before it is
            // sent.
            value.setStudentIdColl(selectedStudentId);

            ApiViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The notice and the given file are posted through the view model, and
            // SendNoticeObserver receives the outcome.
            LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SendNoticeCoroutine(value, pdf_file, viewModel, null));
            LifecycleOwner owner = this.getViewLifecycleOwner();
            SendNoticeObserver noticeObserver = new SendNoticeObserver(this);
            job.observe(owner, new ObserverAdapter(24, noticeObserver));

        }

        @Override
        public final void addRemarks(AddRemarksRequestParam value, File file) {
                // Precondition: at least one student must be selected, because the first one's id
                // is read below; an empty list makes get(0) throw.
                ArrayList stdList = (ArrayList) this.getFilterAdapter().getSelectedStudents();
                int size = stdList.size();
                String studentIds = "";

                for (int i = 0; i < size; i++) {
                    studentIds = studentIds + ((AdminStudentListModelNew.StudentColl) stdList.get(i)).getStudentId();
                    if (i != size - 1) {
                        studentIds = StringFormatter.concat(studentIds, ",");
                    }
                }

                // The single-remark request carries only the first selected student's id, while
                // param carries all the joined ids.
                value.setStudentId(((AdminStudentListModelNew.StudentColl) stdList.get(0)).getStudentId());
                AddRemarksToMultipleStdParam param = new AddRemarksToMultipleStdParam(value.getDescription(), value.getForDate(), value.getRemarksTypeId(), studentIds, value.getPoint());
                Timber.d(String.valueOf(size));
                BaseFragment.showProgress(this, "Adding Remarks", 2);
                LiveData job;
                LifecycleOwner owner;
                ObserverAdapter observer;
                // More than one selected student goes through AddRemarksMultipleCoroutine with the
                // joined ids. Exactly one uses AddRemarkCoroutine with the single request built
                // from value.
                if (size > 1) {
                    ApiViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarksMultipleCoroutine(param, file, viewModel, null));
                    owner = this.getViewLifecycleOwner();
                    MultipleRemarksObserver remarksObserver = new MultipleRemarksObserver(this);
                    observer = new ObserverAdapter(24, remarksObserver);
                } else {
                    ApiViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarkCoroutine(value, file, viewModel, null));
                    owner = this.getViewLifecycleOwner();
                    SingleRemarkObserver remarkObserver = new SingleRemarkObserver(this);
                    observer = new ObserverAdapter(24, remarkObserver);
                }
                // Both branches observe with the view lifecycle owner, so a result that arrives
                // after the view is destroyed is not delivered.
                job.observe(owner, observer);
        }

        @Override
        public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            Intrinsics.checkNotNullParameter(grantResults, "grantResults");
            // Results are passed on together with this fragment, which implements EasyPermissions.PermissionCallbacks and its
            // onPermissionsGranted and onPermissionsDenied callbacks above.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
}
