package app.picker;

import android.widget.TextView;

import app.classsection.DateSelectListener;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * Date-picker callbacks, told apart by index.
 * index 1: the date of birth of RegisterFragment; it is kept in dateOfBirth, which the submission
 * sends, and shown in the birth-date field.
 * index 2: the date of birth of RegisterShortFragment; it is kept in currentSearchText, which the
 * submission sends as DOB_AD, and shown in the AD birth-date field.
 * index 3: the date of birth of EditStudentProfileFragment, shown in its AD and BS fields.
 */
public final class ImagePickerCallback implements DateSelectListener {
    public final int index;
    public final Object target;

    public ImagePickerCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        if (this.index == 1) {
            RegisterFragment registerFragment = (RegisterFragment) this.target;
            String birthDate = dateModel.getDisplayFormattedDate();
            registerFragment.dateOfBirth = birthDate;
            if (registerFragment.binding != null) {
                registerFragment.binding.birthDateInput.setText(birthDate);
            }
            return;
        }
        if (this.index == 3) {
            // The student's edit-profile form: the picked day fills both birth-date fields.
            dynamic.school.ui.student.studentprofile.EditStudentProfileFragment profileFragment = (dynamic.school.ui.student.studentprofile.EditStudentProfileFragment) this.target;
            if (profileFragment.binding != null) {
                profileFragment.binding.etDobAd.setText(String.format(java.util.Locale.US, "%04d-%02d-%02d", dateModel.getEngYear(), dateModel.getEngMonth(), dateModel.getEngDay()));
                profileFragment.binding.etDobBs.setText(String.format(java.util.Locale.US, "%04d-%02d-%02d", dateModel.getNepYear(), dateModel.getNepMonth(), dateModel.getNepDay()));
            }
            return;
        }
        RegisterShortFragment fragment = (RegisterShortFragment) this.target;
        String date = dateModel.getDisplayFormattedDate();
        fragment.currentSearchText = date;
        if (fragment.binding != null && fragment.binding.birthDateAdInput instanceof TextView) {
            ((TextView) fragment.binding.birthDateAdInput).setText(date);
        }
    }
}
