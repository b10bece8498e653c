/*
 * Handles the exam-list resource of the exam-wise attendance screen. On success with a non-empty
 * list, it builds the exam names and installs them as the drop-down's adapter. It also clears the
 * text, enables the field, routes picks to an ItemClickHandler holding the same list, and shows
 * the drop-down icon. On error it shows the exception's message through MainActivity. Loading, and
 * a null or empty list, leave the field as it was.
 */
package exam;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ItemClickHandler;
import databinding.FragmentExamwiseAttendanceBinding;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The exams for the exam picker: their names fill the drop-down, which is enabled once there is
 * an exam to pick; with none it keeps showing "No Exam".
 */
public final class ExamListObserver implements Function1 {
    public final ExamWiseAttendanceFragment fragment;
    public final FragmentExamwiseAttendanceBinding binding;

    public ExamListObserver(ExamWiseAttendanceFragment fragment, FragmentExamwiseAttendanceBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ExamWiseAttendanceFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // An empty or missing list returns without touching the field, so any earlier
                // disabled state or text stays.
                if (list == null || list.isEmpty()) {
                    break;
                }
                ArrayList<String> names = new ArrayList<>();
                for (Object item : list) {
                    // String.valueOf turns a null name into the text "null" instead of failing.
                    // Names keep the list's order, so position 2 in the drop-down is list.get(2)
                    // in the handler.
                    names.add(String.valueOf(((ExamTypeModel) item).getName()));
                }
                AutoCompleteTextView actvExam = binding.actvExam;
                actvExam.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
                // Passing false clears the shown text without filtering the newly set adapter.
                actvExam.setText("", false);
                actvExam.setEnabled(true);
                // The handler receives the raw list, so a picked position maps back to its
                // ExamTypeModel.
                actvExam.setOnItemClickListener(new ItemClickHandler(fragment, list, ItemClickHandler.Kind.EXAM_ATTENDANCE_TYPE));
                binding.tilExam.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
                break;
            }
            case ERROR: {
                // A null exception still shows a message, the text "null", through String.valueOf.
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
