/*
 * Server reply with each student's marks for one exam in the selected class, section and subject.
 * Each student has totals, percentage, GPA, grade, division, result, ranks in class, section and
 * school, attendance day counts, and per-subject rows in detailsColl. isSuccess and responseMSG
 * report the call's status alongside the data.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetObtainMarkResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl>,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    /**
     * One student's result. The fields from rankInSchool to workingDays are either defaulted Ints
     * or nullable, so a reply without those keys still maps, with 0 or null in their place.
     */
    data class DataColl(
        @SerializedName("StudentId") val studentId: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("RollNo") val rollNo: Int,
        @SerializedName("RegdNo") val regdNo: String?,
        @SerializedName("SymbolNo") val symbolNo: String?,
        @SerializedName("ClassName") val className: String?,
        @SerializedName("SectionName") val sectionName: String?,
        @SerializedName("PhotoPath") val photoPath: String?,
        @SerializedName("ObtainMark") val obtainMark: Double,
        @SerializedName("FM") val fM: Double,
        @SerializedName("PM") val pM: Double,
        @SerializedName("Per") val per: Double,
        @SerializedName("GPA") val gPA: Double,
        @SerializedName("GP_Grade") val gPGrade: String?,
        @SerializedName("Division") val division: String?,
        @SerializedName("Result") val result: String?,
        @SerializedName("RankInClass") val rankInClass: Int,
        @SerializedName("RankInSection") val rankInSection: Int,
        @SerializedName("RankInSchool") val rankInSchool: Int = 0,
        @SerializedName("TotalFail") val totalFail: Int = 0,
        @SerializedName("Caste") val caste: String? = null,
        @SerializedName("StudentType") val studentType: String? = null,
        @SerializedName("MarkType") val markType: Int? = null,
        @SerializedName("PresentDays") val presentDays: Int? = null,
        @SerializedName("AbsentDays") val absentDays: Int? = null,
        @SerializedName("WorkingDays") val workingDays: Int? = null,
        @SerializedName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList(),
    ) {
        // One subject's row for the student. studentRemarks is a var, so a screen can edit the
        // remark on the row it shows.
        data class DetailsColl(
            @SerializedName("SubjectId") val subjectId: Int = 0,
            @SerializedName("SubjectName") val subjectName: String? = null,
            @SerializedName("StudentRemarks") var studentRemarks: String? = null,
            @SerializedName("ObtainMark") val obtainMark: Double = 0.0,
            @SerializedName("Grade") val grade: String? = null,
        )
    }
}
