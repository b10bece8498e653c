/*
 * Gson request body that starts an online exam, carrying the exam setup id, location text,
 * coordinates and notes.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Serialized with the keys shown.
 */
data class StartOnlineExamReqParam(
    @SerializedName("ExamSetupId")
    val examSetupId : Int,
    @SerializedName("Location")
    val location : String,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lan")
    val lan : Double,
    @SerializedName("Notes")
    val notes : String
) {
}
