/*
 * Class, section and exam type ids, with no batch, semester or class year.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamTypeClassSecModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("examTypeId")
    val examTypeId: Int
)
