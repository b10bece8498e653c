package dynamic.school.data.model.teachermodel.studentevaluation

import com.google.gson.annotations.SerializedName

data class StudentEvaluationModel(
    @SerializedName("StudentId") val studentId: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Evaluation") val evaluation: String? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
)
