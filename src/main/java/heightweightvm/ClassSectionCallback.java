package heightweightvm;

import java.util.List;

import app.classsection.ClassSectionSelectListener;
import databinding.FragmentTeacherHeightWeightBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

/** A class section picked on the height and weight screen: kept on the screen, old rows hidden. */
public final class ClassSectionCallback implements ClassSectionSelectListener {
    public final FragmentTeacherHeightWeightBinding binding;
    public final HeightAndWeightFragment fragment;

    public ClassSectionCallback(FragmentTeacherHeightWeightBinding binding, HeightAndWeightFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClassSectionSelected(ClassSectionLayoutModel classSection, List classList) {
        fragment.setContentVisible(false);
        fragment.layoutModel = classSection;
        fragment.sectionList = classList;
    }
}
