/*
 * Request body for changing a student's phone number and email.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

data class StdUpdateContactInfo(
    @SerializedName("ContactNo") val contactNo: String,
    @SerializedName("Email") val email: String,
)
