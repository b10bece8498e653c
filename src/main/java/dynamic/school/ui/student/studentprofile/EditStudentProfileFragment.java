package dynamic.school.ui.student.studentprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;
import dynamic.school.neRaMaVi.R;

/** The student's edit-profile form; the caste dropdown's pick is kept in selectedCasteId. */
public final class EditStudentProfileFragment extends BaseFragment {
    public ViewDataBinding binding;
    public int selectedCasteId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_student_profile, container, false);
        return binding.getRoot();
    }
}
