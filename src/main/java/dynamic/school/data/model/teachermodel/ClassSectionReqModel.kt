/*
 * Request body naming a class and section by string ids, with an optional date that callers may
 * omit.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionReqModel @JvmOverloads constructor(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SectionId") val sectionId: String,
    @SerializedName("ForDate") val forDate: String? = null,
)
