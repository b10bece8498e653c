/*
 * Orders model objects for lists by one field, chosen when the comparator is built. The single
 * sortType value decides which model class both arguments are cast to and which getter is read, so
 * the caller must pass objects of the class that sortType expects. Each case hands the two field
 * values to Kotlin's compareValues. That function puts null before any non-null value, treats two
 * nulls as equal, and otherwise uses the values' natural compareTo.
 */
package app.homework.ui;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * The Comparator is raw, so it takes Object arguments. If sortType does not match the list's
 * element type, the cast fails with ClassCastException at sort time, not at compile time.
 */
public final class FieldComparator implements Comparator {
    /**
     * Set once at construction, so one instance always sorts by the same field.
     */
    public final int sortType;

    public FieldComparator(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Returns a negative, zero or positive value as obj sorts before, level with or after obj2 on
     * the selected field, which gives an ascending order.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortType) {
            // Values 0 through 13 expect HomeworkDetailsModel and read the roll number, user name,
            // section name, name, BS submit date or check status; several of these values select
            // the same field.
            case 0:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 1:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getUserName(), ((HomeworkDetailsModel) obj2).getUserName());
            case 2:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getSectionname(), ((HomeworkDetailsModel) obj2).getSectionname());
            case 3:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 4:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 5:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 6:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getName(), ((HomeworkDetailsModel) obj2).getName());
            case 7:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 8:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getSectionname(), ((HomeworkDetailsModel) obj2).getSectionname());
            case 9:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getName(), ((HomeworkDetailsModel) obj2).getName());
            case 10:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 11:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getSectionname(), ((HomeworkDetailsModel) obj2).getSectionname());
            case 12:
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getSubmitDateBS(), ((HomeworkDetailsModel) obj2).getSubmitDateBS());
            case 13:
                // The statuses that HomeworkCheckListener writes are strings, so they sort
                // alphabetically as "DONE", "EMPTY", "INCOMPLETE", "NOT DONE".
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getCheckStatus(), ((HomeworkDetailsModel) obj2).getCheckStatus());
            // Values 14 to 23 expect StudentWithMarksModel. Upper-casing both names with
            // Locale.ROOT makes the name order ignore case and keeps it the same in every device
            // language. For example, "apple" and "Banana" compare as "APPLE" before "BANANA",
            // while a plain compareTo would put "Banana" first because 'B' (66) is below 'a' (97).
            case 14: {
                String name = ((StudentWithMarksModel) obj).getName();
                Locale locale = Locale.ROOT;
                String upperName = name.toUpperCase(locale);
                String upperName2 = ((StudentWithMarksModel) obj2).getName().toUpperCase(locale);
                return ComparisonsKt.compareValues(upperName, upperName2);
            }
            case 15:
                // Roll, registration and symbol numbers are compared as stored, with no case
                // folding.
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getRollNo(), ((StudentWithMarksModel) obj2).getRollNo());
            case 16:
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getSectionName(), ((StudentWithMarksModel) obj2).getSectionName());
            case 17:
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getRegdNo(), ((StudentWithMarksModel) obj2).getRegdNo());
            case 18:
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getSymbolNo(), ((StudentWithMarksModel) obj2).getSymbolNo());
            case 19: {
                String name = ((StudentWithMarksModel) obj).getName();
                Locale locale = Locale.ROOT;
                String upperName = name.toUpperCase(locale);
                String upperName2 = ((StudentWithMarksModel) obj2).getName().toUpperCase(locale);
                return ComparisonsKt.compareValues(upperName, upperName2);
            }
            case 20:
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getRollNo(), ((StudentWithMarksModel) obj2).getRollNo());
            case 21:
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getSectionName(), ((StudentWithMarksModel) obj2).getSectionName());
            case 22:
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getRegdNo(), ((StudentWithMarksModel) obj2).getRegdNo());
            case 23:
                return ComparisonsKt.compareValues(((StudentWithMarksModel) obj).getSymbolNo(), ((StudentWithMarksModel) obj2).getSymbolNo());
            // Values 24 and 25 expect PastOnlineClassListModel.DataColl and order by class name or
            // subject name, case-sensitively.
            case 24:
                return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) obj).getClassName(), ((PastOnlineClassListModel.DataColl) obj2).getClassName());
            case 25:
                return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) obj).getSubjectName(), ((PastOnlineClassListModel.DataColl) obj2).getSubjectName());
            // Values 26 to 28 expect ClassScheduleModelNew and order by class name or subject
            // name.
            case 26:
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getClassName(), ((ClassScheduleModelNew) obj2).getClassName());
            case 27:
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getSubjectName(), ((ClassScheduleModelNew) obj2).getSubjectName());
            case 28:
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getClassName(), ((ClassScheduleModelNew) obj2).getClassName());
            // Any other value, including negatives and anything above 28, lands here and orders
            // ClassScheduleModelNew items by subject name, the same as 27.
            default:
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getSubjectName(), ((ClassScheduleModelNew) obj2).getSubjectName());
        }
    }
}
