package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/**
 * The body of Khalti's payment lookup call. privateKey goes in the Authorization header, not the
 * body, so it is transient.
 */
data class KhaltiLookupRequestModel(
    @SerializedName("pidx")
    val pidx: String,
    @Transient
    val privateKey: String = ""
) {
    companion object {
        @JvmStatic
        fun from(privateKey: String, pidx: String): KhaltiLookupRequestModel =
            KhaltiLookupRequestModel(pidx, privateKey)
    }
}
