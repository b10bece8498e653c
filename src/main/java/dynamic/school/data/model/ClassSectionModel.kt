/*
 * Class and section ids, both sent as strings, not numbers.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ClassSectionModel(
    @SerializedName("classId")
    val classId: String,
    @SerializedName("sectionId")
    val sectionId: String
)
