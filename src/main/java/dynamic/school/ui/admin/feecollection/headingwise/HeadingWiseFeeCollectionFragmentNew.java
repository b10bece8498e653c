/*
 * Shows heading-wise fee collection using class, batch, year and semester dropdowns. onCreateView
 * inflates the layout and creates the preference. onViewCreated creates the list adapter and
 * passes every dropdown view of the spinner layout to ClassSectionDropdowns.setUp, together with a
 * change listener that holds this fragment and its binding. It then leaves the month dropdown
 * disabled. setContentVisible switches between the fee views and the no-data view.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import app.classsection.PieChartHelper;
import app.classsection.ClassSectionDropdowns;

import fee.FeeViewModel;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import feeheading.ClassSectionChangeListener;
import feeheading.FeeCollectionAdapter;
import feeheading.FeeCollectionMode;

import bindings.HeadingWiseFeeNewBinding;
import app.databinding.LayoutSpinnerBinding;

import viewmodel.ClassSectionViewModel;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

public final class HeadingWiseFeeCollectionFragmentNew extends BaseFragment {
    public static final int defaultFilter;
    public HeadingWiseFeeNewBinding binding;
    public FeeCollectionAdapter feeAdapter;
    public Preference preference;
    public int selectedYearIndex;
    public FeeViewModel viewModel;
    public ClassSectionLayoutModel layoutModel = new ClassSectionLayoutModel();
    public List sectionItems = new ArrayList<>();

    static {
        defaultFilter = 0;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    // Shows the fee views when there is data, otherwise the empty state.
    public final void setContentVisible(boolean visible) {
        HeadingWiseFeeNewBinding binding = this.binding;
        View card1 = binding.card1;
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no space in the layout.
        card1.setVisibility(visible ? 0 : 8);
        View rlFilter = binding.rlFilter;
        rlFilter.setVisibility(visible ? 0 : 8);
        View llHeader = binding.llHeader;
        llHeader.setVisibility(visible ? 0 : 8);
        View rvFee = binding.rvFee;
        rvFee.setVisibility(visible ? 0 : 8);
        View llFooter = binding.llFooter;
        llFooter.setVisibility(visible ? 0 : 8);
        View clNoData = binding.clNoData;
        // The test is inverted here, so only one of the fee group and clNoData is shown. For
        // example, visible false hides the five fee views and shows only clNoData.
        clNoData.setVisibility(!visible ? 0 : 8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment and injected before onViewCreated reads its
        // class list.
        this.viewModel = (FeeViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(FeeViewModel.class);
        DependencyInjector component = AnalyticsTracker.getComponent();
        component.injectFeeViewModel(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_heading_wise_fee_collection_new, group, false);
        this.binding = (HeadingWiseFeeNewBinding) inflated;
        // The preference is created here, so getPreference returns null until onCreateView has
        // run.
        preference = new Preference(requireContext());
        getPreference().getAcademicYearId();
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FeeCollectionAdapter adapter = feeAdapter = new FeeCollectionAdapter(PieChartHelper.colorList,
                FeeCollectionMode.HEADING_WISE_NEW);
        HeadingWiseFeeNewBinding binding = this.binding;
        binding.rvFee.setAdapter(adapter);
        getPreference().isBs();
        ClassSectionViewModel classSectionViewModel = this.viewModel;
        ClassSectionListModel model = classSectionViewModel.getClassSectionListModel();
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        MainActivity activity = (MainActivity) requireActivity();
        Context context = requireContext();
        LayoutSpinnerBinding layoutSpinner = binding.layoutSpinner;
        ConstraintLayout clBatch = layoutSpinner.clBatch;
        TextInputLayout tilClassSection = layoutSpinner.tilClassSection;
        AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;
        TextInputLayout tilBatch = layoutSpinner.tilBatch;
        AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;
        TextInputLayout tilYear = layoutSpinner.tilYear;
        AutoCompleteTextView actvYear = layoutSpinner.actvYear;
        TextInputLayout tilSemester = layoutSpinner.tilSemester;
        AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;
        // The listener holds this fragment and the binding, which is how changes in these
        // dropdowns reach the fragment.
        ClassSectionDropdowns.setUp(activity, context, model, clBatch, tilClassSection, actvClassSection, tilBatch, actvBatch,
                tilYear, actvYear, tilSemester, actvSemester, new ClassSectionChangeListener(this, binding));
        AutoCompleteTextView monthDropdown = binding.actvMonth;
        // The false argument turns off filtering, so setting the text does not pop up suggestions.
        monthDropdown.setText("No Month", false);
        monthDropdown.setEnabled(false);
        // 0 is TextInputLayout.END_ICON_NONE, which removes the dropdown arrow to match the
        // disabled field.
        binding.tilMonth.setEndIconMode(0);
    }

    @Override
    public final Preference getPreference() {
        return preference;
    }
}
