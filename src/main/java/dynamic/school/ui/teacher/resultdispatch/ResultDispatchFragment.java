/*
 * Shows a teacher the result-dispatch list for a chosen class section, with a save action that
 * appears only once rows are shown. The constructor sets up two lazy values: a view model built
 * from store, extras and factory producers that share one owner delegate, and a list adapter built
 * from this fragment. onCreateView gives the view model its API service and DAO from the app
 * component, inflates the layout, attaches the adapter, and wires the check-all box, remarks field
 * and Show button. It then reads the academic year from preferences and passes the class-section
 * dropdown views to a shared setup helper. setContentVisible switches between the list and the
 * no-data view and stores the result in hasData; the menu is then rebuilt so save visibility
 * follows it.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import app.classsection.ClassSectionDropdowns;

import databinding.ResultDispatchBinding;

import di.AppComponent;

import fd.ComponentHolder;

import app.attendance.FragmentDataLambda;

import owners.OwnerLambda;

import examresult.ClassSectionSelectedListener;
import examresult.ResultDispatchAdapter;
import examresult.ResultDispatchClickListener;
import examresult.ResultDispatchViewModel;

import adapterfactory.AdapterFactory;

import checklisteners.FragmentCheckedChangeListener;

import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import viewmodel.BaseViewModel;

import viewmodelproducers.ExtrasProducer;
import viewmodelproducers.FactoryProducer;
import viewmodelproducers.StoreProducer;

import java.util.ArrayList;
import java.util.List;

import textwatchers.FragmentTextWatcher;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatchFragment extends BaseFragment {
    /**
     * Not built until getAdapter is first called, so the factory runs after construction and can
     * safely capture this fragment.
     */
    public final Lazy adapterLazy;
    public ResultDispatchBinding binding;
    /**
     * Read by onCreateOptionsMenu to show or hide save. Written only by setContentVisible, which
     * also rebuilds the menu so the two stay in step.
     */
    public boolean hasData;
    public final ViewModelLazy viewModel;
    public Preference preference;
    /**
     * Copied from preferences in onCreateView; stays 0 until then.
     */
    public int academicYearId;
    public static final int INITIAL_TAB = 0;
    public int selectedIndex;
    public ClassSectionLayoutModel sectionLayoutModel = new ClassSectionLayoutModel();
    public List<ClassSectionListModel.Class> sectionList = new ArrayList();
    public int selectedExamId;

    /** The class section picked in the dropdowns; the exam-type pick checks and sends it. */
    public final ClassSectionLayoutModel getClassSectionLayout() {
        return sectionLayoutModel;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    public ResultDispatchFragment() {
        // NONE mode means the owner lazy has no locking, so the view model must be first reached
        // from one thread, in practice the main thread.
        FragmentDataLambda argumentsLambda = new FragmentDataLambda(27, this);
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(25, argumentsLambda));
        // Nothing is created here; the view model is built on the first getValue call, which
        // onCreateView makes before assigning its dependencies.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResultDispatchViewModel.class), new StoreProducer(owner$delegate, 16), new ExtrasProducer(owner$delegate, 16), new FactoryProducer(this, owner$delegate, 16));
        AdapterFactory adapterFactory = new AdapterFactory(6, this);
        this.adapterLazy = LazyKt.lazy(adapterFactory);
    }

    public final ResultDispatchAdapter getAdapter() {
        return (ResultDispatchAdapter) this.adapterLazy.getValue();
    }

    /**
     * For visible true, the title and list get VISIBLE (0) and the no-data view gets GONE (8); for
     * false the reverse. The list and the empty view are never shown together. Throws if called
     * before onCreateView has set binding.
     */
    public final void setContentVisible(boolean visible) {
        ResultDispatchBinding resultDispatchBinding = this.binding;
        if (resultDispatchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View llTitle = resultDispatchBinding.llTitle;
        Intrinsics.checkNotNullExpressionValue(llTitle, "llTitle");
        int i8 = 0;
        llTitle.setVisibility(visible ? 0 : 8);
        View rvResultDispatch = resultDispatchBinding.rvResultDispatch;
        Intrinsics.checkNotNullExpressionValue(rvResultDispatch, "rvResultDispatch");
        rvResultDispatch.setVisibility(visible ? 0 : 8);
        View root = resultDispatchBinding.iNoData.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "iNoData.root");
        if (visible) {
            i8 = 8;
        }
        root.setVisibility(i8);
        this.hasData = visible;
        // Makes the system call onCreateOptionsMenu again, which reads the new hasData value.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.neRaMaVi.R.menu.menu_save, menu);
        MenuItem saveItem = menu.findItem(dynamic.school.neRaMaVi.R.id.save);
        View actionView = saveItem.getActionView();
        if (actionView != null) {
            // The save entry uses a custom action view, so its taps go to this listener (mode 1);
            // the Show button uses the same listener class with mode 0.
            actionView.setOnClickListener(new ResultDispatchClickListener(this, 1));
        }
        saveItem.setVisible(this.hasData);
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the fragment's onCreateOptionsMenu is never invoked and save never
        // appears.
        setHasOptionsMenu(true);
        AppComponent appComponent = MyApp.appComponent;
        // The view model's dependencies are set by hand from the app component.
        AppComponent component = ComponentHolder.getComponent();
        ViewModelLazy viewModel = this.viewModel;
        // This getValue call builds the view model. Its fields are set straight after, so any view
        // model work that needs apiService or dbDao must not run during construction.
        BaseViewModel baseViewModel = (ResultDispatchViewModel) viewModel.getValue();
        baseViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        baseViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_teacher_result_dispatch, container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n            inf\u2026ontainer, false\n        )");
        (this.binding = (ResultDispatchBinding) binding2).rvResultDispatch.setAdapter(getAdapter());

        ResultDispatchBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding1.checkAll.setOnCheckedChangeListener(new FragmentCheckedChangeListener(6, this));

        ResultDispatchBinding binding2_ = this.binding;
        if (binding2_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView etRemarks = binding2_.etRemarks;
        Intrinsics.checkNotNullExpressionValue(etRemarks, "binding.etRemarks");

        etRemarks.addTextChangedListener(new FragmentTextWatcher(12, this));

        ResultDispatchBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding3.btnShow.setOnClickListener(new ResultDispatchClickListener(this, 0));

        // A fresh Preference replaces any value given earlier through setPreference. getPreference
        // on the next line therefore cannot hit its uninitialized branch.
        preference = new Preference(requireContext());

        academicYearId = getPreference().getAcademicYearId();

        ResultDispatchBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ResultDispatchViewModel resultDispatchViewModel = (ResultDispatchViewModel) this.viewModel.getValue();
        ClassSectionListModel classSectionListModel = resultDispatchViewModel.getClassSectionList();
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        MainActivity mainActivity = (MainActivity) requireActivity();

        // The class-section list is read from the view model now and passed in once. The selection
        // listener gets this binding so it can update the fragment's views when a pick is made.
        ClassSectionDropdowns.setUp(
            mainActivity,
            requireContext(),
            classSectionListModel,
            binding4.layoutSpinner.clBatch,
            binding4.layoutSpinner.tilClassSection,
            binding4.layoutSpinner.actvClassSection,
            binding4.layoutSpinner.tilBatch,
            binding4.layoutSpinner.actvBatch,
            binding4.layoutSpinner.tilYear,
            binding4.layoutSpinner.actvYear,
            binding4.layoutSpinner.tilSemester,
            binding4.layoutSpinner.actvSemester,
            new ClassSectionSelectedListener(this, binding4)
        );
        AutoCompleteTextView etExamType = binding4.actvExam;
        // The exam field starts locked on a placeholder; false stops setText from filtering the
        // dropdown. End icon mode 0 (END_ICON_NONE) also hides its dropdown arrow.
        etExamType.setText("No Exam", false);
        etExamType.setEnabled(false);

        TextInputLayout tilExam = binding4.tilExam;
        tilExam.setEndIconMode(0);

        ResultDispatchBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding5.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        return preference;
    }
}
