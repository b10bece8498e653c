/*
 * Every field has a default, so UpToModelNew() is valid: the ids are 0 and isBs is "bs". The
 * properties month and isBs are sent under the keys monthId and dateType.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class UpToModelNew(
    @SerializedName("classId")
    val classId: Int? = 0,
    @SerializedName("sectionId")
    val sectionId: Int? = 0,
    @SerializedName("batchId")
    val batchId: Int? = 0,
    @SerializedName("semesterId")
    val semesterId: Int? = 0,
    @SerializedName("classYearId")
    val classYearId: Int? = 0,
    @SerializedName("monthId")
    val month: Int? = 0,
    @SerializedName("dateType")
    val isBs: String = "bs"
)
