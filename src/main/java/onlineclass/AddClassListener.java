package onlineclass;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

/**
 * Where the add-online-class dialog sends the class it built: the online class screen, which
 * starts it (startNow) or adds it to the day's list.
 */
public interface AddClassListener {
    void addClass(ClassScheduleModelNew schedule, String description, boolean startNow);
}
