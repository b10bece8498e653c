/*
 * Receives the teacher's class-section rows and, on each success, rebuilds the class and section
 * dropdowns from them through classSectionModel. This observer is also the dropdowns' callback, so
 * picks made in them come back to onClassSelected and onClassCleared. While the fragment's classId
 * is still "0", the first row is applied to the fragment and to both dropdown texts.
 * onClassSectionSelected is called only after both ids are set. Every path that changes an id ends
 * in onClassSectionSelected, which reloads the students for the new choice.
 */
package app.attendance;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.classsection.ClassSectionCallback;
import app.classsection.ClassSectionDropdowns;

import app.databinding.ClasswiseAttendanceFragmentBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;

/**
 * The teacher's classes for taking class-wise attendance: they fill the class and section
 * dropdowns, and while no class is chosen, the first of them is taken, shown in the dropdowns and
 * its students loaded. Picking a class keeps it with every section ("-1"), picking a section keeps
 * that section; both reload the students.
 */
public final class BindingObserver implements Observer<Resource<List<ClassSectionPojo>>>, ClassSectionCallback {
    public final AddBradeLorFragment fragment;
    public final ClasswiseAttendanceFragmentBinding binding;

    public BindingObserver(AddBradeLorFragment fragment, ClasswiseAttendanceFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Resource<List<ClassSectionPojo>> resource) {
        AddBradeLorFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<ClassSectionPojo> list = resource.getData();
                // Null data leaves the dropdowns and the choice as they were.
                if (list == null) {
                    break;
                }
                // The dropdowns are rebuilt on every successful emission, with this observer
                // passed as their callback.
                ClassSectionDropdowns.setupClasswiseDropdowns(fragment.requireContext(),
                        classSectionModel(list),
                        binding.layoutSpinner.sp1, binding.layoutSpinner.ll1, binding.layoutSpinner.sp2, binding.layoutSpinner.ll2, this);
                // The automatic pick runs only while no class is chosen, so a later emission does
                // not override a class the teacher picked.
                if (!list.isEmpty() && "0".equals(fragment.getClassId())) {
                    ClassSectionPojo first = list.get(0);
                    fragment.setClassId(String.valueOf(first.getClassId()));
                    fragment.setSectionId(String.valueOf(first.getSectionId()));
                    binding.layoutSpinner.sp1.setText(first.getClassName(), false);
                    binding.layoutSpinner.sp2.setText(first.getSectionName(), false);
                    // Both ids and both texts are set before the reload, so the students load for
                    // the first row's class and section.
                    fragment.onClassSectionSelected();
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
    }

    /** The teacher's class-section rows as the dropdowns take them (a section id of 0 reads "All Section"). */
    public static ClassSectionListModel classSectionModel(List<ClassSectionPojo> list) {
        // LinkedHashMap keeps classes in first-seen order with one entry per id, and putIfAbsent
        // keeps the first row's name. For example, rows (1, section 0) and (1, section 2) give one
        // class 1 and two sections, "All Section" and the second row's name.
        Map<Integer, ClassSectionListModel.Class> classes = new LinkedHashMap<>();
        List<ClassSectionListModel.Section> sections = new ArrayList<>();
        for (ClassSectionPojo row : list) {
            String className = row.getClassName() != null ? row.getClassName() : "";
            classes.putIfAbsent(row.getClassId(), new ClassSectionListModel.Class(row.getClassId(), className));
            // Every row becomes a section, even when its class was already added.
            sections.add(new ClassSectionListModel.Section(row.getClassId(), className, row.getSectionId(),
                    row.getSectionId() == 0 ? "All Section" : (row.getSectionName() != null ? row.getSectionName() : "")));
        }
        return new ClassSectionListModel(0, new ArrayList<>(classes.values()), sections);
    }

    @Override
    public final void onClassSelected(String sectionId) {
        // The dropdowns hand the picked section's id here.
        fragment.setSectionId(sectionId);
        // Only the section changes here, and the class id stays as it was before the reload.
        fragment.onClassSectionSelected();
    }

    @Override
    public final void onClassCleared(String classId) {
        fragment.setClassId(classId);
        // A picked class is kept with every section, which is "-1".
        fragment.setSectionId("-1");
        fragment.onClassSectionSelected();
    }
}
