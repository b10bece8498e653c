/*
 * Year, month and semester ids and a date type, all required and non-null, so every key is
 * written.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class UpToModel(
    @SerializedName("yearId")
    val yearId: Int,
    @SerializedName("monthId")
    val monthId: Int,
    @SerializedName("semesterId")
    val semesterId: Int,
    @SerializedName("dateType")
    val dateType: String
)
