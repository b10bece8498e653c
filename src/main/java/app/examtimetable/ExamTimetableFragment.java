/*
 * Shows the exam timetable for a class as tabs, one per exam name. onCreate injects the api
 * service and database access into the view model, onCreateView inflates the layout and reads the
 * academic year, and onViewCreated binds class-section dropdowns when a stored class list exists.
 * Students skip the dropdowns and load at once from the first stored class; other users load after
 * a selection reaches SectionSelectionListener. loadExamSchedule builds the request, starts a
 * background LiveData fetch and lets ExamListUpdateHandler fill the pager from examType,
 * selectedClassName and createdAtMillis.
 */
package app.examtimetable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import app.classsection.ClassSectionDropdowns;

import app.achievement.IndexedObserver;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ExamTimeTableFragmentNewBinding;
import app.databinding.LayoutSpinnerBinding;

import fd.ComponentHolder;

import di.AppComponent;

import session.UserSession;

import app.tabs.IndexedTabListener;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class ExamTimetableFragment extends BaseFragment {

    public static final int COMPANION;

    /**
     * This value is fixed when the fragment is constructed, not on each fetch, so every reload in
     * this fragment splits upcoming and past exams against the same moment.
     */
    public final long createdAtMillis = System.currentTimeMillis();

    /**
     * Set in onCreate; each access throws while it is still null.
     */
    public ExamTimetableViewModel viewModel;

    public Preference preference;

    public ExamTimeTableFragmentNewBinding binding;

    /**
     * The handlers compare this with "Upcoming Exams", and any other value selects past exams.
     */
    public String examType = "Upcoming Exams";

    /**
     * Replaced from the preference in onCreateView, before onViewCreated can start any load.
     */
    public int academicYearId = 0;

    /**
     * Starts with every id null; SectionSelectionListener replaces it with the chosen layout
     * before it calls loadExamSchedule.
     */
    public ClassSectionLayoutModel selectedLayout = new ClassSectionLayoutModel(null, null, null, null, null, null, null, 127, null);

    /**
     * Rewritten by each loadExamSchedule and matched against each row's class name in
     * ExamListUpdateHandler.
     */
    public String selectedClassName = "";

    /**
     * The current fetch, kept so its observers can be removed when a newer fetch replaces it.
     */
    private LiveData examScheduleLiveData;

    static {
        COMPANION = 0;
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        // Always passes false, whatever the caller asks, so this fragment never shows its options
        // menu items.
        super.setMenuVisibility(false);
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    /**
     * Builds a ClassSectionBatchModel from either the stored student class or the dropdown
     * selection, records the matching class name, then swaps in a fresh schedule fetch. It must
     * run after onCreate and onCreateView, because it needs the view model's dbDao, the binding
     * and the view lifecycle owner.
     */
    public final void loadExamSchedule() {
        ClassSectionBatchModel classSectionBatchModel;
        // Shows the no-data view and hides the pager until the success handler decides what to
        // display.
        showNoData(false);
        ExamTimetableViewModel examTimetableViewModel = this.viewModel;
        if (examTimetableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DbDao dbDao = examTimetableViewModel.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        new ClassSectionBatchModel();
        LoginResponseModel loginResponseModel = UserSession.loginResponse;
        if (Intrinsics.areEqual(loginResponseModel != null ? loginResponseModel.getUserGroup() : null, "student")) {
            // A null list or an empty class list ends the load with the no-data view. firstOrNull
            // guards only the class list; the section list must hold at least one entry, or
            // first() below throws.
            if (classSectionList == null || CollectionsKt.firstOrNull(classSectionList.getClassList()) == null) {
                showNoData(true);
                return;
            }
            // Students use the stored class and section lists instead of the dropdown selection;
            // a class without batch, semester or year sends those as null, as the dropdown branch does.
            this.selectedClassName = ((ClassSectionListModel.Class) CollectionsKt.first(classSectionList.getClassList())).getName();
            // Every value except the section id comes from the first class; the third field is an
            // empty string and the academic year comes from the preference.
            classSectionBatchModel = new ClassSectionBatchModel(String.valueOf(((ClassSectionListModel.Class) CollectionsKt.first(classSectionList.getClassList())).getClassId()), String.valueOf(((ClassSectionListModel.Section) CollectionsKt.first(classSectionList.getSectionList())).getSectionId()), "", Integer.valueOf(this.academicYearId), ((ClassSectionListModel.Class) CollectionsKt.first(classSectionList.getClassList())).getBatchId(), ((ClassSectionListModel.Class) CollectionsKt.first(classSectionList.getClassList())).getSemesterId(), ((ClassSectionListModel.Class) CollectionsKt.first(classSectionList.getClassList())).getClassYearId());
        } else {
            ExamTimetableViewModel examTimetableViewModel2 = this.viewModel;
            if (examTimetableViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            DbDao dbDao2 = examTimetableViewModel2.dbDao;
            if (dbDao2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbDao");
                throw null;
            }
            Iterator it = ((Iterable) dbDao2.getClassSectionList().getUnfilteredAllClassSectionList()).iterator();
            Object match;
            // A linear search for the first section whose class id equals the selected class id; a
            // null selected id matches nothing, so the loop then ends with match null.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                int classId = ((ClassSectionListModel.Section) match).getClassId();
                Integer selectedClassId = this.selectedLayout.getClassId();
                if (selectedClassId != null && classId == selectedClassId.intValue()) {
                    break;
                }
            }
            ClassSectionListModel.Section section = (ClassSectionListModel.Section) match;
            String className;
            // No matching section, or one without a class name, leaves an empty name, and that
            // matches only rows with an empty class name.
            if (section == null || (className = section.getClassName()) == null) {
                className = "";
            }
            this.selectedClassName = className;
            // Class and section ids become strings, so a null id is sent as the text "null".
            classSectionBatchModel = new ClassSectionBatchModel(String.valueOf(this.selectedLayout.getClassId()), String.valueOf(this.selectedLayout.getSectionId()), "", Integer.valueOf(this.academicYearId), this.selectedLayout.getBatchId(), this.selectedLayout.getSemesterId(), this.selectedLayout.getClassYearId());
        }
        ExamTimetableViewModel examTimetableViewModel3 = this.viewModel;
        if (examTimetableViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Every call starts a new fetch and adds a new observer; the previous fetch's observer is
        // removed first, so only the latest selection delivers its result.
        LiveData examSchedule = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new HomeObserver(examTimetableViewModel3, classSectionBatchModel, null));
        // getViewLifecycleOwner throws when the fragment has no view, so loads must happen between
        // onViewCreated and onDestroyView.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        if (this.examScheduleLiveData != null) {
            this.examScheduleLiveData.removeObservers(lifecycleOwner);
        }
        this.examScheduleLiveData = examSchedule;
        ExamListUpdateHandler handler = new ExamListUpdateHandler(this);
        // The handler is wrapped in IndexedObserver and registered against the view lifecycle, so
        // delivery stops when the view is destroyed.
        examSchedule.observe(lifecycleOwner, new IndexedObserver(7, handler));
    }

    /**
     * Hides the view pager and shows the no-data include; the tabs keep their current visibility.
     */
    public final void showNoData(boolean z) {
        ExamTimeTableFragmentNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View vpExamTerm = binding.vpExamTerm;
        Intrinsics.checkNotNullExpressionValue(vpExamTerm, "vpExamTerm");
        vpExamTerm.setVisibility(8);
        View noDataRoot = binding.iNoData.e;
        Intrinsics.checkNotNullExpressionValue(noDataRoot, "iNoData.root");
        noDataRoot.setVisibility(0);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is scoped to this fragment, so the view model survives configuration
        // changes; its fields are reassigned on every onCreate anyway.
        this.viewModel = (ExamTimetableViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ExamTimetableViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ComponentHolder.getComponent();
        ExamTimetableViewModel examTimetableViewModel = this.viewModel;
        if (examTimetableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both dependencies come from the application component and must be set before
        // onViewCreated or loadExamSchedule reads dbDao.
        examTimetableViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        examTimetableViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.neRaMaVi.R.layout.exam_time_table_fragment_new, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        this.binding = (ExamTimeTableFragmentNewBinding) inflated;
        // The preference must exist before getPreference below, and reading the academic year here
        // puts it ahead of the first load.
        this.preference = new Preference(requireContext());
        this.academicYearId = getPreference().getAcademicYearId();
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ExamTimeTableFragmentNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExamTimetableViewModel examTimetableViewModel = this.viewModel;
        if (examTimetableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DbDao dbDao = examTimetableViewModel.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        MainActivity activity = (MainActivity) requireActivity();
        Context contextI0 = requireContext();
        LayoutSpinnerBinding layoutSpinnerBinding = binding.layoutSpinner;
        ConstraintLayout constraintLayout = layoutSpinnerBinding.clBatch;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutSpinner.clBatch");
        TextInputLayout textInputLayout = layoutSpinnerBinding.tilClassSection;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutSpinner.tilClassSection");
        AutoCompleteTextView autoCompleteTextView = layoutSpinnerBinding.actvClassSection;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "layoutSpinner.actvClassSection");
        TextInputLayout textInputLayout2 = layoutSpinnerBinding.tilBatch;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "layoutSpinner.tilBatch");
        AutoCompleteTextView autoCompleteTextView2 = layoutSpinnerBinding.actvBatch;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "layoutSpinner.actvBatch");
        TextInputLayout textInputLayout3 = layoutSpinnerBinding.tilYear;
        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "layoutSpinner.tilYear");
        AutoCompleteTextView autoCompleteTextView3 = layoutSpinnerBinding.actvYear;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView3, "layoutSpinner.actvYear");
        TextInputLayout textInputLayout4 = layoutSpinnerBinding.tilSemester;
        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "layoutSpinner.tilSemester");
        AutoCompleteTextView autoCompleteTextView4 = layoutSpinnerBinding.actvSemester;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView4, "layoutSpinner.actvSemester");
        // Selections arrive through SectionSelectionListener, which stores the layout and calls
        // loadExamSchedule.
        // Only admin and teacher homes store the class list; a student has none and gets no dropdowns.
        if (classSectionList != null) ClassSectionDropdowns.bindClassSectionDropdowns(activity, contextI0, classSectionList, constraintLayout, textInputLayout, autoCompleteTextView, textInputLayout2, autoCompleteTextView2, textInputLayout3, autoCompleteTextView3, textInputLayout4, autoCompleteTextView4, new SectionSelectionListener(this));
        LoginResponseModel loginResponseModel = UserSession.loginResponse;
        // A missing login response counts as non-student, so the dropdowns are shown.
        if (Intrinsics.areEqual(loginResponseModel != null ? loginResponseModel.getUserGroup() : null, "student")) {
            ExamTimeTableFragmentNewBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hides the whole spinner include before loading, since students never choose a class.
            binding2.layoutSpinner.e.setVisibility(8);
            loadExamSchedule();
        } else {
            ExamTimeTableFragmentNewBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Non-students see the dropdowns and get no data until a selection arrives.
            binding3.layoutSpinner.e.setVisibility(0);
        }
        ExamTimeTableFragmentNewBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The tab listener receives the fragment itself and is attached only after a student's
        // first load has started.
        IndexedTabListener tabListener = new IndexedTabListener(8, this);
        binding4.tabLayout.addOnTabSelectedListener(tabListener);
    }
}
