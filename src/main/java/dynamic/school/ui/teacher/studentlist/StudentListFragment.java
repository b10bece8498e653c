/*
 * Lists the students of a chosen class section and lets a teacher send a notice or add remarks for
 * the students held in studentResponses. onCreate gets the StudentListRepository ViewModel and has
 * the app component inject it. onCreateView reads the class-section list from that ViewModel's
 * DbDao and binds the class-section, batch, year and semester dropdowns with
 * StudentListClassSectionCallback. As SendNoticeListener and AddRemarksListener, the fragment
 * receives sendNotice and addRemarks, turns studentResponses into a comma-separated id list and
 * runs each request in a coroutine LiveData observed on the view lifecycle.
 */
package dynamic.school.ui.teacher.studentlist;

import app.attendance.SortOptionAdapter;
import dynamic.school.data.model.commonmodel.RadioButtonModel;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;

import text.StringFormatter;

import kotlin.collections.CollectionsKt;


import app.classsection.ClassSectionDropdowns;


import analytics.AnalyticsTracker;


import androidx.lifecycle.ViewModelProvider;

import app.menu.MenuItemClickListener;

import base.BaseFragment;

import utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import app.databinding.LayoutSpinnerBinding;
import app.databinding.StudentListBinding;

import app.injection.DependencyInjector;

import uk.AddRemarksListener;

import app.attendance.AttendanceAdapter;

import app.achievement.IndexedObserver;

import xk.SendNoticeListener;

import app.studentlist.AddRemarksCoroutine;
import app.studentlist.AddRemarksResultCallback;
import app.studentlist.SendNoticeCoroutine;
import app.studentlist.SendNoticeResultCallback;
import app.studentlist.StudentIdTransform;
import app.studentlist.StudentListAdapter;
import app.studentlist.StudentListClassSectionCallback;
import app.studentlist.StudentListClickListener;
import app.studentlist.StudentListRepository;

import app.questionnaire.LazyInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class StudentListFragment extends BaseFragment implements SendNoticeListener, AddRemarksListener {
    public static final int $stable;
    /**
     * Read from Preference in onCreateView.
     */
    public int academicYearId;
    public StudentListRepository viewModel;
    public StudentListBinding binding;
    public Preference preference;
    public int selectedCount;
    public AttendanceAdapter attendanceAdapter;
    /**
     * The five column titles for the student table header.
     */
    public final ArrayList<String> columnHeaders = CollectionsKt.arrayListOf(new String[]{"Roll No.", "Name", "Username", "Female", "Male"});
    public final ArrayList<RadioButtonModel> selectedStudents = new ArrayList<>();
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public List<ClassSectionListModel.Class> studentList = new ArrayList<>();
    /** The students of the chosen class section as last loaded; their checks are edited on screen. */
    public ArrayList<StudentListResModel> studentIds = new ArrayList<>();
    /**
     * Creates the StudentListAdapter through LazyInitializer on the first getAdapter call and
     * returns that same instance after that.
     */
    public final Lazy adapterLazy;
    /** The sort-by dialog's options; set each time the dialog opens. */
    public SortOptionAdapter adapter;
    public static final int DEFAULT_FLAG = 0;
    /** The list position last acted on; MultiActionClickListener reads it. */
    public static int index;
    /**
     * The students whose ids sendNotice and addRemarks send; both requests build their id list
     * from this list, not from studentIds.
     */
    public ArrayList studentResponses;
    public final ArrayList checkedStudents;

    static {
        $stable = 0;
    }

    /**
     * Only the lazy holder is built here. The initializer receives this fragment but runs when
     * getAdapter is first called, not during construction.
     */
    public StudentListFragment() {
        LazyInitializer adapterInitializer = new LazyInitializer(8, this);
        adapterLazy = LazyKt.lazy(adapterInitializer);
        studentResponses = new ArrayList<>();
        checkedStudents = new ArrayList<>();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has created the Preference.
     */
    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        return preference;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    public final StudentListAdapter getAdapter() {
        return (StudentListAdapter) adapterLazy.getValue();
    }

    /**
     * Returns the same lazily built adapter as getAdapter.
     */
    public final StudentListAdapter getStudentAdapter() {
        return getAdapter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        viewModel = (StudentListRepository) new ViewModelProvider((ViewModelStoreOwner) this)
                .get(StudentListRepository.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getAppComponent();
        StudentListRepository studentListRepository = viewModel;
        if (studentListRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Fills the repository's dependencies. onCreateView reads its dbDao, which throws
        // UninitializedPropertyAccessException if this has not run.
        component.injectStudentListRepository(studentListRepository);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_sort, menu);
        // Clicks on the sort item go to MenuItemClickListener, which is given this fragment.
        menu.findItem(R.id.sortBy).setOnMenuItemClickListener(new MenuItemClickListener(9, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.student_list_fragment, container,
                false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.binding = (StudentListBinding) viewDataBinding;
        // Created before getPreference is read; until then getPreference throws.
        preference = new Preference(requireContext());
        academicYearId = getPreference().getAcademicYearId();
        StudentListBinding studentListBinding = this.binding;
        if (studentListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves the send-notice, add-remarks and check-all views, and the int
        // passed with this fragment differs for each instance.
        StudentListClickListener sendNoticeClickListener = new StudentListClickListener(this, 2);
        studentListBinding.btnSendNotice.setOnClickListener(sendNoticeClickListener);
        StudentListClickListener addRemarksClickListener = new StudentListClickListener(this, 1);
        studentListBinding.btnAddRemarks.setOnClickListener(addRemarksClickListener);
        StudentListBinding studentListBinding2 = this.binding;
        if (studentListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StudentListRepository studentListRepository = viewModel;
        if (studentListRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DbDao dbDao = studentListRepository.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        // The dropdowns are built from the list the DAO returns when the view is created.
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        MainActivity mainActivity = (MainActivity) requireActivity();
        Context context = requireContext();
        LayoutSpinnerBinding layoutSpinner = studentListBinding2.layoutSpinner;
        ConstraintLayout clBatch = layoutSpinner.clBatch;
        // Each view of the included spinner layout is checked for null by name, so a layout that
        // lacks one fails here and names it.
        Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = layoutSpinner.tilClassSection;
        Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;
        Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = layoutSpinner.tilBatch;
        Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;
        Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = layoutSpinner.tilYear;
        Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = layoutSpinner.actvYear;
        Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = layoutSpinner.tilSemester;
        Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;
        Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");
        // Binds all four dropdowns and the clBatch container in one call, with
        // StudentListClassSectionCallback built on this fragment as the callback.
        ClassSectionDropdowns.bindClassSectionDropdowns(mainActivity, context, classSectionList, clBatch,
                tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester,
                new StudentListClassSectionCallback(this));
        StudentListBinding studentListBinding3 = this.binding;
        if (studentListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StudentListClickListener checkAllClickListener = new StudentListClickListener(this, 0);
        studentListBinding3.cbCheck.setOnClickListener(checkAllClickListener);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.mRoot;
    }

    /**
     * Hides the totals text, the select-all text and box, the list and the footer (8 is
     * View.GONE), then shows the no-data panel (0 is View.VISIBLE).
     */
    public final void showNoData(boolean flag) {
        StudentListBinding studentListBinding = this.binding;
        if (studentListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View tvTotalText = studentListBinding.tvTotalText;
        Intrinsics.checkNotNullExpressionValue(tvTotalText, "tvTotalText");
        tvTotalText.setVisibility(8);
        View tvSelectAllText = studentListBinding.tvSelectAllText;
        Intrinsics.checkNotNullExpressionValue(tvSelectAllText, "tvSelectAllText");
        tvSelectAllText.setVisibility(8);
        View cbCheck = studentListBinding.cbCheck;
        Intrinsics.checkNotNullExpressionValue(cbCheck, "cbCheck");
        cbCheck.setVisibility(8);
        View rvStudentList = studentListBinding.rvStudentList;
        Intrinsics.checkNotNullExpressionValue(rvStudentList, "rvStudentList");
        rvStudentList.setVisibility(8);
        View llFooterHome = studentListBinding.llFooterHome;
        Intrinsics.checkNotNullExpressionValue(llFooterHome, "llFooterHome");
        llFooterHome.setVisibility(8);
        View root = studentListBinding.iNoData.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "iNoData.root");
        root.setVisibility(0);
    }

    @Override
    public final void sendNotice(SendNoticeRequestParam sendNoticeParam, File file) {
        // The loading dialog is shown before the id string is built and the request starts.
        BaseFragment.showLoading(this, "Sending Notice", 2);
        int size = studentResponses.size();
        Timber.Tree logger = Timber.Forest;
        String logMessage = AppUtils.toLogMessage("my stuent are as follow : ", studentResponses);
        int i = 0;
        logger.d(logMessage);
        // This local hides the studentIds field; the ids come only from studentResponses.
        String studentIds = "";
        // A comma is appended after every id except the last, so ids 11, 12 and 15 give "11,12,15"
        // with no trailing comma. With no responses the loop does not run.
        for (; i < size; i++) {
            studentIds = studentIds + ((StudentListResModel) studentResponses.get(i)).getStudentId();
            if (i != size - 1) {
                studentIds = StringFormatter.appendText(studentIds, ",");
            }
        }
        // The id string is written into the caller's param object, which is then sent as it is.
        sendNoticeParam.setStudentIdColl(studentIds);
        StudentListRepository studentListRepository = viewModel;
        if (studentListRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // SendNoticeCoroutine runs with the param, the file and the repository. The 5000 ms
        // timeout keeps it alive briefly after observers go inactive.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SendNoticeCoroutine(sendNoticeParam, file, studentListRepository, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SendNoticeResultCallback callback = new SendNoticeResultCallback(this);
        // SendNoticeResultCallback receives the results for this fragment only while the view
        // lifecycle allows delivery.
        liveData.observe(viewLifecycleOwner, new IndexedObserver(1, callback));
    }

    @Override
    public final void addRemarks(AddRemarksRequestParam remarks, File file) {
        // Kotlin's joinToString here uses separator ",", an empty prefix and postfix, and limit
        // -1, which means no limit, so "..." never appears. StudentIdTransform maps each response
        // to its id text, so three responses with ids 11, 12 and 15 give "11,12,15".
        String studentIdList = CollectionsKt.joinToString(studentResponses, ",", "", "", -1, "...",
                StudentIdTransform.INSTANCE);
        String description = remarks.getDescription();
        String forDate = remarks.getForDate();
        int remarksTypeId = remarks.getRemarksTypeId();
        float point = remarks.getPoint();
        // Copies description, date, remarks type and point from the single-remark param and adds
        // the id list, so one request covers every student in studentResponses.
        AddRemarksToMultipleStdParam param = new AddRemarksToMultipleStdParam(description, forDate, remarksTypeId,
                studentIdList, point);
        // Unlike sendNotice, here the loading dialog appears only after the request param is
        // built.
        BaseFragment.showLoading(this, "Adding Remarks", 2);
        StudentListRepository studentListRepository = viewModel;
        if (studentListRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Runs like the notice request: AddRemarksCoroutine gets the param, the file and the
        // repository, and results go to AddRemarksResultCallback on the view lifecycle.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarksCoroutine(param, file, studentListRepository, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AddRemarksResultCallback callback = new AddRemarksResultCallback(this);
        liveData.observe(viewLifecycleOwner, new IndexedObserver(1, callback));
    }
}
