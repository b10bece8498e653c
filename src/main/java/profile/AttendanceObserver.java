/*
 * Tallies one attendance response by day type, then pushes the four counts to the profile's onion
 * diagram and to the attendance card's text.
 */
package profile;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This month's attendance: the onion diagram shows the days absent, on leave, late and present,
 * in the order of its colours, and the attendance card counts them.
 */
public final class AttendanceObserver implements Function1<Object, Unit> {
    public final StudentProfileFragment fragment;

    public AttendanceObserver(StudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        StudentGetAttendanceResponse response = (StudentGetAttendanceResponse) obj;
        // The counts are floats because the diagram takes a list of Float. They only ever hold
        // whole numbers, so the text casts them to int without loss.
        float absent = 0f;
        float leave = 0f;
        float late = 0f;
        float present = 0f;
        List<StudentGetAttendanceResponse.DataColl> days = response.getDataColl();
        for (StudentGetAttendanceResponse.DataColl day : days) {
            // A null type becomes an empty string, which matches no prefix, so that day is counted
            // nowhere. Trimming and lowercasing let " Present" count as present.
            String type = day.getAttendanceType() == null ? "" : day.getAttendanceType().trim().toLowerCase();
            if (type.startsWith("p")) {
                present++;
                // Late is a subset of present: a present day with LateIn above 0 adds to both.
                // Three present days, one with LateIn 5, give Present 3 and Late 1.
                if (day.getLateIn() > 0) {
                    late++;
                }
            } else if (type.startsWith("a")) {
                absent++;
            } else if (type.startsWith("l")) {
                leave++;
            }
        }
        ArrayList<Float> values = new ArrayList<>();
        values.add(absent);
        values.add(leave);
        values.add(late);
        values.add(present);
        fragment.binding.onionDiagramView.setValueList(values);
        ((TextView) fragment.binding.cvAttendance.findViewById(R.id.tvAttendance)).setText(
                "This month: Present " + (int) present + ", Absent " + (int) absent + ", Leave " + (int) leave + ", Late " + (int) late);
        return Unit.INSTANCE;
    }
}
