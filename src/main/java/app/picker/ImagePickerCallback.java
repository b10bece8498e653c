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
        RegisterShortFragment fragment = (RegisterShortFragment) this.target;
        String date = dateModel.getDisplayFormattedDate();
        fragment.currentSearchText = date;
        if (fragment.binding != null && fragment.binding.birthDateAdInput instanceof TextView) {
            ((TextView) fragment.binding.birthDateAdInput).setText(date);
        }
    }
}
