/*
 * A Comparator whose field to compare is fixed at construction by sortKey. Each key expects its
 * own model type, so sorting elements of another type with that key throws ClassCastException.
 * Every case compares through Kotlin compareValues, which gives ascending order with null before
 * any non-null value. Keys 0 to 2 rank leave groups by how many of their student requests carry
 * one approval id, and StdFilterSelectionListener uses them. Any key other than 0 to 28 falls to
 * the default case.
 */
package app.leaveapprove.ui;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * Chooses the case in compare. Values 0 through 28 have their own case; any other value
     * compares HomeworkDetailsModel names.
     */
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortKey) {
            // Cases 0-2 compare leave groups by their count of approved (2), denied (4) and pending (1) requests
            case 0:
                {
                    // Both arguments must be Pairs whose second is an iterable of
                    // GetStdLeaveReqListResponse.LeaveColl. An empty group counts 0 and sorts
                    // first.
                    Iterable leaves = (Iterable) ((Pair) obj).getSecond();
                    ArrayList matches = new ArrayList<>();
                    for (Object leave : leaves) {
                        if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 2) {
                            matches.add(leave);
                        }
                    }
                    Integer count = matches.size();
                    Iterable leaves2 = (Iterable) ((Pair) obj2).getSecond();
                    ArrayList matches2 = new ArrayList<>();
                    for (Object leave : leaves2) {
                        if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 2) {
                            matches2.add(leave);
                        }
                    }
                    // If the first group has 3 approved requests and the second has 1, the result
                    // is positive and the first group sorts after. Equal counts return 0, and
                    // since Kotlin sortedWith is stable, such groups keep their input order.
                    return ComparisonsKt.compareValues(count, matches2.size());
                }
            case 1:
                {
                    // Counts denied requests, id 4, the same way as case 0; a group with ids [4,
                    // 4, 2] counts 2.
                    Iterable leaves = (Iterable) ((Pair) obj).getSecond();
                    ArrayList matches = new ArrayList<>();
                    for (Object leave : leaves) {
                        if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 4) {
                            matches.add(leave);
                        }
                    }
                    Integer count = matches.size();
                    Iterable leaves2 = (Iterable) ((Pair) obj2).getSecond();
                    ArrayList matches2 = new ArrayList<>();
                    for (Object leave : leaves2) {
                        if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 4) {
                            matches2.add(leave);
                        }
                    }
                    // The order is ascending, so the group with the fewest denials comes first.
                    return ComparisonsKt.compareValues(count, matches2.size());
                }
            case 2:
                {
                    // Counts pending requests, id 1, the same way. A group with ids [1, 3] counts
                    // 1, since id 3 matches none of these keys.
                    Iterable leaves = (Iterable) ((Pair) obj).getSecond();
                    ArrayList matches = new ArrayList<>();
                    for (Object leave : leaves) {
                        if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 1) {
                            matches.add(leave);
                        }
                    }
                    Integer count = matches.size();
                    Iterable leaves2 = (Iterable) ((Pair) obj2).getSecond();
                    ArrayList matches2 = new ArrayList<>();
                    for (Object leave : leaves2) {
                        if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 1) {
                            matches2.add(leave);
                        }
                    }
                    return ComparisonsKt.compareValues(count, matches2.size());
                }
            case 3:
                // Key 3 sorts gallery entries and key 4 sorts academic programs, both by order
                // number, smallest first.
                return ComparisonsKt.compareValues(((GalleryModel) obj).getOrderNo(), ((GalleryModel) obj2).getOrderNo());
            case 4:
                return ComparisonsKt.compareValues(((AcademicProgramModel) obj).getOrderNo(), ((AcademicProgramModel) obj2).getOrderNo());
            case 5:
                // Key 5 orders past online classes by subject name. Key 6 orders them by the value
                // getStartDateTimeAD returns.
                return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) obj).getSubjectName(),
                        ((PastOnlineClassListModel.DataColl) obj2).getSubjectName());
            case 6:
                return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) obj).getStartDateTimeAD(),
                        ((PastOnlineClassListModel.DataColl) obj2).getStartDateTimeAD());
            case 7:
                // Class schedule entries: key 7 compares subject name and key 8 compares class
                // name.
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getSubjectName(),
                        ((ClassScheduleModelNew) obj2).getSubjectName());
            case 8:
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getClassName(), ((ClassScheduleModelNew) obj2).getClassName());
            case 9:
                // Keys 9 and 10 both compare absentee entries by class name, so they give the same
                // order.
                return ComparisonsKt.compareValues(((AbsenteeModel) obj).getClassName(), ((AbsenteeModel) obj2).getClassName());
            case 10:
                return ComparisonsKt.compareValues(((AbsenteeModel) obj).getClassName(), ((AbsenteeModel) obj2).getClassName());
            case 11:
                // Keys 11 and 12 both order students by roll number. Key 13 uses student id, 14
                // name, 15 gender and 16 late minutes.
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 12:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 13:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getStudentId(), ((StudentListResModel) obj2).getStudentId());
            case 14:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 15:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getGender(), ((StudentListResModel) obj2).getGender());
            case 16:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getLateMin(), ((StudentListResModel) obj2).getLateMin());
            case 17:
                // Exam attendance students: key 17 compares getName, 18 getRollNo, 19 getRegdNo
                // and 20 getSymbolNo.
                return ComparisonsKt.compareValues(((StudentModelForExamAtt) obj).getName(), ((StudentModelForExamAtt) obj2).getName());
            case 18:
                return ComparisonsKt.compareValues(((StudentModelForExamAtt) obj).getRollNo(), ((StudentModelForExamAtt) obj2).getRollNo());
            case 19:
                return ComparisonsKt.compareValues(((StudentModelForExamAtt) obj).getRegdNo(), ((StudentModelForExamAtt) obj2).getRegdNo());
            case 20:
                return ComparisonsKt.compareValues(((StudentModelForExamAtt) obj).getSymbolNo(), ((StudentModelForExamAtt) obj2).getSymbolNo());
            case 21:
                // Online class attendance entries: key 21 compares name, 22 roll number and 23
                // student id.
                return ComparisonsKt.compareValues(((OnlineClassAttendanceModel.DataColl) obj).getName(),
                        ((OnlineClassAttendanceModel.DataColl) obj2).getName());
            case 22:
                return ComparisonsKt.compareValues(((OnlineClassAttendanceModel.DataColl) obj).getRollNo(),
                        ((OnlineClassAttendanceModel.DataColl) obj2).getRollNo());
            case 23:
                return ComparisonsKt.compareValues(((OnlineClassAttendanceModel.DataColl) obj).getStudentId(),
                        ((OnlineClassAttendanceModel.DataColl) obj2).getStudentId());
            case 24:
                // Group obtain-mark entries: key 24 compares getName, 25 getRollNo and 26
                // getRegdNo.
                return ComparisonsKt.compareValues(((GetGroupObtainMarkResponse.DataColl) obj).getName(),
                        ((GetGroupObtainMarkResponse.DataColl) obj2).getName());
            case 25:
                return ComparisonsKt.compareValues(((GetGroupObtainMarkResponse.DataColl) obj).getRollNo(),
                        ((GetGroupObtainMarkResponse.DataColl) obj2).getRollNo());
            case 26:
                return ComparisonsKt.compareValues(((GetGroupObtainMarkResponse.DataColl) obj).getRegdNo(),
                        ((GetGroupObtainMarkResponse.DataColl) obj2).getRegdNo());
            case 27:
                // Symbol numbers become strings first, so the order is textual: "10" sorts before
                // "9". A null becomes the text "null" and no longer sorts first.
                return ComparisonsKt.compareValues(String.valueOf(((GetGroupObtainMarkResponse.DataColl) obj).getSymbolNo()),
                        String.valueOf(((GetGroupObtainMarkResponse.DataColl) obj2).getSymbolNo()));
            case 28:
                // Key 28 orders homework details by roll number.
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            default:
                // Reached by key 29 and by any unlisted key, including negative ones. It compares
                // HomeworkDetailsModel names.
                return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getName(), ((HomeworkDetailsModel) obj2).getName());
        }
    }
}
