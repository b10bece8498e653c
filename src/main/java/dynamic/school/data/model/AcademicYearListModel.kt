package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * One academic year; also the row of the local academic_years table, so the property names are
 * its column names. tableId is local and not sent by the server.
 */
data class AcademicYearListModel(
    val tableId: Int = 0,
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    @SerializedName("IsRunning")
    val isRunning: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ResponseMSG")
    val responseMSG: String?
)
