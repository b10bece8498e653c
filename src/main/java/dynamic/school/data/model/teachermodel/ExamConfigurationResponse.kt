/*
 * Server reply giving each class's mark type. examConfigForAppList is nullable with no default, so
 * a reply without it can yield null, and readers must check before use.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ExamConfigurationResponse(
    @SerializedName("ExamConfigForAppList") val examConfigForAppList: List<ExamConfigForApp>?,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    data class ExamConfigForApp(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("MarkType") val markType: Int,
    )
}
