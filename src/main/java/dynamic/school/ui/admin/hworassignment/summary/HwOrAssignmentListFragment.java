/*
 * Shows an admin summary list of homework or assignments, with class-section, batch, year and
 * semester dropdowns as filters. onCreate must run first. It fetches an activity-scoped
 * TimeTableViewModel, gives the fragment-scoped HwOrAssignmentViewModel its ApiService and DbDao
 * from the app component, and injects the time-table model. onCreateView then inflates the layout
 * and sets the title from the isHomework navigation argument. It passes the time-table model's
 * class-section list and the dropdown views to ClassSectionDropdowns.setUp, along with a
 * DropdownSelectionListener that holds this fragment. updateEmptyState switches between the list
 * and the no-data view.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import assignment.DropdownSelectionListener;
import assignment.HwOrAssignmentViewModel;
import qj.HomeworkFragmentArgs;

import base.BaseFragment;

import bindings.HwOrAssignmentListBinding;
import app.databinding.LayoutSpinnerBinding;

import com.google.android.material.textfield.TextInputLayout;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import qj.HomeworkFragmentSource;

import java.util.ArrayList;
import java.util.List;

import lambdas.ProducerLambda;

import kotlin.Lazy;


import producers.ViewModelExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import androidx.lifecycle.ViewModelProvider;



import app.classsection.ClassSectionDropdowns;

import timetable.TimeTableViewModel;

import analytics.AnalyticsTracker;

import viewmodel.ClassSectionViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HwOrAssignmentListFragment extends BaseFragment {
    public List classList;
    public List batchList;
    public TimeTableViewModel timeTableViewModel;
    public HwOrAssignmentListBinding binding;
    public static final int DEFAULT_FILTER = 0;
    public ClassSectionLayoutModel layoutModel;

    /**
     * Holds navigation arguments as HomeworkFragmentArgs, not a view model, and their isHomework
     * flag picks between homework and assignment wording.
     */
    public final NavArgsLazy viewModel$delegate;

    /**
     * A lazy scoped to this fragment for HwOrAssignmentViewModel. onCreate reads it and writes the
     * ApiService and DbDao fields into the instance it returns.
     */
    public final ViewModelLazy hwAsViewModel$delegate;

    public HwOrAssignmentListFragment() {
        HomeworkFragmentSource ownerProducer = new HomeworkFragmentSource(2, this);
        // This owner lazy is shared by the store, factory and extras producers below. NONE mode
        // means no locking, so it is only read from one thread.
        Lazy evaluationViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(26, ownerProducer));
        hwAsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HwOrAssignmentViewModel.class),
                new ViewModelStoreProducer(evaluationViewModel$delegate, 19),
                new ViewModelFactoryProducer(evaluationViewModel$delegate, 19),
                new ViewModelExtrasProducer(this, evaluationViewModel$delegate, 19));
        viewModel$delegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(HomeworkFragmentArgs.class),
                new HomeworkFragmentSource(1, this));
        classList = new ArrayList<>();
        layoutModel = new ClassSectionLayoutModel();
        batchList = new ArrayList<>();
    }

    /**
     * Exactly one of the two views is shown. For hasItems true the recycler is set to 0
     * (View.VISIBLE) and noData to 8 (View.GONE), and for false both values swap. It needs the
     * binding from onCreateView, otherwise it throws.
     */
    public final void updateEmptyState(final boolean hasItems) {
        HwOrAssignmentListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(hasItems ? 0 : 8);

        View noData = binding.noData.getRoot();
        Intrinsics.checkNotNullExpressionValue(noData, "noData.root");
        noData.setVisibility(!hasItems ? 0 : 8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity's ViewModelStore, so every fragment of that activity that asks
        // for TimeTableViewModel gets this same instance. This field must be set here because
        // onCreateView reads it.
        timeTableViewModel = (TimeTableViewModel) new ViewModelProvider((ViewModelStoreOwner) this.requireActivity()).get(TimeTableViewModel.class);

        AppComponent appComponent = MyApp.appComponent;

        // Supply the remote and local data sources to the shared view model
        AppComponent component = AnalyticsTracker.getComponent();
        // Casting to HwOrAssignmentViewModel and storing it as a ClassSectionViewModel shows the
        // former extends the latter. The data sources are plain field writes, so they only exist
        // after this step.
        ClassSectionViewModel hwOrAViewModel = (HwOrAssignmentViewModel) hwAsViewModel$delegate.getValue();
        hwOrAViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        hwOrAViewModel.dbDao = (DbDao) component.dbDaoProvider.get();

        AppComponent injector = AnalyticsTracker.getComponent();
        TimeTableViewModel timeTableViewModel = this.timeTableViewModel;
        if (timeTableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeTableViewModel");
            throw null;
        }
        // Runs on each onCreate, so the shared TimeTableViewModel is injected again every time
        // this fragment is created.
        injector.inject(timeTableViewModel);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);

        HwOrAssignmentListBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_hw_or_assignment_list,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = inflate;

        // The arguments are read on each view creation, so true sets "Homework Summary" and false
        // sets "Assignment Summary" every time.
        final boolean isHomeWork = ((HomeworkFragmentArgs) viewModel$delegate.getValue()).isHomework;
        final String title = isHomeWork ? "Homework Summary" : "Assignment Summary";
        setToolbarTitle(title);

        // onCreate assigns this field, so the guard only throws if onCreateView were to run before
        // it.
        TimeTableViewModel timeTableViewModel = this.timeTableViewModel;
        if (timeTableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeTableViewModel");
            throw null;
        }
        // The list is taken from the shared time-table model as it stands at view creation and is
        // handed straight to the dropdown helper.
        ClassSectionListModel classSectionList = timeTableViewModel.getClassSectionList();
        MainActivity activity = (MainActivity) this.requireActivity();
        Context context = this.requireContext();
        LayoutSpinnerBinding layoutSpinner = inflate.layoutSpinner;
        ConstraintLayout clBatch = layoutSpinner.clBatch;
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
        // Every dropdown view is null-checked before this call. DropdownSelectionListener receives
        // this fragment so that selections in the dropdowns can act on it.
        ClassSectionDropdowns.setUp(
                activity,
                context,
                classSectionList,
                clBatch,
                tilClassSection,
                actvClassSection,
                tilBatch,
                actvBatch,
                tilYear,
                actvYear,
                tilSemester,
                actvSemester,
                new DropdownSelectionListener(this));

        // This re-reads the field assigned from inflate above, so the root returned is the one
        // from that same inflation.
        final ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding.getRoot();
    }
}
