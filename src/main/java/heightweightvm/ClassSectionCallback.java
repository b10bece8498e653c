/*
 * Handles a class section choice on the height and weight screen. It hides the current content,
 * stores the section and its class list on the fragment, and resets the exam dropdown to a
 * disabled "No Exam". Exam types then load through the view model. Once they arrive, the dropdown
 * gets their names and a click handler over the same list.
 */
package heightweightvm;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ItemClickHandler;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import kotlin.Unit;

import app.classsection.ClassSectionSelectListener;
import databinding.FragmentTeacherHeightWeightBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

/** A class section picked on the height and weight screen: kept on the screen, old rows hidden, the exam types loaded. */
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
        // The reset runs before the hidden-data check, so a previous section's exam can't stay
        // selectable.
        binding.actvExam.setText("No Exam", false);
        binding.actvExam.setEnabled(false);
        binding.tilExam.setEndIconMode(TextInputLayout.END_ICON_NONE);
        // As on the result dispatch screen: exam types load only for a section whose data shows.
        if (!Boolean.FALSE.equals(classSection.getHideData())) {
            return;
        }
        HeightWeightViewModel viewModel = (HeightWeightViewModel) fragment.viewModel.getValue();
        fragment.observeLiveData(HeightWeightLoadersKt.getExamTypes(viewModel, fragment.academicYearId), types -> {
            List<String> names = new ArrayList<>();
            // Names are added in list order, one per type, so a dropdown position also indexes the
            // types list.
            for (ExamTypeModel type : (List<ExamTypeModel>) types) {
                names.add(type.getName());
            }
            // With no exam types, the dropdown stays disabled on "No Exam" but still gets the
            // empty adapter below.
            if (!names.isEmpty()) {
                binding.actvExam.setText("Select Exam", false);
                binding.actvExam.setEnabled(true);
                binding.tilExam.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
            }
            binding.actvExam.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
            // The handler receives the same types list, so a clicked position maps back to its
            // ExamTypeModel.
            binding.actvExam.setOnItemClickListener(new ItemClickHandler(fragment, types, ItemClickHandler.Kind.HEIGHT_WEIGHT_EXAM_TYPE));
            return Unit.INSTANCE;
        });
    }
}
