package app.dispatch;

import viewmodel.BaseViewModel;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

/**
 * Holds the latest layout and remembered class-section models. ClassSectionSelectionHandler
 * replaces both on every selection.
 */
public final class ClassSectionViewModel extends BaseViewModel {

    public ClassSectionLayoutModel layoutModel = new ClassSectionLayoutModel(null, null, null, null, null, null, null, 127, null);

    public ClassSectionRememberModel rememberModel = new ClassSectionRememberModel();
}
