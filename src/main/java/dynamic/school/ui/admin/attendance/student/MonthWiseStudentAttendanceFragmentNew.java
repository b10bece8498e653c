/*
 * Sets up the admin screen for month-wise student attendance. onCreateView must run before
 * onViewCreated. It inflates the layout, creates the Preference and hides three cards and the line
 * chart. It then fetches the activity-scoped MonthWiseAttendanceViewModel, has the injector fill
 * it, and attaches the lazily built adapter to the recycler. onViewCreated reads the class list
 * from that view model and hands the class, batch, year and semester fields to
 * ClassSectionDropdowns, with an AttendanceSelectionListener built from this fragment and its
 * binding. setEmptyState switches between the attendance card and the no-data view.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;


import app.classsection.ClassSectionDropdowns;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.AttendanceSelectionListener;
import app.ui.click.MonthWiseAdapterFactory;
import app.ui.click.MonthWiseAttendanceAdapter;
import app.ui.click.MonthWiseAttendanceViewModel;

import app.databinding.FragmentAttendanceStudentBinding;

import app.injection.DependencyInjector;

import viewmodel.ClassSectionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MonthWiseStudentAttendanceFragmentNew extends BaseFragment {
    public FragmentAttendanceStudentBinding binding;
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public List attendanceList = new ArrayList<>();
    /** The school's classes (with their batches) the class dropdown offers. */
    public List<ClassSectionListModel.Class> classList = new ArrayList<>();
    /**
     * Defaults to true and is overwritten from the stored preference on every onCreateView.
     */
    public boolean isBs = true;
    /**
     * Set in onCreateView; read it through getPreference, which throws until then.
     */
    public Preference preference;
    /**
     * Holds the attendance adapter. MonthWiseAdapterFactory builds it on the first getValue call,
     * and later calls return that same instance, so a recreated view within this fragment gets the
     * same adapter.
     */
    public final Lazy adapterLazy;
    /**
     * Scoped to the hosting activity rather than this fragment, so it outlives this fragment's
     * views and is shared with any other fragment of the same activity that requests this class.
     */
    public MonthWiseAttendanceViewModel viewModel;
    public int selectedYearId;
    public int selectedMonthId;

    public static final int ATTENDANCE_TYPE_NONE = 0;

    public MonthWiseStudentAttendanceFragmentNew() {
        adapterLazy = LazyKt.lazy(MonthWiseAdapterFactory.INSTANCE);
    }

    @Override
    public final Preference getPreference() {
        // Throws UninitializedPropertyAccessException when called before onCreateView has stored a
        // Preference, so code that runs earlier must not use it.
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Afterwards exactly one of the two views is visible: true shows the mcv5 card and hides the
     * no-data layout, and false does the reverse. GONE also removes the hidden view from layout.
     * Calls made before onCreateView throw, because they need the binding.
     */
    public final void setEmptyState(boolean isAttendanceAvailable) {
        FragmentAttendanceStudentBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View mcv5 = binding.mcv5;
        Intrinsics.checkNotNullExpressionValue(mcv5, "mcv5");
        mcv5.setVisibility(isAttendanceAvailable ? View.VISIBLE : View.GONE);
        View root = binding.iNoData.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "iNoData.root");
        root.setVisibility(isAttendanceAvailable ? View.GONE : View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this the fragment's onOptionsItemSelected would not be called for menu items.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_monthwise_new, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentAttendanceStudentBinding) binding;
        // Must come before the isBs read below, since getPreference throws until this is set.
        setPreference(new Preference(this.requireContext()));

        FragmentAttendanceStudentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // These three cards and the line chart start hidden on this screen, and GONE also
            // frees the space they would take in the layout.
            View mcv2 = binding2.mcv2;
            Intrinsics.checkNotNullExpressionValue(mcv2, "binding.mcv2");
            mcv2.setVisibility(View.GONE);
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View mcv3 = binding2.mcv3;
                Intrinsics.checkNotNullExpressionValue(mcv3, "binding.mcv3");
                mcv3.setVisibility(View.GONE);
                binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    View mcv4 = binding2.mcv4;
                    Intrinsics.checkNotNullExpressionValue(mcv4, "binding.mcv4");
                    mcv4.setVisibility(View.GONE);
                    binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        View lineChart = binding2.lineChart;
                        Intrinsics.checkNotNullExpressionValue(lineChart, "binding.lineChart");
                        lineChart.setVisibility(View.GONE);
                        // The provider is given the activity as owner, so repeated view creation
                        // returns the same view model instance instead of a new one.
                        this.viewModel = (MonthWiseAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) this.requireActivity()).get(MonthWiseAttendanceViewModel.class);
                        DependencyInjector appComponent = MyApp.appComponent;
                        DependencyInjector injector = AnalyticsTracker.getInjector();
                        MonthWiseAttendanceViewModel viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Injection runs on every onCreateView, each time against the same
                        // activity-scoped instance.
                        injector.injectMonthWiseViewModel(viewModel);
                        this.isBs = this.getPreference().isBs();

                        binding2 = this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding2.attendanceRecycler.setAdapter((MonthWiseAttendanceAdapter) this.adapterLazy.getValue());
                            this.getPreference().getAcademicYearId();
                            binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                View root = binding2.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentAttendanceStudentBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The month-wise view model is used here through its ClassSectionViewModel type to read
        // the class-section list.
        ClassSectionViewModel classSectionViewModel = this.viewModel;
        if (classSectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        ClassSectionListModel classSectionList = classSectionViewModel.getClassSectionListModel();
        // With no list model loaded, classList falls back to an empty list. The possibly null
        // model itself is still passed to the dropdown setup below.
        classList = classSectionList != null ? classSectionList.getClassList() : new ArrayList<>();
        // All eight views come from the included spinner layout. Each null check fails at once,
        // naming the view, if the binding lacks it.
        ConstraintLayout clBatch = binding.layoutSpinner.clBatch;
        Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = binding.layoutSpinner.tilClassSection;
        Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = binding.layoutSpinner.actvClassSection;
        Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = binding.layoutSpinner.tilBatch;
        Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = binding.layoutSpinner.actvBatch;
        Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = binding.layoutSpinner.tilYear;
        Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = binding.layoutSpinner.actvYear;
        Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = binding.layoutSpinner.tilSemester;
        Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = binding.layoutSpinner.actvSemester;
        Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");

        // The cast throws ClassCastException unless the hosting activity is a MainActivity.
        // Selections in these dropdowns are reported to an AttendanceSelectionListener built from
        // this fragment and the binding.
        ClassSectionDropdowns.setup(
                (MainActivity) this.requireActivity()
                , this.requireContext()
                , classSectionList
                , clBatch
                , tilClassSection
                , actvClassSection
                , tilBatch
                , actvBatch
                , tilYear
                , actvYear
                , tilSemester
                , actvSemester
                , new AttendanceSelectionListener(this, binding)
        );

        // These year and month fields sit on the main binding, apart from the layoutSpinner fields
        // wired above. They are given fixed text, disabled, and stripped of their dropdown icon.
        // Passing false to setText skips the filtering that would otherwise pop up the suggestion
        // list.
        AutoCompleteTextView yearView = binding.actvYear;
        yearView.setText("No Year", false);
        yearView.setEnabled(false);
        binding.tilYear.setEndIconMode(TextInputLayout.END_ICON_NONE);

        AutoCompleteTextView monthView = binding.actvMonth;
        monthView.setText("No Month", false);
        monthView.setEnabled(false);
        binding.tilMonth.setEndIconMode(TextInputLayout.END_ICON_NONE);
    }
}
