/*
 * Request body selecting a summary by class, section, subject, CAS type id and a FromDate to
 * ToDate range, with IsSectionWise sent as a flag.
 */
package dynamic.school.data.model.teachermodel.castypewisesummary

import com.google.gson.annotations.SerializedName

data class CasTypewiseSummaryModel @JvmOverloads constructor(
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("IsSectionWise") val isSectionWise: Boolean,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("CASTypeId") val casTypeId: Int,
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
)
