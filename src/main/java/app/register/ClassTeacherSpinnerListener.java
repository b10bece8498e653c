package app.register;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.ui.common.register.RegisterFragment;

/**
 * Class-dropdown picks of the register form, told apart by index. 2: the admission class; the
 * picked class's id becomes the fragment's classId, which the submission sends, and the admission
 * class error is cleared.
 */
public final class ClassTeacherSpinnerListener implements AdapterView.OnItemClickListener {
    public final RegisterFragment fragment;
    public final int index;

    public ClassTeacherSpinnerListener(RegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        RegisterFragment owner = this.fragment;
        ClassListForRegModel classList = owner.selectedClassList;
        if (classList == null || position < 0 || position >= classList.getDataColl().size()) {
            return;
        }
        ClassListForRegModel.DataColl entry = (ClassListForRegModel.DataColl) classList.getDataColl().get(position);
        owner.classId = entry.getClassId();
        owner.selectedItemId = owner.classId;
        if (owner.binding != null) {
            owner.binding.tilAdmissionClass.setErrorEnabled(false);
        }
    }
}
