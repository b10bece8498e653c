package viewmodel;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

/**
 * A view model of a screen with the class-section picker: the picker's layout and the selections
 * remembered across visits of the screen.
 */
public class ClassSectionViewModel extends BaseViewModel {
    /**
     * Both start with the models' defaults, so screens always have a non-null object to read before
     * any selection is made.
     */
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public ClassSectionRememberModel classSectionRemember = new ClassSectionRememberModel();
}
