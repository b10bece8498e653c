package onlineclass;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

/**
 * Where the newer add-online-class dialog sends the class it built: OnlineClassListFragmentNew,
 * which starts it (startNow) or adds it to the day's list.
 */
public interface AddClassListenerNew {
    void addClass(ClassScheduleModelNew schedule, String description, boolean startNow);
}
