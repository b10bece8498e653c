/*
 * Shows a list of remarks whose source is picked by the "remarksArgsKey" fragment argument, and
 * lets the user add a remark through submitRemarks. onCreate builds the StudentRemarksViewModel
 * and gives it an ApiService, and every later load or submit reads that view model, so onCreate
 * must run first. onCreateView inflates the layout, attaches the lazily built adapter, then picks
 * one loader by remarks type. Each loader or submitter runs as a coroutine wrapped in a LiveData
 * with a 5000 ms timeout and is observed on the view lifecycle. The fields remarksType, studentId,
 * employeeId and isSubmitting carry state from loading through the options menu to submission.
 */
package dynamic.school.ui.common.studentremarks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import functions.ArityLambda;

import java.io.File;
import java.util.ArrayList;

import listeners.RefreshListener;

import remarks.EmployeeRemarksLoader;
import remarks.EmployeeRemarksObserver;
import remarks.EmployeeRemarksSubmitObserver;
import remarks.EmployeeRemarksSubmitter;
import remarks.RemarksAdapter;
import remarks.RemarksByTypeLoader;
import remarks.RemarksByTypeObserver;
import remarks.StudentRemarksByTypeLoader;
import remarks.StudentRemarksObserver;
import remarks.StudentRemarksSubmitObserver;
import remarks.StudentRemarksSubmitter;
import remarks.StudentRemarksViewModel;
import remarks.TeacherRemarksLoader;
import remarks.TeacherRemarksObserver;

import app.databinding.BottomSheetRemarksBinding2;
import app.databinding.StudentRemarksListBinding;

import app.injection.DependencyInjector;

import app.clicks.ClickRouter;
import callbacks.ObserverCallback;

import submission.RemarksSubmitCallback;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Dispatchers;

import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class StudentRemarksListFragment extends BaseFragment implements RemarksSubmitCallback {
    /**
     * Set by onCreateOptionsMenu; null until the menu has been created once.
     */
    public Menu optionsMenu;
    /**
     * Set once in onCreateView from the argument, never null; an empty or unknown value matches no
     * case there, so no list is loaded.
     */
    public String remarksType = "";
    /**
     * Zero means no student is selected; it is reset to zero when teacher or admin remarks load,
     * copied into every submitted request, and together with employeeId decides whether the add
     * menu item is visible.
     */
    public int studentId;
    public int employeeId;


    /**
     * Set true when a submission starts; while it stays true, further submitRemarks calls only
     * show progress and return.
     */
    public boolean isSubmitting;
    public StudentRemarksViewModel viewModel;
    public StudentRemarksListBinding binding;
    /**
     * Created on the first getValue, which onCreateView calls before attaching it to rvRemarks;
     * the lambda holds this fragment.
     */
    public final Lazy adapterLazy = LazyKt.lazy(
            new ArityLambda(17, StudentRemarksListFragment.this)
    );
    /**
     * Emptied at the start of loadRemarksByType and loadStudentRemarks, before the new load is
     * started.
     */
    public final ArrayList remarksList = new ArrayList();

    /**
     * Maps MERITS to accentColor, DEMERITS to red, OTHERS to blue and any other string to
     * unselected_nav_item_color, resolved against the tvRemarkType view's context. Each case first
     * matches the string's hash and then confirms with equals, so a different string with the same
     * hash still gets the fallback colour. The comparison is case-sensitive: "merits" returns the
     * fallback.
     */
    public static final int getRemarkTypeColor(BottomSheetRemarksBinding2 bottomSheetBinding, String type) {
        Context context = bottomSheetBinding.tvRemarkType.getContext();
        int colorRes;
        switch (type.hashCode()) {
            case -2024284018:
                if (type.equals("MERITS")) {
                    colorRes = R.color.accentColor;
                    break;
                }
                colorRes = R.color.unselected_nav_item_color;
                break;
            case -1953474717:
                if (type.equals("OTHERS")) {
                    colorRes = R.color.blue;
                    break;
                }
                colorRes = R.color.unselected_nav_item_color;
                break;
            case 1630913615:
                if (type.equals("DEMERITS")) {
                    colorRes = R.color.red;
                    break;
                }
                colorRes = R.color.unselected_nav_item_color;
                break;
            default:
                colorRes = R.color.unselected_nav_item_color;
                break;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    /** The border colour of a remark of the given type in its bottom sheet; no type counts as another. */
    public static final int getRemarksColor(BottomSheetRemarksBinding2 bottomSheetBinding, String type) {
        return getRemarkTypeColor(bottomSheetBinding, type != null ? type : "");
    }


    /**
     * Used for a user's own remarks. Invalidating the options menu makes onCreateOptionsMenu
     * recompute the add item's visibility; remarksList is cleared; then RemarksByTypeLoader runs
     * on the IO dispatcher with id i and type str, and a RemarksByTypeObserver receives the
     * results. Throws if onCreate has not set viewModel, and must run after the view exists
     * because it reads the view lifecycle owner.
     */
    public final void loadRemarksByType(int i, String str) {
        requireActivity().invalidateOptionsMenu();
        this.remarksList.clear();
        StudentRemarksViewModel studentRemarksViewModel = this.viewModel;
        if (studentRemarksViewModel != null) {
            Intrinsics.checkNotNullParameter(str, "type");
            // The loader starts when the LiveData is first observed; the 5000 ms value is how long
            // the coroutine keeps running after the last observer becomes inactive.
            LiveData job = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new RemarksByTypeLoader(str, studentRemarksViewModel, i, null));
            LifecycleOwner owner = this.getViewLifecycleOwner();
            RemarksByTypeObserver observer = new RemarksByTypeObserver(this);
            job.observe(owner, new ObserverCallback(22, observer));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Shared by the remarksFromTeacher and remarksFromAdmin types. Setting studentId to zero keeps
     * the add item hidden until studentId or employeeId is non-zero again. With an empty context
     * the loader runs on the liveData builder's default main dispatcher, unlike the by-type loads,
     * which use IO. The observer is given the binding, this fragment and sourceType.
     */
    public final void loadRemarksFromTeacher(StudentRemarksListBinding studentBinding, String sourceType) {
        this.studentId = 0;
        StudentRemarksViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.areEqual(sourceType, "remarksFromTeacher");
        LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TeacherRemarksLoader(vm, null));
        LifecycleOwner owner = this.getViewLifecycleOwner();
        TeacherRemarksObserver observer = new TeacherRemarksObserver(studentBinding, this, sourceType);
        job.observe(owner, new ObserverCallback(22, observer));
    }


    /**
     * Same steps as loadRemarksByType, but with StudentRemarksByTypeLoader and
     * StudentRemarksObserver; onCreateView calls it with id 0 for the student-login type.
     */
    public final void loadStudentRemarks(int i, String str) {
        requireActivity().invalidateOptionsMenu();
        this.remarksList.clear();
        StudentRemarksViewModel studentRemarksViewModel = this.viewModel;
        if (studentRemarksViewModel != null) {
            Intrinsics.checkNotNullParameter(str, "type");
            LiveData job = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StudentRemarksByTypeLoader(str, studentRemarksViewModel, i, null));
            LifecycleOwner owner = this.getViewLifecycleOwner();
            StudentRemarksObserver observer = new StudentRemarksObserver(this);
            job.observe(owner, new ObserverCallback(22, observer));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, so the service below is set on that instance.
        this.viewModel = (StudentRemarksViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(StudentRemarksViewModel.class);
        DependencyInjector companionComponent = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.component();
        StudentRemarksViewModel vm = this.viewModel;
        if (vm != null) {
            // Loaders and submitters receive this view model only from onCreateView and
            // submitRemarks, which run after onCreate.
            vm.apiService = (ApiService) appComponent.apiServiceProvider.get();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onCreateOptionsMenu(Menu optionsMenu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(optionsMenu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, optionsMenu);
        this.optionsMenu = optionsMenu;
        MenuItem item = optionsMenu.findItem(R.id.add);
        item.setVisible(studentId != 0 || employeeId != 0);
        View actionView = item.getActionView();
        // Clicks are handled on the item's action view, so an item without an action view gets no
        // click handler.
        if (actionView != null) {
            actionView.setOnClickListener(new ClickRouter(15, this));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.student_remarks_list_fragment, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            inf…          false\n        )");
        StudentRemarksListBinding binding = (StudentRemarksListBinding) dataBinding;
        this.binding = binding;
        RemarksAdapter adapter = (RemarksAdapter) this.adapterLazy.getValue();
        binding.rvRemarks.setAdapter(adapter);
        Bundle bundle = getArguments();
        String type = bundle != null ? bundle.getString("remarksArgsKey") : null;
        if (type == null) {
            type = "";
        }
        this.remarksType = type;
        View linearLayout = binding.llSearch;
        switch (type.hashCode()) {
            case -2084782841:
                if (!type.equals("remarksMyOwn")) {
                    break;
                }
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llSearch");
                // 8 is View.GONE, so the search bar is hidden and takes no space.
                linearLayout.setVisibility(8);
                this.setToolbarTitle("My Remarks");
                this.loadRemarksByType(0, this.remarksType);
                break;
            case 1052945893:
                if (!type.equals("remarksFromTeacher")) {
                    break;
                }
                this.loadRemarksFromTeacher(binding, this.remarksType);
                this.setHasOptionsMenu(true);
                break;
            case 1078511354: {
                if (!type.equals("empRemarksFromAdmin")) {
                    break;
                }
                this.setToolbarTitle("Employee Remarks");
                binding.searchView.setQueryHint("Search Employee");
                String remarksType = this.remarksType;
                // Reset to zero, which hides the add item until employeeId is set to a non-zero
                // value.
                this.employeeId = 0;
                StudentRemarksViewModel vm = this.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EmployeeRemarksLoader(vm, null));
                LifecycleOwner owner = this.getViewLifecycleOwner();
                EmployeeRemarksObserver observer = new EmployeeRemarksObserver(binding, this, remarksType);
                job.observe(owner, new ObserverCallback(22, observer));
                this.setHasOptionsMenu(true);
                break;
            }
            case 1326251363:
                if (!type.equals("remarksFromStdLogin")) {
                    break;
                }
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llSearch");
                linearLayout.setVisibility(8);
                this.setToolbarTitle("My Remarks");
                this.loadStudentRemarks(0, this.remarksType);
                break;
            case 1373473298:
                if (!type.equals("remarksFromAdmin")) {
                    break;
                }
                this.loadRemarksFromTeacher(binding, this.remarksType);
                this.setHasOptionsMenu(true);
                break;
            default:
                break;
        }
        RefreshListener studentRemarksListCallback = new RefreshListener(2, this);
        binding.swipeRefresh.setOnRefreshListener(studentRemarksListCallback);
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding != null) {
            // Returns the binding's e view as this fragment's view.
            return viewBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void submitRemarks(AddRemarksRequestParam addRemarksRequestParam, File file) {
        BaseFragment.showProgress(this, "Adding Remarks", 2);
        if (this.isSubmitting) {
            return;
        }
        addRemarksRequestParam.setStudentId(this.studentId);
        this.isSubmitting = true;
        String str = this.remarksType;
        // remarksType is never null here because onCreateView turns a missing argument into an
        // empty string.
        switch (str) {
            case "empRemarksFromAdmin": {
                addRemarksRequestParam.setEmployeeId(this.employeeId);
                StudentRemarksViewModel studentRemarksViewModel = this.viewModel;
                if (studentRemarksViewModel != null) {

                    LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EmployeeRemarksSubmitter(addRemarksRequestParam, file, studentRemarksViewModel, null));
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    EmployeeRemarksSubmitObserver observer = new EmployeeRemarksSubmitObserver(this);
                    job.observe(owner, new ObserverCallback(22, observer));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case "remarksFromTeacher":
            case "remarksFromAdmin": {
                StudentRemarksViewModel studentRemarksViewModel = this.viewModel;
                if (studentRemarksViewModel != null) {

                    LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentRemarksSubmitter(addRemarksRequestParam, file, studentRemarksViewModel, null));
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    StudentRemarksSubmitObserver observer = new StudentRemarksSubmitObserver(this);
                    job.observe(owner, new ObserverCallback(22, observer));

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }

    public static final int defaultIndex = 0;
}
