/*
 * Request body of class, section and top; examTypeId defaults to 0, so Gson writes it even when
 * the caller leaves it out.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopperRequestModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("top")
    val top: Int,
    @SerializedName("examTypeId")
    val examTypeId: Int = 0
)
