package app.achievement;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import viewmodel.BaseViewModel;

public final class ClassSectionViewModel extends BaseViewModel {
    /**
     * Both start as all-null models, so screens always have a non-null object to read before any
     * selection is made.
     */
    public ClassSectionLayoutModel sectionLayout = new ClassSectionLayoutModel(null, null, null, null, null, null, null, 127, null);
    public ClassSectionRememberModel rememberedSection = new ClassSectionRememberModel();
}
