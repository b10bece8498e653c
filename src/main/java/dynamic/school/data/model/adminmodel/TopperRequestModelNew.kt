/*
 * Like TopperRequestModel, but classId and sectionId may be null and are then left out of the
 * body. The batch, semester and class-year ids default to 0.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopperRequestModelNew(
    @SerializedName("classId")
    val classId: Int?,
    @SerializedName("sectionId")
    val sectionId: Int?,
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("top")
    val top: Int,
    @SerializedName("batchId")
    val batchId: Int? = 0,
    @SerializedName("semesterId")
    val semesterId: Int? = 0,
    @SerializedName("classYearId")
    val classYearId: Int? = 0
)
