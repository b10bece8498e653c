/*
 * Holds the classes and sections a user picks from, as Gson reads them from the server. Each
 * Section carries its classId, which links it to an entry in classList.
 * unfilteredAllClassSectionList and class_SectionID default to empty lists when a caller leaves
 * them out.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Also the row of Room's class_section_list_table (tableId, classList, sectionList,
 * unfilteredAllClassSectionList), whose lists are stored as JSON text.
 */
data class ClassSectionListModel @JvmOverloads constructor(
    val tableId: Int = 0,
    @SerializedName("ClassList") val classList: List<Class>,
    @SerializedName("SectionList") val sectionList: List<Section>,
    @SerializedName("UnfilteredAllClassSectionList") val unfilteredAllClassSectionList: List<Section> = emptyList(),
    @SerializedName("Class_SectionID") val class_SectionID: List<ClassSectionItem> = emptyList(),
) {
    /**
     * A class with optional batch, class-year and semester names and ids, which stay null for a
     * class without them.
     */
    data class Class @JvmOverloads constructor(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("Batch") val batch: String? = null,
        @SerializedName("BatchId") val batchId: Int? = null,
        @SerializedName("ClassYear") val classYear: String? = null,
        @SerializedName("ClassYearId") val classYearId: Int? = null,
        @SerializedName("Semester") val semester: String? = null,
        @SerializedName("SemesterId") val semesterId: Int? = null,
    )

    /**
     * sectionName is a var, so a row can be renamed in place, and doing so also changes its equals
     * and hashCode.
     */
    data class Section(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("ClassName") val className: String,
        @SerializedName("SectionId") val sectionId: Int,
        @SerializedName("SectionName") var sectionName: String,
    )

    /**
     * Pairs one combined class-section id with the names of its class and section.
     */
    data class ClassSectionItem(
        @SerializedName("ClassSectionID") val classSectionID: Int,
        @SerializedName("ClassName") val className: String,
        @SerializedName("SectionName") val sectionName: String,
    )
}
