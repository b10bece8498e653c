package attendance;

import java.util.List;

import app.databinding.BradeLorBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A teacher's classes for the class-wise attendance: while no class is chosen, the first of them
 * is taken and its attendance shown.
 */
public final class ClasswiseDefaultObserver implements Function1<Object, Unit> {
    public final BradeLorFragment fragment;
    public final BradeLorBinding binding;

    public ClasswiseDefaultObserver(BradeLorFragment fragment, BradeLorBinding binding) {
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
                if (list != null && !list.isEmpty() && "0".equals(fragment.classId)) {
                    ClassSectionPojo first = (ClassSectionPojo) list.get(0);
                    fragment.classId = String.valueOf(first.getClassId());
                    fragment.sectionId = String.valueOf(first.getSectionId());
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
