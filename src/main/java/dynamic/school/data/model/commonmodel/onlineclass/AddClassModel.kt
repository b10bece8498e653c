/*
 * Carries class shift, class and section ids, all as strings, for Gson JSON mapping.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may leave out sectionIdColl, and it then defaults to an empty string.
 */
data class AddClassModel(
    @SerializedName("ClassShiftId")
    val classShiftId: String,
    @SerializedName("classId")
    val classId: String,
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("sectionIdColl")
    val sectionIdColl: String = ""
)
