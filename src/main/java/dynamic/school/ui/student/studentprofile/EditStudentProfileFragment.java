package dynamic.school.ui.student.studentprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditStudentProfileBinding;
import app.profile.work.EditProfileViewModel;
import base.BaseFragment;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

/** The student's edit-profile form; the caste dropdown's pick is kept in selectedCasteId. */
public final class EditStudentProfileFragment extends BaseFragment {
    public EditStudentProfileBinding binding;
    public int selectedCasteId;
    public static final int DEFAULT_FLAG = 0;
    public EditProfileViewModel viewModel;

    /** Sent back unchanged with the personal info; null until the profile gives them. */
    public String admissionDate = null, category = null;

    /** Whether each collapsible section of the form is shown; every section starts shown. */
    public boolean isPersonalInfoVisible = true, isParentsInfoVisible = true, isGuardiansVisible = true,
            isAddressVisible = true, isPreviousSchoolVisible = true, isTempAddressVisible = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        viewModel.apiService = (ApiService) AnalyticsTracker.getComponent().apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_student_profile, container, false);
        return binding.getRoot();
    }
}
