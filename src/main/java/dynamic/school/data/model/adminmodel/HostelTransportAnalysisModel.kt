/*
 * Holds the reply of a hostel and transport analysis, read by Gson through the SerializedName
 * keys: two per-class lists plus a message and a success flag.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class HostelTransportAnalysisModel(
    @SerializedName("HostelColl")
    val hostelColl: List<HostelColl>,
    @SerializedName("TransportColl")
    val transportColl: List<TransportColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * Per-class hostel student counts, split into male and female.
     */
    data class HostelColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int
    )

    /**
     * Same fields as HostelColl, but for transport; being a separate type, it can't be passed
     * where HostelColl is expected.
     */
    data class TransportColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int
    )
}
