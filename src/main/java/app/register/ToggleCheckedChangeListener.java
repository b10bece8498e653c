package app.register;

import android.widget.CompoundButton;

import app.databinding.EditTeacherProfileBinding;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/**
 * Check box of a form; index picks the screen. 7: the teacher profile's "same as permanent
 * address" box, which copies the permanent address fields into the temporary ones when checked.
 */
public final class ToggleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final EditTeacherProfileFragment fragment;

    public ToggleCheckedChangeListener(int index, EditTeacherProfileFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditTeacherProfileBinding binding = fragment.binding;
        if (index != 7 || !isChecked || binding == null) {
            return;
        }
        binding.actvTempProvince.setText(binding.actvProvince.getText(), false);
        binding.actvTempDistrict.setText(binding.actvDistrict.getText(), false);
        binding.etTempProvince.setText(binding.etProvince.getText());
        binding.etTempDistrict.setText(binding.etDistrict.getText());
        binding.etTempMunicipality.setText(binding.etMunicipality.getText());
        binding.etTempWardNo.setText(binding.etWardNo.getText());
        binding.etTempStreet.setText(binding.etStreet.getText());
        binding.etTempHouseNo.setText(binding.etHouseNo.getText());
    }
}
