package dynamic.school.data.model.teachermodel.homework

import ad.b_2

/**
 * Holds the ResponseMSG and IsSuccess result fields alongside the type's own fields.
 */
data class HomeworkTypeModel(
    @b_2("HomeworkTypeId")
    val homeworkTypeId: Int,
    @b_2("Name")
    val name: String,
    @b_2("Description")
    val description: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
)
