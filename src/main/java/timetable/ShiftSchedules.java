package timetable;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;

import java.util.List;

/** Sorts routine periods into the shift groups the timetable screens show. */
public final class ShiftSchedules {
    private ShiftSchedules() {
    }

    /**
     * Empties each shift's period list and refills it with the periods of that shift, in the
     * order the server sent them; a period of an unknown shift is left out.
     */
    public static void fill(List<ShiftWiseClassSchedule> shifts, List<ClassScheduleModelNew> periods) {
        for (ShiftWiseClassSchedule shift : shifts) {
            shift.getScheduleList().clear();
        }
        if (periods == null) {
            return;
        }
        for (ClassScheduleModelNew period : periods) {
            for (ShiftWiseClassSchedule shift : shifts) {
                Integer shiftId = shift.getShiftId();
                if (shiftId != null && shiftId.equals(period.getShiftId())) {
                    shift.getScheduleList().add(period);
                    break;
                }
            }
        }
    }

    /** One line per period: week day, time, subject, class and teacher. */
    public static String describe(ClassScheduleModelNew period) {
        StringBuilder text = new StringBuilder();
        if (period.getDayId() != null) {
            text.append("Day ").append(period.getDayId()).append("  ");
        }
        text.append(period.getStartTime() != null ? period.getStartTime() : "")
                .append(" - ")
                .append(period.getEndTime() != null ? period.getEndTime() : "");
        if (period.getSubjectName() != null) {
            text.append("  ").append(period.getSubjectName());
        }
        if (period.getClassName() != null) {
            text.append("  ").append(period.getClassName());
            if (period.getSectionName() != null) {
                text.append(" ").append(period.getSectionName());
            }
        }
        if (period.getTeacherName() != null) {
            text.append("  (").append(period.getTeacherName()).append(")");
        }
        return text.toString();
    }
}
