/*
 * Matches fetched attendance records to the AddBradeLorFragment student list by student id and
 * passes each matched pair to AttendanceUtils.applyAttendance. It then fills the fragment's list
 * and counters. The caller's holder collects every student that has a record. "class_wise" mode
 * displays the full student list, while any other mode displays only the collected students. After
 * the loop, it sets up the adapter, recycler view and total, present and absent texts, then
 * reveals the list. Errors are logged and shown through MainActivity.
 */
package app.attendance;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;

import base.MessageDisplay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.databinding.ClasswiseAttendanceFragmentBinding;

import timber.log.Timber;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;


import text.StringFormatter;

public final class AddClassWiseAttendanceObserver extends Lambda implements Function1 {
    /**
     * Mode string. "class_wise" selects the full student list; any other value selects the
     * collected subset.
     */
    public final String $attandanceTye;
    /**
     * Holder owned by the caller. This code only appends to and reads the list in its element.
     */
    public final Ref.ObjectRef $attendanceFetchList;
    /**
     * Students to match against. A record whose id is not here is still counted as present or
     * absent but updates no student.
     */
    public final List $studentList;
    public final AddBradeLorFragment fragment;

    public AddClassWiseAttendanceObserver(AddBradeLorFragment addBradeLorFragment, List list, Ref.ObjectRef valueHolder, String str) {
        super(1);
        this.$attendanceFetchList = valueHolder;
        this.$attandanceTye = str;
        this.$studentList = list;
        this.fragment = addBradeLorFragment;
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
                    AddBradeLorFragment addBradeLorFragment = this.fragment;
                    Iterator iterator = list.iterator();
                    // Present (attendance 1) and absent (attendance 2) counters, taken from every
                    // fetched record whether or not a student matched. Other attendance values
                    // count in neither.
                    int i = 0;
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        StudentAttFetchResModel studentAttFetchResModel = (StudentAttFetchResModel) iterator.next();
                        // Appends every student with this record's id, so a student matching two
                        // records is appended twice. The append runs before the holder search
                        // below, so that search finds a student whenever list2 had one.
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            StudentListResModel studentListResModel = (StudentListResModel) it.next();
                            if (studentAttFetchResModel.getStudentId() == studentListResModel.getStudentId()) {
                                ((List) valueHolder.element).add(studentListResModel);
                            }
                        }
                        StudentListResModel studentListResModel2 = null;
                        // Example: records for ids 5 (attendance 1) and 7 (attendance 2) against
                        // students 5, 6, 7. In "class_wise" mode, students 5 and 7 are updated and
                        // all three are shown. Otherwise the holder becomes [5, 7] and only those
                        // two are shown. Present and absent are 1 and 1 either way.
                        if (Intrinsics.areEqual(str, "class_wise")) {
                            Iterator it2 = list2.iterator();
                            int i3 = 0;
                            // Linear search for the first student with the same id. i3 ends at -1
                            // when none matches, and only then is applying skipped.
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
                            // The holder holds the same student objects taken from list2, so an
                            // update made through it is visible in whichever list is displayed.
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
                    // The adapter receives the very list whose objects were just updated.
                    if (Intrinsics.areEqual(str, "class_wise")) {
                        HomeDashboardAdapter attendanceAdapter = addBradeLorFragment.attendanceAdapter;
                        if (attendanceAdapter != null) {
                            attendanceAdapter.setItemsSorted(list2);
                        } else {
                            // A null attendanceAdapter is reported as an unset lateinit property
                            // through UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                    } else {
                        HomeDashboardAdapter attendanceAdapter2 = addBradeLorFragment.attendanceAdapter;
                        if (attendanceAdapter2 != null) {
                            attendanceAdapter2.setItemsSorted((List) valueHolder.element);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                            throw null;
                        }
                    }
                    // The binding must already be set when data arrives; otherwise this throws as
                    // an unset lateinit property.
                    ClasswiseAttendanceFragmentBinding addAttendanceBinding = addBradeLorFragment.addAttendanceBinding;
                    if (addAttendanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = addAttendanceBinding.studentRecyclerView;
                    // Layout manager and adapter are set again on every successful emission.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(addBradeLorFragment.requireContext()));
                    HomeDashboardAdapter attendanceAdapter3 = addBradeLorFragment.attendanceAdapter;
                    if (attendanceAdapter3 != null) {
                        recyclerView.setAdapter(attendanceAdapter3);
                        if (Intrinsics.areEqual(str, "class_wise")) {
                            // The total comes from the displayed list, which can differ from the
                            // record count behind present and absent.
                            AttendanceUtils.showCount(list2, addAttendanceBinding.totalStudentsText);
                        } else {
                            AttendanceUtils.showCount((List) valueHolder.element, addAttendanceBinding.totalStudentsText);
                        }
                        addAttendanceBinding.presentCountText.setText(String.valueOf(i));
                        addAttendanceBinding.absentCountText.setText(String.valueOf(i2));
                        // The list is revealed only after the adapter and all counts are set.
                        addBradeLorFragment.setListVisible(true);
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
                // The cast needs MainActivity as host. A missing exception or message is shown as
                // the text "null".
                MessageDisplay mainActivity = (MainActivity) this.fragment.requireActivity();
                AppException appException2 = resource.getException();
                mainActivity.showMessage(String.valueOf(appException2 != null ? appException2.getMessage() : null));
                return Unit.INSTANCE;
            default:
                // Any other status, such as loading, changes nothing here.
                break;
        }
        return Unit.INSTANCE;
    }
}
