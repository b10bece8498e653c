/*
 * Handles each Resource emitted while loading saved attendance for a list of students. On the data
 * status it matches every fetched record to students by id and collects the matches into the
 * shared filteredStudents list. It then applies each record to its student, tallies present and
 * absent codes, and binds the recycler view and the total, present and absent counters. The
 * attendanceMode string decides whether the full student list or the filtered list is shown and
 * counted. On the error status it logs the exception message and shows it through the fragment.
 */
package app.attendance;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import app.databinding.AddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import text.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

public final class AttendanceResourceObserver extends Lambda implements Function1 {
    public final String attendanceMode;
    public final AddAttendanceFragment fragment;
    /**
     * A mutable holder owned by the caller. Its element list is appended to here, so matches add
     * to whatever it already holds.
     */
    public final Ref.ObjectRef filteredStudents;
    public final List students;

    public AttendanceResourceObserver(AddAttendanceFragment addAttendanceFragment, List list, Ref.ObjectRef valueHolder, String str) {
        super(1);
        this.fragment = addAttendanceFragment;
        this.students = list;
        this.filteredStudents = valueHolder;
        this.attendanceMode = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        // Branches on the enum ordinal: 1 carries the fetched records and 2 carries the exception.
        // Any other ordinal does nothing and returns Unit.
        switch (resource.getStatus().ordinal()) {
            case 1:
                List data = (List) resource.getData();
                // A null payload skips all binding, so the counters and the loaded flag stay
                // unchanged.
                if (data != null) {
                    int presentCount = 0;
                    int absentCount = 0;
                    for (StudentAttFetchResModel studentAttFetchResModel : (List<StudentAttFetchResModel>) data) {
                        // Every student whose id equals the record's id is appended. A record id
                        // that appears twice in the data appends the same student twice.
                        for (StudentListResModel studentListResModel : (List<StudentListResModel>) this.students) {
                            if (studentAttFetchResModel.getStudentId() == studentListResModel.getStudentId()) {
                                ((List) this.filteredStudents.element).add(studentListResModel);
                            }
                        }
                        // In class_wise mode the record is applied to the first matching student
                        // in the full list. Otherwise the search runs over the filtered list,
                        // which already holds the student appended just above when one matched.
                        if (Intrinsics.areEqual(this.attendanceMode, "class_wise")) {
                            Iterator it = this.students.iterator();
                            int studentIndex = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    // Reaching the end without a match sets the index to -1, which
                                    // skips applyAttendance below.
                                    studentIndex = -1;
                                    break;
                                }
                                if (studentAttFetchResModel.getStudentId() == ((StudentListResModel) it.next()).getStudentId()) {
                                    break;
                                }
                                studentIndex++;
                            }
                            if (studentIndex != -1) {
                                AttendanceUtils.applyAttendance(studentAttFetchResModel, (StudentListResModel) this.students.get(studentIndex));
                            }
                        } else {
                            Iterator it2 = ((List) this.filteredStudents.element).iterator();
                            int filteredIndex = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    filteredIndex = -1;
                                    break;
                                }
                                if (studentAttFetchResModel.getStudentId() == ((StudentListResModel) it2.next()).getStudentId()) {
                                    break;
                                }
                                filteredIndex++;
                            }
                            if (filteredIndex != -1) {
                                AttendanceUtils.applyAttendance(studentAttFetchResModel, (StudentListResModel) ((List) this.filteredStudents.element).get(filteredIndex));
                            }
                        }
                        // Codes are tallied from the fetched record itself: 1 counts as present, 2
                        // as absent, and any other code as neither. Example: codes 1, 2, 3, 1 give
                        // present 2 and absent 1.
                        int attendance = studentAttFetchResModel.getAttendance();
                        if (attendance != 1) {
                            if (attendance == 2) {
                                absentCount++;
                            }
                        } else {
                            presentCount++;
                        }
                    }
                    // The adapter gets the same list that the total counter uses below, so the
                    // displayed rows and the total agree.
                    if (Intrinsics.areEqual(this.attendanceMode, "class_wise")) {
                        HomeDashboardAdapter homeDashboardAdapter = addAttendanceFragment.attendanceAdapter;
                        if (homeDashboardAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                        homeDashboardAdapter.setItemsSorted(this.students);
                    } else {
                        HomeDashboardAdapter homeDashboardAdapter2 = addAttendanceFragment.attendanceAdapter;
                        if (homeDashboardAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                        homeDashboardAdapter2.setItemsSorted((List) this.filteredStudents.element);
                    }
                    AddAttendanceBinding addAttendanceBinding = addAttendanceFragment.addAttendanceBinding;
                    if (addAttendanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = addAttendanceBinding.rvStudents;
                    // The layout manager and adapter are set again on every data emission,
                    // replacing any set by an earlier one.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(addAttendanceFragment.requireContext()));
                    HomeDashboardAdapter homeDashboardAdapter3 = addAttendanceFragment.attendanceAdapter;
                    if (homeDashboardAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(homeDashboardAdapter3);
                    // The present and absent counts come from the fetched records, not from the
                    // displayed list. They can therefore differ from the total when some students
                    // have no record.
                    boolean classWise = Intrinsics.areEqual(this.attendanceMode, "class_wise");
                    TextView textView = addAttendanceBinding.tvTotalStudents;
                    if (classWise) {
                        AttendanceUtils.showCount(this.students, textView);
                    } else {
                        AttendanceUtils.showCount((List) this.filteredStudents.element, textView);
                    }
                    addAttendanceBinding.tvPresent.setText(String.valueOf(presentCount));
                    addAttendanceBinding.tvAbsent.setText(String.valueOf(absentCount));
                    // Set only after the list and counters are bound, and only when the payload
                    // was non-null.
                    addAttendanceFragment.setAttendanceLoaded(true);
                }
                break;
            case 2:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(StringFormatter.concat("exception is ", exception != null ? exception.getMessage() : null));
                AppException exception2 = resource.getException();
                // The null checks plus String.valueOf turn a missing exception or message into the
                // text "null" rather than failing.
                addAttendanceFragment.showErrorMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
                break;
        }
        return Unit.INSTANCE;
    }
}
