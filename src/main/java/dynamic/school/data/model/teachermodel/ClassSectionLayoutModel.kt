package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Ids default to 0 and isYearWise and hideData default to true; every field stays mutable and
 * nullable.
 */
data class ClassSectionLayoutModel(
    @SerializedName("classId")
    var classId: Int? = 0,
    @SerializedName("sectionId")
    var sectionId: Int? = 0,
    @SerializedName("batchId")
    var batchId: Int? = 0,
    @SerializedName("semesterId")
    var semesterId: Int? = 0,
    @SerializedName("classYearId")
    var classYearId: Int? = 0,
    @SerializedName("isYearWise")
    var isYearWise: Boolean? = true,

    @SerializedName("hideData")
    var hideData: Boolean? = true,
) {
    /** Set by the subject chips; kept out of the constructor, which holds the dropdown fields. */
    @SerializedName("subjectId")
    var subjectId: Int? = 0

    /** The picked class/section's display name, shown as the toolbar subtitle. */
    @SerializedName("sectionName")
    var sectionName: String? = null
}
