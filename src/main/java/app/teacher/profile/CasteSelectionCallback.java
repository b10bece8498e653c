package app.teacher.profile;

import android.view.View;
import android.widget.TextView;

import app.classsection.DateSelectListener;
import app.databinding.EditTeacherProfileBinding;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/**
 * The picked date of the teacher profile form's pickers; index is the picker: 0 date of birth,
 * 1 join date, 2 the field under the profile photo. The date is written into that field.
 */
public final class CasteSelectionCallback implements DateSelectListener {
    public final EditTeacherProfileFragment fragment;
    public final int index;

    public CasteSelectionCallback(EditTeacherProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        EditTeacherProfileBinding binding = fragment.binding;
        if (binding == null || dateModel == null) {
            return;
        }
        View target;
        switch (index) {
            case 0:
                target = binding.dateOfBirthInput;
                break;
            case 1:
                target = binding.joinDateInput;
                break;
            default:
                target = binding.profilePhotoView;
                break;
        }
        if (target instanceof TextView) {
            ((TextView) target).setText(dateModel.getDisplayFormattedDate());
        } else {
            target.setContentDescription(dateModel.getDisplayFormattedDate());
        }
    }
}
