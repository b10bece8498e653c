/*
 * Wraps a single student id, which Gson writes under the lowercase key "studentId".
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class StudentIdModel(
    @SerializedName("studentId")
    val id:Int,
)
