package app.achievement;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/**
 * Item click of the teacher profile's caste dropdown; index picks the screen. 1: the chosen
 * entry's casteId becomes the fragment's selectedWard (the id the profile update sends).
 */
public final class CasteItemClickListener implements AdapterView.OnItemClickListener {
    public final EditTeacherProfileFragment fragment;
    public final int index;
    public final List list;

    public CasteItemClickListener(EditTeacherProfileFragment fragment, int index, List list) {
        this.fragment = fragment;
        this.index = index;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position >= 0 && position < list.size()) {
            fragment.selectedWard = ((CasteModel) list.get(position)).getCasteId();
        }
    }
}
