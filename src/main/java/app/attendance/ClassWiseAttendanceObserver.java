/*
 * Applies fetched attendance records to the BradeLorFragmentNew student list by pairing each
 * record with students of the same id through AttendanceUtils.applyAttendance. It then updates the
 * screen. The caller's holder gathers the students that have records. In "class_wise" mode the
 * whole student list is displayed; any other mode displays only the gathered students. Once the
 * loop ends, the adapter, recycler view and total, present and absent texts are set, and the
 * content is made visible. Errors are logged and shown through MainActivity.
 */
package app.attendance;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;

import base.MessageDisplay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.databinding.ClasswiseAttendanceFragmentNewBinding;

import timber.log.Timber;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;


import text.StringFormatter;

public final class ClassWiseAttendanceObserver extends Lambda implements Function1 {
    /**
     * Mode string. Only the exact value "class_wise" picks the full list.
     */
    public final String $attandanceTye;
    /**
     * Caller-owned holder. This code appends to the list in its element and reads it, but never
     * replaces it.
     */
    public final Ref.ObjectRef $attendanceFetchList;
    /**
     * Student list to pair with. Records without a student here still affect the present and
     * absent counts.
     */
    public final List $studentList;
    public final BradeLorFragmentNew fragment;

    public ClassWiseAttendanceObserver(BradeLorFragmentNew bradeLorFragmentNew, List list, Ref.ObjectRef valueHolder, String str) {
        super(1);
        this.$attendanceFetchList = valueHolder;
        this.$attandanceTye = str;
        this.$studentList = list;
        this.fragment = bradeLorFragmentNew;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                List list = (List) resource.getData();
                if (list != null) {
                    Ref.ObjectRef valueHolder = this.$attendanceFetchList;
                    String str = this.$attandanceTye;
                    List list2 = this.$studentList;
                    BradeLorFragmentNew bradeLorFragmentNew = this.fragment;
                    Iterator iterator = list.iterator();
                    // i counts records with attendance 1 and i2 those with attendance 2. Each
                    // record counts once, matched or not, and any other value is ignored.
                    int i = 0;
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        StudentAttFetchResModel studentAttFetchResModel = (StudentAttFetchResModel) iterator.next();
                        // Collects each student whose id equals this record's id, so a student
                        // matched by two records is collected twice. Collecting first guarantees
                        // the holder search below succeeds whenever list2 contains the id.
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            StudentListResModel studentListResModel = (StudentListResModel) it.next();
                            if (studentAttFetchResModel.getStudentId() == studentListResModel.getStudentId()) {
                                ((List) valueHolder.element).add(studentListResModel);
                            }
                        }
                        StudentListResModel studentListResModel2 = null;
                        // Example: students 3, 4, 9 and records for 3 (attendance 2) and 9
                        // (attendance 1). "class_wise" updates 3 and 9 and displays all three
                        // students. Any other mode collects [3, 9] and displays just those.
                        // Present and absent are 1 and 1 in both cases.
                        if (Intrinsics.areEqual(str, "class_wise")) {
                            Iterator it2 = list2.iterator();
                            int i3 = 0;
                            // Finds the index of the first student with this id. -1 means no
                            // match, and then nothing is applied.
                            while (true) {
                                if (!it2.hasNext()) {
                                    i3 = -1;
                                    break;
                                } else if (studentAttFetchResModel.getStudentId() == ((StudentListResModel) it2.next()).getStudentId()) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                            if (i3 != -1) {
                                studentListResModel2 = (StudentListResModel) list2.get(i3);
                                AttendanceUtils.applyAttendance(studentAttFetchResModel, studentListResModel2);
                            }
                        } else {
                            // The holder contains references to objects from list2, so applying
                            // through it changes the same objects the full list holds.
                            Iterator it3 = ((List) valueHolder.element).iterator();
                            int i4 = 0;
                            while (true) {
                                if (!it3.hasNext()) {
                                    i4 = -1;
                                    break;
                                } else if (studentAttFetchResModel.getStudentId() == ((StudentListResModel) it3.next()).getStudentId()) {
                                    break;
                                } else {
                                    i4++;
                                }
                            }
                            if (i4 != -1) {
                                studentListResModel2 = (StudentListResModel) ((List) valueHolder.element).get(i4);
                                AttendanceUtils.applyAttendance(studentAttFetchResModel, studentListResModel2);
                            }
                        }
                        int attendance = studentAttFetchResModel.getAttendance();
                        if (attendance == 1) {
                            i++;
                        } else if (attendance == 2) {
                            i2++;
                        }
                    }
                    // The list handed to the adapter is the one whose members were just updated.
                    if (Intrinsics.areEqual(str, "class_wise")) {
                        HomeDashboardAdapter attendanceAdapter = bradeLorFragmentNew.attendanceAdapter;
                        if (attendanceAdapter != null) {
                            attendanceAdapter.setItemsSorted(list2);
                        } else {
                            // A null attendanceAdapter is reported as an unset lateinit property
                            // through UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                    } else {
                        HomeDashboardAdapter attendanceAdapter2 = bradeLorFragmentNew.attendanceAdapter;
                        if (attendanceAdapter2 != null) {
                            attendanceAdapter2.setItemsSorted((List) valueHolder.element);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                    }
                    // The binding must exist by the time data arrives; otherwise this throws as an
                    // unset lateinit property.
                    ClasswiseAttendanceFragmentNewBinding addAttendanceBinding = bradeLorFragmentNew.addAttendanceBinding;
                    if (addAttendanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = addAttendanceBinding.studentRecyclerView;
                    // Fixed size, layout manager and adapter are applied again on each successful
                    // emission.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(bradeLorFragmentNew.requireContext()));
                    HomeDashboardAdapter attendanceAdapter3 = bradeLorFragmentNew.attendanceAdapter;
                    if (attendanceAdapter3 != null) {
                        recyclerView.setAdapter(attendanceAdapter3);
                        if (Intrinsics.areEqual(str, "class_wise")) {
                            // The total reflects the displayed list, while present and absent
                            // reflect all records, so they need not add up.
                            AttendanceUtils.showCount(list2, addAttendanceBinding.totalStudentsText);
                        } else {
                            AttendanceUtils.showCount((List) valueHolder.element, addAttendanceBinding.totalStudentsText);
                        }
                        addAttendanceBinding.presentCountText.setText(String.valueOf(i));
                        addAttendanceBinding.absentCountText.setText(String.valueOf(i2));
                        // Content becomes visible only after the adapter and every count text are
                        // in place.
                        bradeLorFragmentNew.setContentVisible(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException appException = resource.getException();
                logger.e(StringFormatter.format("exception is ", appException != null ? appException.getMessage() : null));
                // The cast needs MainActivity as host. A null exception or message is shown as the
                // text "null".
                MessageDisplay mainActivity = (MainActivity) this.fragment.requireActivity();
                AppException appException2 = resource.getException();
                mainActivity.showMessage(String.valueOf(appException2 != null ? appException2.getMessage() : null));
                return Unit.INSTANCE;
            default:
                // Statuses other than success and error, such as loading, leave the screen
                // unchanged.
                break;
        }
        return Unit.INSTANCE;
    }
}
