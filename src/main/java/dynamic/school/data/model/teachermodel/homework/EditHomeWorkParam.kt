/*
 * Carries the fields sent to edit a homework, which Gson writes under the capitalised keys given
 * in @SerializedName.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Deadlines are plain strings, null type IDs and redo deadlines are left out by Gson's default
 * settings, and assignmentId is 0 unless set.
 */
data class EditHomeWorkParam(
    @SerializedName("HomeworkTypeId"       ) val homeworkTypeId:       String?,
    @SerializedName("AssignmentTypeId"     ) val assignmentTypeId:     String?,
    @SerializedName("HomeworkId"           ) val homeworkId:           Int,
    @SerializedName("DeadlineDate"         ) val deadlineDate:         String,
    @SerializedName("DeadlineTime"         ) val deadlineTime:         String,
    @SerializedName("DeadlineforRedo"      ) val deadlineforRedo:      String?,
    @SerializedName("DeadlineforRedoTime"  ) val deadlineforRedoTime:  String?,
    @SerializedName("Description"          ) val description:          String,
    @SerializedName("AssignmentId"         ) val assignmentId:         Int=0
)
