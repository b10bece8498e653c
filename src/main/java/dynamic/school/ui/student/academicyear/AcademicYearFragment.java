/*
 * Shows the academic years from viewModel.getResponse() in a dropdown and keeps the chosen year's
 * id in Preference. onCreate gives the fragment-scoped AcademicYearViewModel its ApiService and
 * DbDao from the app component's providers. onCreateView builds a Preference and fills the
 * dropdown with each year's name plus " BS". It then installs a SelectionClickListener and shows
 * the year whose id is already stored or, when none is stored, the running year, which it also
 * saves. With a null or empty list the field stays on "No Year Found" with no end icon.
 */
package dynamic.school.ui.student.academicyear;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import fd.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kl.AcademicYearViewModel;

import timber.log.Timber;

import app.databinding.AcademicYearFragmentBinding;

import di.AppComponent;

import app.clicks.SelectionClickListener;

public final class AcademicYearFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public AcademicYearFragmentBinding binding;
    public Preference preference;
    public AcademicYearViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (AcademicYearViewModel) new ViewModelProvider(this).get(AcademicYearViewModel.class);
        AppComponent component = ComponentHolder.getAppComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (AcademicYearFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.academic_year_fragment, container, false);
        // A fresh Preference is made on every view creation; getPreference returns null until this
        // line has run.
        preference = new Preference(requireContext());

        TextInputLayout acdTextInputLayout = binding.yearLayout;
        // In TextInputLayout, end icon mode 0 means no icon and 3 is the dropdown arrow; the field
        // starts without an icon and gains the arrow only once years are listed.
        acdTextInputLayout.setEndIconMode(0);
        AutoCompleteTextView autoCompleteTextView = binding.yearDropdown;
        // Passing false to setText keeps AutoCompleteTextView from filtering its suggestions
        // against the new text.
        autoCompleteTextView.setText("No Year Found", false);

        ArrayList acdYearLst = new ArrayList();
        List<? extends AcademicYearListModel> acdLst = viewModel.getResponse().getAcademicYears();
        String logMessage = "jordan " + acdLst;
        Timber.d(logMessage);

        if (acdLst != null && !acdLst.isEmpty()) {
            for (AcademicYearListModel dd : acdLst) {
                AcademicYearListModel it = dd;
                String name = it.getName();
                String yearName = name + " BS";
                // Labels are added in the order of acdLst, so position i in acdYearLst is the year
                // at index i; a name "A" becomes "A BS".
                acdYearLst.add(yearName);
            }
            if (acdYearLst.size() > 0) {
                autoCompleteTextView.setText("Select Academic Year", false);
                autoCompleteTextView.setEnabled(true);
                acdTextInputLayout.setEndIconMode(3);
            } else {
                autoCompleteTextView.setEnabled(false);
                acdTextInputLayout.setEndIconMode(0);
            }
            Context context = this.requireContext();
            ArrayAdapter yearAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, (List) acdYearLst);
            autoCompleteTextView.setAdapter(yearAdapter);
            // The listener receives both the labels and the year models, which share positions.
            autoCompleteTextView.setOnItemClickListener(new SelectionClickListener(binding, acdYearLst, acdLst, this));

            // An id of 0 is treated as nothing chosen yet: the loop shows and stores every running
            // year it meets, so if several are running the last one in the list wins.
            if (getPreference().getAcademicYearId() == 0) {
                for (AcademicYearListModel dd : acdLst) {
                    AcademicYearListModel it = dd;

                    if (it.isRunning()) {
                        binding.yearText.setText(it.getName() + " BS");
                        autoCompleteTextView.setText(it.getName() + " BS", false);
                        getPreference().setAcademicYearId(it.getAcademicYearId());
                    }
                }
            } else {
                // With an id already stored, only the year with that id is shown; if none matches,
                // the field keeps "Select Academic Year".
                for (AcademicYearListModel dd : acdLst) {
                    AcademicYearListModel it = dd;
                    if (it.getAcademicYearId() == getPreference().getAcademicYearId()) {
                        binding.yearText.setText(it.getName() + " BS");
                        autoCompleteTextView.setText(it.getName() + " BS", false);
                    }
                }
            }
        }

        // Root view of the inflated binding
        return binding.e;
    }

    /**
     * Overrides the base fragment's accessor so it reads this fragment's own field.
     */
    @Override
    public final Preference getPreference() {
        return this.preference;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }
}
