package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** A count of students sharing one gender, caste, disability, house, medium and student type. */
data class StudentAnalysisModel(
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("Caste")
    val caste: String?,
    @SerializedName("Disability")
    val disability: String?,
    @SerializedName("House")
    val house: String?,
    @SerializedName("Medium")
    val medium: String?,
    @SerializedName("StudentType")
    val studentType: String?,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int
)
