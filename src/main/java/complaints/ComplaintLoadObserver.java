/*
 * Handles each state of the student list load. On success a non-null list is stored on the
 * fragment, and setStudentList is called only while isStudent is set; on error the message goes to
 * MainActivity's showError; loading and other states do nothing. It always returns Unit, as
 * Function1 needs when wrapped as an observer.
 */
package complaints;

import java.util.List;

import databinding.FragmentComplaintBinding;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The students loaded for the form; shown at once while the recipient type is Student. */
public final class ComplaintLoadObserver implements Function1 {
    public final FragmentComplaintBinding binding;
    public final ComplaintFragment fragment;

    public ComplaintLoadObserver(FragmentComplaintBinding binding, ComplaintFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // A null payload keeps whatever list the fragment already had, yet setStudentList
                // below still runs with that old list.
                if (list != null) {
                    this.fragment.studentList = list;
                }
                if (this.fragment.isStudent) {
                    this.fragment.setStudentList(this.binding);
                }
                break;
            }
            case ERROR: {
                // The host activity is cast to MainActivity, so the fragment must be shown there;
                // a null exception or message appears as the text "null".
                AppException exception = resource.getException();
                ((MainActivity) this.fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
