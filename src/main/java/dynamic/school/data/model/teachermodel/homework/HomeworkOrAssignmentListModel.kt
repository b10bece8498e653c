/*
 * Parses a homework or assignment list whose items give a teacher's details and counts of students
 * total, done, not done and checked, plus the status pair.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * dataColl has no default, so the class has no no-argument constructor. A response without
 * DataColl therefore leaves it null despite its non-null type.
 */
data class HomeworkOrAssignmentListModel(
    @SerializedName("DataColl") val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    /**
     * Every field has a default, so each item is built through its no-argument constructor and
     * absent counts read 0.
     */
    data class DataColl(
        @SerializedName("HomeworkId") val homeworkId: Int = 0,
        @SerializedName("TeacherName") val teacherName: String? = null,
        @SerializedName("TeacherContactNo") val teacherContactNo: String? = null,
        @SerializedName("TeacherAddress") val teacherAddress: String? = null,
        @SerializedName("TotalStudent") val totalStudent: Int = 0,
        @SerializedName("TotalDone") val totalDone: Int = 0,
        @SerializedName("TotalNotDone") val totalNotDone: Int = 0,
        @SerializedName("TotalChecked") val totalChecked: Int = 0,
    )
}
