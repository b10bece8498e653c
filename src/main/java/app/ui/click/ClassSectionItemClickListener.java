package app.ui.click;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.databinding.FragmentStudentAchievementBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;
import kotlin.jvm.internal.Ref;

/**
 * The class-section dropdown of the student achievement screen: the picked position is kept in
 * the view model, the section's class and section ids in the fragment, and its students load.
 * sections holds the list the dropdown's labels were built from, in the same order.
 */
public final class ClassSectionItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final StudentAchievementFragment fragment;
    public final Ref.ObjectRef sections;
    public final FragmentStudentAchievementBinding binding;

    public ClassSectionItemClickListener(int mode, StudentAchievementFragment fragment, Ref.ObjectRef sections, FragmentStudentAchievementBinding binding) {
        this.mode = mode;
        this.fragment = fragment;
        this.sections = sections;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ClassSectionListModel.Section section = (ClassSectionListModel.Section) ((List) sections.element).get(position);
        if (fragment.viewModel != null) {
            fragment.viewModel.selectedPosition = position;
        }
        fragment.classId = section.getClassId();
        fragment.sectionId = section.getSectionId();
        // Class and section ids are sent as strings, as the screen's own reload does.
        fragment.loadStudents(new StudentListRequestModel(String.valueOf(fragment.classId), String.valueOf(fragment.sectionId)));
    }
}
