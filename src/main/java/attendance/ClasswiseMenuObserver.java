/*
 * Handles the school's class-section list result on the class-wise attendance screen. It hands the
 * resource to ClasswiseSectionLambda, writes into the class and section fields the names of the
 * section matching the fragment's stored ids, and refreshes the attendance view.
 */
package attendance;

import app.attendance.ClasswiseSectionLambda;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import app.databinding.ClasswiseAttendanceFragmentBinding;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The school's class sections, downloaded and kept for the class pickers: they fill the class and
 * section dropdowns (ClasswiseSectionLambda), which then show the class already chosen, if any, and
 * the view is refreshed for it.
 */
public final class ClasswiseMenuObserver implements Function1<Object, Unit> {
    public final BradeLorFragment fragment;
    public final ClasswiseAttendanceFragmentBinding binding;

    public ClasswiseMenuObserver(BradeLorFragment fragment, ClasswiseAttendanceFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        BradeLorFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                // This runs before the names are written, so the names of a matched section are
                // set last.
                new ClasswiseSectionLambda(fragment, binding).invoke(resource);
                ClassSectionListModel model = (ClassSectionListModel) resource.getData();
                if (model != null) {
                    for (ClassSectionListModel.Section section : model.getSectionList()) {
                        // Ids are compared as strings, so class 5 with section 2 matches only when
                        // classId is "5" and sectionId is "2". The loop does not stop at a match;
                        // if several sections match, the last one's names stay.
                        if (String.valueOf(section.getClassId()).equals(fragment.classId)
                                && String.valueOf(section.getSectionId()).equals(fragment.sectionId)) {
                            binding.layoutSpinner.sp1.setText(section.getClassName(), false);
                            binding.layoutSpinner.sp2.setText(section.getSectionName(), false);
                        }
                    }
                }
                // The refresh runs on every success, including when the data is null or no section
                // matches.
                fragment.refreshAttendanceView();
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
        return Unit.INSTANCE;
    }
}
