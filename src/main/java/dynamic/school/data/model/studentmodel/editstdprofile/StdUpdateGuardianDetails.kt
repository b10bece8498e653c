/*
 * Request body for editing a student's guardian; Gson writes the keys shown, such as G_ContactNo,
 * while the Kotlin names drop the prefix.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

data class StdUpdateGuardianDetails(
    @SerializedName("GuardianName") val guardianName: String,
    @SerializedName("Relation") val relation: String,
    @SerializedName("G_ContactNo") val contactNo: String,
    @SerializedName("G_Profesion") val profession: String,
    @SerializedName("G_Email") val email: String,
    @SerializedName("G_Address") val address: String,
)
