package dynamic.school.data.model.commonmodel.onlineexam

import ad.b_2

/**
 * The key is lower-camel "examSetupId", unlike the capitalised "ExamSetupId" used by the other
 * models.
 */
data class ExamSetUpIdModel(
    @b_2("examSetupId")
    val examSetupId: Int
)
