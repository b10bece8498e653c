/*
 * Runs when the fetch of saved attendance for the subject-wise screen answers. On success each
 * record is compared with every loaded student, and a matching record is copied onto that student
 * through AttendanceUtils.applyAttendance. Each matched student is added once to the list held in
 * the shared ObjectRef, while present, absent and late are counted. The chosen list then goes to
 * the fragment's attendance adapter, the adapter is attached to the student RecyclerView, and the
 * three counts are written. Errors are logged and shown as a message; other statuses do nothing.
 */
package app.attendance;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import app.databinding.SubjectwiseAttendanceBinding;
import base.MessageDisplay;
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;

import java.util.List;

/**
 * The subject-wise screen's attendance answer for the loaded students: each record's marks go onto
 * its student, the students with a record are shown ("class_wise" shows the whole class), and the
 * present, absent and late counts are filled.
 */
public final class StudentListCallback extends Lambda implements Function1 {

    public final SubjectwiseAttendanceFragment fragment;

    /**
     * The students loaded for the class; records are matched against them by student id.
     */
    public final List<StudentListResModel> studentList;

    /** Holds the list of students that have a record; appended to here. */
    public final Ref.ObjectRef matchedStudents;

    /**
     * "class_wise" makes the whole class list the one shown; any other value shows only the
     * students that have a record.
     */
    public final String attendanceType;

    public StudentListCallback(SubjectwiseAttendanceFragment fragment, List<StudentListResModel> studentList, Ref.ObjectRef matchedStudents, String attendanceType) {
        super(1);
        this.fragment = fragment;
        this.studentList = studentList;
        this.matchedStudents = matchedStudents;
        this.attendanceType = attendanceType;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        SubjectwiseAttendanceFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS:
                List<StudentAttFetchResModel> records = (List<StudentAttFetchResModel>) resource.getData();
                // Null data returns with nothing on screen changed.
                if (records == null) {
                    return Unit.INSTANCE;
                }
                boolean classWise = Intrinsics.areEqual(this.attendanceType, "class_wise");
                // The list inside the ref is changed in place, so whoever holds the same ObjectRef
                // sees the additions.
                List matched = (List) this.matchedStudents.element;
                int present = 0;
                int absent = 0;
                int late = 0;
                for (StudentAttFetchResModel record : records) {
                    for (StudentListResModel student : this.studentList) {
                        // A record whose id matches no student changes no student, but it is still
                        // counted below.
                        if (record.getStudentId() == student.getStudentId()) {
                            AttendanceUtils.applyAttendance(record, student);
                            // The contains check keeps a student from being listed twice when two
                            // records carry its id.
                            if (!matched.contains(student)) {
                                matched.add(student);
                            }
                        }
                    }
                    // Counts are taken per record. For example, one present record and one absent
                    // record with lateMin 5 give present 1, absent 1 and late 1. Attendance values
                    // other than PRESENT or ABSENT add to neither count.
                    if (record.getAttendance() == StudentAttFetchResModel.Attendance.PRESENT) {
                        present++;
                    } else if (record.getAttendance() == StudentAttFetchResModel.Attendance.ABSENT) {
                        absent++;
                    }
                    // Late is counted separately from the present and absent checks, so a present
                    // record with lateMin above 0 counts in both present and late.
                    if (record.getLateMin() > 0) {
                        late++;
                    }
                }
                HomeDashboardAdapter adapter = fragment.getOnDateCallbacks();
                // If the adapter is unset, this throws UninitializedPropertyAccessException naming
                // attendanceAdapter; the throw null after it is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // The same choice of list is made for the empty-state check, so the visible list
                // and that check agree.
                adapter.setItemsSorted(classWise ? this.studentList : matched);
                SubjectwiseAttendanceBinding binding = fragment.addAttendanceBinding;
                RecyclerView recyclerView = binding.rvStudentList;
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                recyclerView.setAdapter(adapter);
                binding.tvPresentCount.setText(String.valueOf(present));
                binding.tvAbsentCount.setText(String.valueOf(absent));
                binding.tvLateCount.setText(String.valueOf(late));
                // In class_wise mode a class with students but no records still shows the whole
                // list.
                fragment.showStudentList(!(classWise ? this.studentList : matched).isEmpty());
                return Unit.INSTANCE;
            case ERROR:
                AppException exception = resource.getException();
                // A missing exception is logged and shown as the text "null".
                Timber.Forest.e("student attendance fetch exception : " + (exception != null ? exception.getMessage() : null));
                MessageDisplay activity = (MainActivity) fragment.requireActivity();
                activity.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
