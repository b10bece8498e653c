/*
 * Gson-mapped payload that ends an online exam, carrying the exam setup id, location and notes.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Every field is val and required, with no defaults.
 */
data class EndOnlineExamModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("Location")
    val location: String,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lan")
    val lan: Double,
    @SerializedName("Notes")
    val notes: String
)
