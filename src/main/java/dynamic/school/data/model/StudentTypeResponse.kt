/*
 * Pairs a student type id with its name, read from PascalCase JSON keys.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class StudentTypeResponse(
    @SerializedName("StudentTypeId")
    val studentTypeId: Int,
    @SerializedName("Name")
    val name: String
)
