package register;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.ui.common.register.RegisterFragment;

/**
 * Dropdown picks of the register form, told apart by index. 0: the gender; the pick is kept in
 * selectedValue and the gender error is cleared. 1: the document type of the next attachment; its
 * id and name become attachType and attachDescription.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterFragment fragment;
    public final int index;

    public ListItemClickListener(RegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        RegisterFragment owner = this.fragment;
        if (this.index == 0) {
            if (position >= 0 && position < owner.genderOptions.size()) {
                owner.selectedValue = (String) owner.genderOptions.get(position);
            }
            if (owner.binding != null) {
                owner.binding.tilGender.setErrorEnabled(false);
            }
            return;
        }
        if (position < 0 || position >= owner.options.size()) {
            return;
        }
        DocumentTypeModel.DataColl type = (DocumentTypeModel.DataColl) owner.options.get(position);
        owner.selectedPosition = position;
        owner.attachType = type.getId();
        owner.attachDescription = type.getName();
    }
}
