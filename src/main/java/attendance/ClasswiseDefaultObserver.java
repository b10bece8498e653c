/*
 * Takes the teacher's class-section rows for the class-wise attendance screen and fills the class
 * and section dropdowns from them with a ClasswiseSpinnerCallback. If no class has been chosen
 * yet, it selects the first row and refreshes the attendance view. Errors are shown by the
 * activity.
 */
package attendance;

import app.attendance.BindingObserver;
import app.attendance.ClasswiseSpinnerCallback;
import app.classsection.ClassSectionDropdowns;

import java.util.List;

import app.databinding.ClasswiseAttendanceFragmentBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A teacher's classes for the class-wise attendance: while no class is chosen, the first of them
 * is taken, shown in the class and section dropdowns and its attendance shown. The dropdowns offer
 * the teacher's classes to pick another.
 */
public final class ClasswiseDefaultObserver implements Function1<Object, Unit> {
    public final BradeLorFragment fragment;
    public final ClasswiseAttendanceFragmentBinding binding;

    public ClasswiseDefaultObserver(BradeLorFragment fragment, ClasswiseAttendanceFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        BradeLorFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // The dropdowns are rebuilt on every successful result, even when a class is
                // already chosen.
                if (list != null) {
                    ClassSectionDropdowns.setupClasswiseDropdowns(fragment.requireContext(), BindingObserver.classSectionModel(list),
                            binding.layoutSpinner.sp1, binding.layoutSpinner.ll1, binding.layoutSpinner.sp2, binding.layoutSpinner.ll2,
                            new ClasswiseSpinnerCallback(binding, fragment, 1));
                }
                // A classId of "0" means nothing is chosen yet. Calling equals on the literal
                // makes a null classId skip the default. An empty list sets up the dropdowns but
                // picks nothing.
                if (list != null && !list.isEmpty() && "0".equals(fragment.classId)) {
                    ClassSectionPojo first = (ClassSectionPojo) list.get(0);
                    // For a first row with class 5 and section 2, the fields become "5" and "2".
                    fragment.classId = String.valueOf(first.getClassId());
                    fragment.sectionId = String.valueOf(first.getSectionId());
                    // Passing false to setText fills the field without filtering the dropdown
                    // list.
                    binding.layoutSpinner.sp1.setText(first.getClassName(), false);
                    binding.layoutSpinner.sp2.setText(first.getSectionName(), false);
                    fragment.refreshAttendanceView();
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
        return Unit.INSTANCE;
    }
}
