/*
 * Wraps the classes open for registration with the server's success flag and message; built with
 * no arguments it is an empty, failed answer.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The classes a new student can register for. */
data class ClassListForRegModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One class a new student may pick, by its id and name.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("Name")
        val name: String?
    )
}
