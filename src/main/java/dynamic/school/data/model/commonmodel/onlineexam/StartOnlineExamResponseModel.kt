package dynamic.school.data.model.commonmodel.onlineexam

import ad.b_2

/**
 * startDateTime is typed Any, unlike endDateTime, so its runtime type needs checking before use.
 */
data class StartOnlineExamResponseModel(
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("StartDateTime")
    val startDateTime: Any,
    @b_2("EndDateTime")
    val endDateTime: String
)
