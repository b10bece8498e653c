/*
 * Shows a teacher the group result summary for a class: it loads the exam configuration once, then
 * loads group marks and fills two result lists with the same students. The view model is created
 * lazily and gets its API service and database access in onCreate, before any loader runs. When
 * rows are present, setContentVisible shows the content and turns on the export menu item. Export
 * starts only after EasyPermissions reports the grant for request code 137. A row tap opens the
 * per-student mark screen with the row and the selected exam name as navigation arguments.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import androidx.navigation.fragment.NavHostFragment;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import home.HomeClickListener;

import kotlin.LazyKt;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import helper.PermissionHelper;

import kotlin.collections.CollectionsKt;

import app.attendance.AttendanceUtils;

import pub.devrel.easypermissions.EasyPermissions;

import base.BaseFragment;
import base.ResultAdapter;

import factory.ViewModelStoreLambda;
import factory.ViewModelFactoryLambda;
import factory.ViewModelExtrasLambda;

import io.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;

import groupresult.ExamConfigLoader;
import groupresult.ExamStatusLambda;
import groupresult.GroupMarkLoader;
import groupresult.GroupResultSummaryViewModel;
import groupresult.ResourceObserver;
import groupresult.ResultAdapterFactory;
import groupresult.SearchQueryListener;
import groupresult.SortSelectionListener;
import groupresult.StudentMarkAdapter;
import markobtained.GroupMarkObtainedViewModel;

import app.databinding.FragmentTeacherGroupResultSummaryBinding;


import app.attendance.FragmentDataLambda;

import kotlin.text.StringsKt;

import questionnaire.ExamEvaluationViewModel;

import text.StringFormatter;

import app.injection.DependencyInjector;

import fd.ComponentHolder;

import viewmodel.BaseViewModel;

import bradelor.TeacherClickListener;

import export.ExportHelper;
import androidx.fragment.app.FragmentViewModelLazyKt;
import pub.devrel.easypermissions.EasyPermissions;
import kotlin.jvm.internal.Reflection;

public final class GroupResultSummaryFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public static final int DEFAULT_VALUE;

    public FragmentTeacherGroupResultSummaryBinding binding;

    public ExamConfigurationResponse examConfigResponse;

    public int selectedIndex;

    public Preference preference;

    public int academicYearId;

    /**
     * Drives the export item's visibility in onCreateOptionsMenu; set only by setContentVisible,
     * which then rebuilds the menu.
     */
    public boolean resultVisible;

    public String queryText = "";

    public List filteredStudents = new ArrayList<>();

    public final ArrayList studentItems = new ArrayList<>();

    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();

    public int selectedExamId;

    public String selectedExamName;

    /** The classes of the class-section dropdowns; the exam-type pick looks the chosen class up here. */
    public List<ClassSectionListModel.Class> classes = new ArrayList<>();

    /**
     * The store, factory and extras producers all share the same lazy owner, so the view model is
     * scoped to whatever that owner resolves to rather than created anew for each view.
     */
    public final ViewModelLazy viewModel;
    /**
     * Both adapters are built on first getValue() and then reused, so repeated calls across view
     * recreations return the same instances.
     */
    public final kotlin.Lazy resultAdapter;
    public final kotlin.Lazy studentAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public GroupResultSummaryFragment() {
        FragmentDataLambda ownerProducer = new FragmentDataLambda(11, this);
        kotlin.Lazy owner = AttendanceUtils.lazy(new HomeClickListener(20, ownerProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GroupResultSummaryViewModel.class), new ViewModelStoreLambda(owner, 11), new ViewModelFactoryLambda(owner, 11), new ViewModelExtrasLambda(this, owner, 11));
        ResultAdapterFactory adapterFactory = ResultAdapterFactory.INSTANCE;
        this.resultAdapter = LazyKt.lazy(adapterFactory);
        ExamEvaluationViewModel studentAdapterFactory = new ExamEvaluationViewModel(4, this);
        this.studentAdapter = LazyKt.lazy(studentAdapterFactory);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * The list is pushed to the adapters first. The sort and search listeners then receive the
     * full, unfiltered list, so each sort or query can work from the original rows. Index 0, "Sort
     * By", is a placeholder and not a sort key.
     */
    public final void setupFilters(List studentList) {
        this.updateStudentList(studentList);
        ArrayList options = CollectionsKt.arrayListOf(new String[]{"Sort By", "Name", "Roll No", "Regd No", "Symbol No"});
        ArrayAdapter adapter = new ArrayAdapter<>(this.requireContext(), android.R.layout.simple_dropdown_item_1line, options);
        Spinner spinner = this.binding.spinnerSort;
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SortSelectionListener(this, studentList));
        SearchQueryListener listener = new SearchQueryListener(this, studentList);
        this.binding.searchView.setOnQueryTextListener(listener);
    }

    // Looks up the mark type configured for the given class in the loaded exam configuration.
    public final Integer getMarkTypeForClass(int classId) {
        // Returns null when no configuration is loaded, when it has no per-class list, or when no
        // entry matches. Otherwise it returns the mark type of the first entry whose class id
        // equals classId.
        ExamConfigurationResponse response = this.examConfigResponse;
        Integer markType = null;
        if (response != null) {
            List<ExamConfigurationResponse.ExamConfigForApp> configs = response.getExamConfigForAppList();
            if (configs != null) {
                ExamConfigurationResponse.ExamConfigForApp config = null;
                for (ExamConfigurationResponse.ExamConfigForApp candidate : configs) {
                    if (candidate.getClassId() == classId) {
                        config = candidate;
                        break;
                    }
                }
                if (config != null) {
                    markType = config.getMarkType();
                }
                return markType;
            }
        }
        return markType;
    }

    public final GroupResultSummaryViewModel getViewModel() {
        return (GroupResultSummaryViewModel) this.viewModel.getValue();
    }

    /**
     * Locks the exam field to "No Exam" and removes its end icon, so the user cannot pick an exam,
     * then loads group marks directly.
     */
    public final void disableExamSelection() {
        FragmentTeacherGroupResultSummaryBinding binding = this.binding;
        AutoCompleteTextView examView = binding.actvExam;
        examView.setText("No Exam", false);
        examView.setEnabled(false);
        binding.tilExam.setEndIconMode(0);
        GroupResultSummaryViewModel viewModel = this.getViewModel();
        // The 5000 ms timeout keeps the loader coroutine alive that long after the last observer
        // leaves, so a quick rotation does not restart the request.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GroupMarkLoader(viewModel, null));
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ExamStatusLambda callback = new ExamStatusLambda(this, binding);
        // Observing with the view lifecycle owner detaches the callback when the view is
        // destroyed, so it never touches a dead binding.
        liveData.observe(owner, new ResourceObserver(0, callback));
    }

    /**
     * Both adapters receive the same students: the mark adapter gets the raw rows in its
     * filteredList, which is also what export writes, and the result adapter gets display models.
     */
    public final void updateStudentList(List students) {
        StudentMarkAdapter adapter1 = (StudentMarkAdapter) this.studentAdapter.getValue();
        ArrayList items = adapter1.filteredList;
        items.clear();
        items.addAll(students);
        adapter1.d();
        ResultAdapter adapter2 = (ResultAdapter) this.resultAdapter.getValue();
        // The size hint only presizes the ArrayList; 10 is used when the input is not a
        // Collection.
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(students, 10));
        for (GetGroupObtainMarkResponse.DataColl student : (List<GetGroupObtainMarkResponse.DataColl>) students) {
            // The title is the name with the roll number in brackets, e.g. name "Ram", roll 12
            // gives "Ram (12)". A null photo becomes an empty path. The subtitle is the regd
            // number, followed by " | " and the symbol number only when the symbol is non-null and
            // not blank.
            models.add(new StudentPersonUiModel(StringFormatter.concatParts(student.getName(), " (", student.getRollNo(), ")"), student.getPhotoPath() != null ? student.getPhotoPath() : "", null, 0, null, null, 0, StringFormatter.concatTwo(student.getRegdNo(), student.getSymbolNo() != null && !StringsKt.isBlank(student.getSymbolNo()) ? StringFormatter.concatPrefix(" | ", student.getSymbolNo()) : "")));
        }

        adapter2.submitList(models);
    }

    /** Shows the given result rows; the exam-type pick empties them before it loads new ones. */
    public final void submitResults(List<GetGroupObtainMarkResponse.DataColl> students) {
        updateStudentList(students);
    }

    /**
     * Shows the sort bar, divider, search bar and result lists together (0 is View.VISIBLE, 8 is
     * View.GONE). The no-data view always takes the opposite state.
     */
    public final void setContentVisible(boolean visible) {
        FragmentTeacherGroupResultSummaryBinding binding = this.binding;
        View ll2 = binding.ll2;
        int hidden = 8;
        ll2.setVisibility(visible ? 0 : 8);
        View line = binding.line;
        line.setVisibility(visible ? 0 : 8);
        View llSearch = binding.llSearch;
        llSearch.setVisibility(visible ? 0 : 8);
        View recyclerLayout = binding.layoutMultipleRecyclerView;
        recyclerLayout.setVisibility(visible ? 0 : 8);
        View noDataRoot = binding.iNoData.e;
        noDataRoot.setVisibility(!visible ? 0 : hidden);
        this.resultVisible = visible;
        // Rebuilding the options menu makes onCreateOptionsMenu read the new resultVisible, so the
        // export item appears only while results are shown.
        this.requireActivity().invalidateOptionsMenu();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injector = ComponentHolder.getAppComponent();
        BaseViewModel baseViewModel = this.getViewModel();
        // Getting the view model here creates it, and its dependencies are assigned before
        // onViewCreated starts any loader that uses them.
        baseViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        baseViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
        // Without this call the export menu from onCreateOptionsMenu would not be added.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
        MenuItem item = menu.findItem(R.id.export);
        // The export item starts hidden unless results are already showing; its action view, when
        // present, gets the click listener.
        item.setVisible(this.resultVisible);
        View actionView = item.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new TeacherClickListener(6, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_group_result_summary, container, false);
        this.binding = (FragmentTeacherGroupResultSummaryBinding) inflated;
        // This replaces any preference set earlier through setPreference, so academicYearId below
        // is always read from a fresh instance.
        this.preference = new Preference(this.requireContext());
        RecyclerView[] views = new RecyclerView[2];
        views[0] = this.binding.rv1;
        views[1] = this.binding.rv2;
        PermissionHelper.setupRecyclerViews(this, views);
        // rv1 shows the person-style summary rows and rv2 the mark rows; both must be attached
        // before data arrives through updateStudentList.
        this.binding.rv1.setAdapter((ResultAdapter) this.resultAdapter.getValue());
        this.binding.rv2.setAdapter((StudentMarkAdapter) this.studentAdapter.getValue());
        ((StudentMarkAdapter) this.studentAdapter.getValue()).onRowClick = row -> {
            // The exam name passed is whatever selectedExamName holds at tap time; it stays null
            // if no exam was picked.
            NavHostFragment.findNavController(this).navigate(R.id.action_groupResultSummary_to_groupMarkObtained,
                    new GroupMarkObtainedViewModel(row, this.selectedExamName, 0).toBundle());
            return kotlin.Unit.INSTANCE;
        };
        this.academicYearId = this.getPreference().getAcademicYearId();
        View root = this.binding.e;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Called after super, this clears resultVisible and refreshes the menu, so a recreated
        // view starts with export hidden until new results arrive.
        this.setContentVisible(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kotlin.Unit handled;
        // examConfigResponse is a fragment field and outlives the view, so a recreated view skips
        // reloading the configuration and goes straight to disableExamSelection.
        if (this.examConfigResponse != null) {
            this.disableExamSelection();
            handled = kotlin.Unit.INSTANCE;
        } else {
            handled = null;
        }
        // Without a cached exam configuration, load it first.
        if (handled == null) {
            GroupResultSummaryViewModel viewModel = this.getViewModel();
            // The loaded configuration is handed to the ActionDispatcher through observeResource,
            // which continues the flow from there.
            this.observeResource(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ExamConfigLoader(viewModel, null)), new ActionDispatcher(2, this));
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        // Nothing to do when the permissions are denied.
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
        // Only request code 137 triggers export; grants for other codes are ignored.
        if (requestCode == 137) {
            // Exports whatever rows the mark adapter currently holds, so an active search or sort
            // decides what goes into the file.
            ExportHelper.exportList(this, "result-summary", ((StudentMarkAdapter) this.studentAdapter.getValue()).filteredList);
        }
    }

    @Override
    public final Preference getPreference() {
        return this.preference;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what produces the onPermissionsGranted and
        // onPermissionsDenied callbacks on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
