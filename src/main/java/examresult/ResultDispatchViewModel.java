/*
 * View model of the result dispatch screen; it adds only an accessor over the class section list
 * held by ClassSectionViewModel.
 */
package examresult;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import viewmodel.ClassSectionViewModel;

public final class ResultDispatchViewModel extends ClassSectionViewModel {

    /** The class sections the dropdowns offer. */
    public final ClassSectionListModel getClassSectionList() {
        return getClassSectionListModel();
    }
}
