package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * One class and section a teacher teaches; batch, class year and semester are set only for
 * college classes.
 */
data class ClassSectionPojo(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("BatchId")
    val batchId: Int? = null,
    @SerializedName("Batch")
    val batch: String? = null,
    @SerializedName("ClassYearId")
    val classYearId: Int? = null,
    @SerializedName("ClassYear")
    val classYear: String? = null,
    @SerializedName("SemesterId")
    val semesterId: Int? = null,
    @SerializedName("Semester")
    val semester: String? = null
) {
    /** The class name, followed by the batch for college classes. */
    val displayName: String
        get() = listOfNotNull(className, batch?.takeIf { it.isNotBlank() }).joinToString(" - ")
}
