/*
 * Applies a fetched list of attendance records to the fragment's students and shows the result.
 * For each record it first appends matching students to the shared matchedStudents list, then
 * passes the record and the first student with its id to AttendanceUtils.applyAttendance and
 * tallies present and absent. With the type "class_wise" the full studentList is searched and
 * displayed; with any other type the matched list is. Afterwards the fragment's adapter gets the
 * chosen list, the RecyclerView is wired, totals are written and the list is made visible. An
 * error is logged and shown through MainActivity.
 */
package app.attendance;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.ui.teacher.attendance.addattendance.StudentSwipeAdapter;
import app.databinding.SubjectwiseAttendanceBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import text.StringFormatter;

import java.util.Iterator;
import java.util.List;

public final class StudentAttendanceLoadLambda extends Lambda implements Function1 {

    public final AddSubjectwiseAttendanceFragment fragment;

    public final List<StudentListResModel> studentList;

    /**
     * Holder whose element must be a List; students are appended to it here, so anyone holding the
     * same holder sees the additions, and entries from earlier calls are kept.
     */
    public final Ref.ObjectRef matchedStudents;

    /**
     * Compared against "class_wise" only; every other value, including null, takes the
     * matched-list path.
     */
    public final String attendanceType;

    public StudentAttendanceLoadLambda(AddSubjectwiseAttendanceFragment fragment, List<StudentListResModel> studentList, Ref.ObjectRef matchedStudents, String attendanceType) {
        super(1);
        this.fragment = fragment;
        this.studentList = studentList;
        this.matchedStudents = matchedStudents;
        this.attendanceType = attendanceType;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        AddSubjectwiseAttendanceFragment fragment = this.fragment;

        switch (resource.getStatus()) {
            case SUCCESS:
                List<StudentAttFetchResModel> attendanceList = (List<StudentAttFetchResModel>) resource.getData();
                if (attendanceList != null) {
                    Iterator<StudentAttFetchResModel> attendanceIterator = attendanceList.iterator();
                    // Both counters are per call and count records, not students, so a repeated
                    // record is counted twice.
                    int present = 0;
                    int absent = 0;

                    while (attendanceIterator.hasNext()) {

                        StudentAttFetchResModel attendanceModel = attendanceIterator.next();
                        // Every student with the record's id is appended, once per record, so a
                        // repeated record adds its student again. Example: studentList ids [7, 9,
                        // 12] and records [9, 12] leave matched as [9] after the first record and
                        // [9, 12] after the second.
                        for (StudentListResModel studentListResModel : this.studentList) {
                            if (attendanceModel.getStudentId() == studentListResModel.getStudentId()) {
                                ((List) this.matchedStudents.element).add(studentListResModel);
                            }
                        }
                        if (Intrinsics.areEqual(this.attendanceType, "class_wise")) {
                            // Hand-written indexOf by id: stops at the first student with the
                            // record's id, or gives -1 if none. In the example, record 12 gives
                            // position 2.
                            int studentPosition = 0;
                            Iterator<StudentListResModel> fullListIterator = this.studentList.iterator();
                            while (true) {
                                if (!fullListIterator.hasNext()) {
                                    studentPosition = -1;
                                    break;
                                }
                                StudentListResModel studentListResModel = fullListIterator.next();
                                if (attendanceModel.getStudentId() == studentListResModel.getStudentId()) {
                                    break;
                                }
                                studentPosition++;
                            }
                            if (studentPosition != -1) {
                                AttendanceUtils.applyAttendance(attendanceModel, this.studentList.get(studentPosition));
                            }
                        } else {
                            // Searches matchedStudents, which already holds this record's student
                            // because the append above runs first, so the lookup succeeds whenever
                            // studentList has that id. Record 12 in the example gives position 1.
                            int studentPosition = 0;
                            Iterator matchedIterator = ((List) this.matchedStudents.element).iterator();
                            while (true) {
                                if (!matchedIterator.hasNext()) {
                                    studentPosition = -1;
                                    break;
                                }
                                StudentListResModel studentListResModel = (StudentListResModel) matchedIterator.next();
                                if (attendanceModel.getStudentId() == studentListResModel.getStudentId()) {
                                    break;
                                }
                                studentPosition++;
                            }
                            if (studentPosition != -1) {
                                AttendanceUtils.applyAttendance(attendanceModel, (StudentListResModel) ((List) this.matchedStudents.element).get(studentPosition));
                            }
                        }
                        // Only 1 and 2 are tallied, into present and absent; any other value
                        // counts in neither but has still been applied.
                        int attendance = attendanceModel.getAttendance();
                        if (attendance == 1) {
                            present++;
                        } else if (attendance == 2) {
                            absent++;
                        }
                    }

                    // The adapter receives the same list whose students were updated above.
                    if (Intrinsics.areEqual(this.attendanceType, "class_wise")) {
                        StudentSwipeAdapter homeDashboardAdapter = fragment.swipeCallbacks;
                        if (homeDashboardAdapter == null) {
                            // throwUninitializedPropertyAccessException throws, so a fragment
                            // whose adapter was never set fails here before any view changes.
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                        homeDashboardAdapter.setItemsSorted(this.studentList);
                    } else {
                        StudentSwipeAdapter homeDashboardAdapter2 = fragment.swipeCallbacks;
                        if (homeDashboardAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                        homeDashboardAdapter2.setItemsSorted((List) this.matchedStudents.element);
                    }
                    SubjectwiseAttendanceBinding addAttendanceBinding = fragment.addAttendanceBinding;
                    if (addAttendanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = addAttendanceBinding.recyclerView;
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    StudentSwipeAdapter adapter = fragment.swipeCallbacks;
                    if (adapter != null) {
                        recyclerView.setAdapter(adapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                        throw null;
                    }

                    TextView totalText = addAttendanceBinding.totalText;
                    if (Intrinsics.areEqual(this.attendanceType, "class_wise")) {
                        // updateCount is given the same list the adapter received.
                        AttendanceUtils.updateCount(this.studentList, totalText);
                    } else {
                        AttendanceUtils.updateCount((List) this.matchedStudents.element, totalText);
                    }
                    // These counts come from the records, not from the displayed list, so they can
                    // differ from the total when a record has no matching student.
                    addAttendanceBinding.presentText.setText(String.valueOf(present));
                    addAttendanceBinding.absentText.setText(String.valueOf(absent));
                    // Reached only for a non-null result; a null data list leaves the view
                    // unchanged.
                    fragment.setStudentListVisible(true);
                }
                return Unit.INSTANCE;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // The exception message is both logged and shown; a null exception makes the shown
                // text "null".
                logger.e(StringFormatter.format("exception is ", (exception != null ? exception.getMessage() : null)));
                MessageDisplay activity = (MainActivity) fragment.requireActivity();
                AppException exception2 = resource.getException();
                activity.showMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

}
