/*
 * Holds one profile entry with its photo, login name, password, QR code and past login times,
 * mapped to JSON keys through Gson.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class SwitchProfileModel(
    val pId: Int = 0,
    @SerializedName("Photo")      val photo: String = "",
    @SerializedName("Username")   val username: String = "",
    @SerializedName("Name")       val name: String = "",
    @SerializedName("Password")   val password: String = "",
    @SerializedName("qrCode")     val qrCode: String = "",
    @SerializedName("LastLoggedOn") val lastLoggedOn: List<String> = emptyList()
)
