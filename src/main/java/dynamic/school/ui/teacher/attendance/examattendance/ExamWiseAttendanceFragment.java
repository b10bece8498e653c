/*
 * Runs an exam-wise attendance screen for a teacher. onCreate gets an ExamAttendanceViewModel from
 * ViewModelProvider and gives it the ApiService and DbDao. onCreateView reads the academic year
 * from Preference, disables the exam field, wires the class-section dropdowns to the DAO's
 * class-section list, observes a liveData built from ExamListLoader through ExamListObserver, and
 * attaches the confirm, cancel and search listeners. onViewCreated sets up the table RecyclerView
 * with a lazily created adapter and a sort spinner, and setContentVisibility switches between the
 * table views and the no-data view. onCreateView reads viewModel.dbDao, so it depends on onCreate
 * having run first, which the fragment lifecycle ensures.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import app.menu.MenuItemClickListener;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.profile.work.LiveDataObserver;

import databinding.FragmentExamwiseAttendanceBinding;
import app.classsection.ClassSectionDropdowns;
import dynamic.school.ui.MainActivity;
import app.databinding.AbstractDetailBinding;

import widget.ItemSelectedListener;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

import initializers.AdapterInitializer;
import exam.ConfirmationClickListener;
import exam.ExamAttendanceAdapter;
import exam.ExamAttendanceViewModel;
import exam.ExamListLoader;
import exam.ExamListObserver;

import kotlin.collections.CollectionsKt;

import listeners.ImagePickerCallback;

public final class ExamWiseAttendanceFragment extends BaseFragment {
    /**
     * Read from Preference in onCreateView and stays 0 until then.
     */
    public int academicYearId;
    /**
     * Assigned in onCreate. Every read null-checks it and throws while it is still unset.
     */
    public ExamAttendanceViewModel viewModel;
    public FragmentExamwiseAttendanceBinding binding;
    public int sectionIndex;
    public int termIndex;
    /**
     * Holds the ExamAttendanceAdapter that AdapterInitializer.INSTANCE creates on the first
     * getAdapter call. LazyKt.lazy without a mode is synchronized, so concurrent first calls still
     * produce a single adapter.
     */
    public final Lazy adapter$delegate;
    /**
     * Created in onCreateView from requireContext, so it is null before the first view is built
     * unless setPreference set it.
     */
    public Preference preference;
    /**
     * Starts empty and is replaced by the class list that the dropdown callback passes in
     * onCreateView.
     */
    public List<ClassSectionListModel.Class> items = new ArrayList();
    /**
     * Starts as a blank ClassSectionLayoutModel and is replaced by the chosen class section in the
     * dropdown callback.
     */
    public ClassSectionLayoutModel classSection = new ClassSectionLayoutModel();
    public TextWatcher textWatcher;
    public final ArrayList selectedItems = new ArrayList();
    public int selectedExamType;
    public int selectedSection;
    /**
     * Static, so one value is shared by every instance of this fragment and outlives any single
     * instance.
     */
    public static boolean isSyncEnabled;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // true makes the framework call onCreateOptionsMenu, which adds the sync item.
        setHasOptionsMenu(true);
        // ViewModelProvider keyed on this fragment returns the stored ExamAttendanceViewModel if
        // one exists, for example after a configuration change, so the services below may be
        // reassigned to a kept instance.
        viewModel = (ExamAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ExamAttendanceViewModel.class);
        DependencyInjector appInjector = MyApp.injector;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        ExamAttendanceViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both services must be set before onCreateView, which calls
        // viewModel.dbDao.getClassSectionList() and builds ExamListLoader around this view model.
        viewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_sync, menu);
        // findItem returns null if menu_sync has no item with id sync, and this call would then
        // throw. The listener receives this fragment.
        menu.findItem(R.id.sync).setOnMenuItemClickListener(new MenuItemClickListener(3, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_examwise_attendance, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        binding = (FragmentExamwiseAttendanceBinding) inflated;
        // A new Preference is made each time the view is built, replacing any value given through
        // setPreference.
        preference = new Preference(requireContext());
        // getPreference cannot throw here because preference was just assigned.
        academicYearId = getPreference().getAcademicYearId();
        FragmentExamwiseAttendanceBinding binding = this.binding;
        if (binding != null) {
            AutoCompleteTextView autoCompleteTextView = binding.actvExam;
            // Passing false makes setText skip the AutoCompleteTextView filter, so no suggestion
            // dropdown opens for the placeholder text.
            autoCompleteTextView.setText("No Exam", false);
            // Disabled, so the exam field takes no input.
            autoCompleteTextView.setEnabled(false);
            // 0 is TextInputLayout's END_ICON_NONE, which removes any end icon such as a dropdown
            // arrow.
            binding.tilExam.setEndIconMode(0);
            // The class section the exam-type pick loads the students of.
            ClassSectionDropdowns.d((MainActivity) requireActivity(), requireContext(), this.viewModel.dbDao.getClassSectionList(),
                    binding.layoutSpinner.clBatch, binding.layoutSpinner.tilClassSection, binding.layoutSpinner.actvClassSection,
                    binding.layoutSpinner.tilBatch, binding.layoutSpinner.actvBatch, binding.layoutSpinner.tilYear,
                    binding.layoutSpinner.actvYear, binding.layoutSpinner.tilSemester, binding.layoutSpinner.actvSemester,
                    (selected, classes) -> {
                        // Saves the chosen class section and the full class list into fields where
                        // later code can read them. Before any pick, the fields keep their empty
                        // defaults.
                        classSection = selected;
                        items = classes;
                    });
            ExamAttendanceViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // EmptyCoroutineContext keeps the loader on the main dispatcher that the liveData
                // builder adds. Observing with getViewLifecycleOwner ties the observer to this
                // view, so it stops when the view is destroyed, and a rebuilt view adds a new
                // observer with the new binding.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ExamListLoader(viewModel, null)).observe(getViewLifecycleOwner(), new LiveDataObserver(19, new ExamListObserver(this, binding)));

                FragmentExamwiseAttendanceBinding viewBinding = this.binding;
                if (viewBinding != null) {
                    AbstractDetailBinding abstractDetailBinding = viewBinding.layoutConfirmation;
                    // Confirm and cancel use the same listener class and differ only in the second
                    // argument.
                    abstractDetailBinding.btnConfirm.setOnClickListener(new ConfirmationClickListener(this, 0));
                    abstractDetailBinding.btnCancel.setOnClickListener(new ConfirmationClickListener(this, 1));
                    viewBinding = this.binding;
                    if (viewBinding != null) {
                        // The search view reports query text changes to an ImagePickerCallback
                        // that holds this fragment.
                        viewBinding.searchView.setOnQueryTextListener(new ImagePickerCallback(6, this));
                        viewBinding = this.binding;
                        if (viewBinding != null) {
                            // Returns only after every listener is attached. Each null branch
                            // below throws for the field named in its message.
                            return viewBinding.e;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        FragmentExamwiseAttendanceBinding binding = this.binding;
        if (binding != null) {
            requireContext();
            // A vertical list, not reversed.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
            RecyclerView rvTable = binding.rvTable;
            rvTable.setLayoutManager(layoutManager);
            // getAdapter creates the adapter on its first call and returns the same one
            // afterwards, so a rebuilt view reuses the adapter from the earlier view.
            rvTable.setAdapter(getAdapter());

            // The entries take positions 0 to 4, with "Sort By" at 0 as the first entry shown.
            List sortList = CollectionsKt.arrayListOf(new String[]{"Sort By", "Name", "Roll no", "Regd no", "Symb no"});
            // dropdown_spinner_item is the app's row layout used for each entry.
            ArrayAdapter sortAdapter = new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortList);


            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Spinner sort = binding.spinnerSort;
            sort.setAdapter(sortAdapter);

            // The listener holds this fragment and receives the position the user picks.
            sort.setOnItemSelectedListener(new ItemSelectedListener(17, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException and throw null until onCreateView or setPreference has assigned preference.
     */
    @Override
    public Preference getPreference() {
        Preference preference1 = this.preference;
        if (preference1 != null) {
            return preference1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    @Override
    public void setPreference(Preference preference) {
        // Accepts null, after which getPreference throws. onCreateView overwrites whatever value
        // is set here.
        this.preference = preference;
    }

    public ExamAttendanceAdapter getAdapter() {
        // The cast relies on AdapterInitializer producing an ExamAttendanceAdapter.
        return (ExamAttendanceAdapter) adapter$delegate.getValue();
    }

    public ExamWiseAttendanceFragment() {
        // Only the lazy wrapper is made here, so constructing the fragment builds no adapter.
        adapter$delegate = LazyKt.lazy(AdapterInitializer.INSTANCE);
    }

    /**
     * Passing true shows ll1, llTotalStudents, rlSearch, llTableHeader, rvTable and the
     * confirmation card, and hides the no-data view; passing false does the reverse. For example,
     * false sets those six views to GONE and iNoData's view to VISIBLE. GONE, unlike INVISIBLE,
     * also frees the space the views take in the layout.
     */
    public void setContentVisibility(boolean visible) {
        FragmentExamwiseAttendanceBinding binding = this.binding;
        if (binding != null) {
            View linearLayout = binding.ll1;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "ll1");
            int i = visible ? View.VISIBLE : View.GONE;
            linearLayout.setVisibility(i);

            View linearLayout2 = binding.llTotalStudents;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llTotalStudents");
            linearLayout2.setVisibility(i);

            View relativeLayout = binding.rlSearch;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlSearch");
            relativeLayout.setVisibility(i);

            View linearLayout3 = binding.llTableHeader;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "llTableHeader");
            linearLayout3.setVisibility(i);

            RecyclerView recyclerView = binding.rvTable;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTable");
            recyclerView.setVisibility(i);

            View cardView = binding.layoutConfirmation.e;
            Intrinsics.checkNotNullExpressionValue(cardView, "layoutConfirmation.root");
            cardView.setVisibility(i);

            View include = binding.iNoData.e;
            Intrinsics.checkNotNullExpressionValue(include, "iNoData.root");
            // The no-data view gets the opposite value of the six content views, so exactly one of
            // the two groups is shown.
            int i2 = visible ? View.GONE : View.VISIBLE;
            include.setVisibility(i2);
            return;
        }
        // Reached only if binding is null, for example when this is called before onCreateView.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
