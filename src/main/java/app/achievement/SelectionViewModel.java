package app.achievement;

import java.util.Collections;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import viewmodel.BaseViewModel;

public final class SelectionViewModel extends BaseViewModel {
    /**
     * Both start at -1, which is no list position, so nothing counts as selected.
     */
    public int selectedPosition = -1;
    public int selectedIndex = -1;
    /** The position picked in the exam dropdown; -1 while no exam is picked. */
    public int examPosition = -1;

    /** The class-section lists saved at login; an empty model when none is saved. */
    public final ClassSectionListModel getClassSectionList() {
        ClassSectionListModel model = dbDao.getClassSectionList();
        return model != null ? model : new ClassSectionListModel(0, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
