package app.attendance;

import androidx.lifecycle.Observer;

import java.util.List;

import app.databinding.BradeLorBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;

/**
 * The teacher's classes for taking class-wise attendance: while no class is chosen, the first of
 * them is taken and its students loaded.
 */
public final class BindingObserver implements Observer<Resource<List<ClassSectionPojo>>> {
    public final AddBradeLorFragment fragment;
    public final BradeLorBinding binding;

    public BindingObserver(AddBradeLorFragment fragment, BradeLorBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Resource<List<ClassSectionPojo>> resource) {
        AddBradeLorFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<ClassSectionPojo> list = resource.getData();
                if (list != null && !list.isEmpty() && "0".equals(fragment.getClassId())) {
                    ClassSectionPojo first = list.get(0);
                    fragment.setClassId(String.valueOf(first.getClassId()));
                    fragment.setSectionId(String.valueOf(first.getSectionId()));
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
}
