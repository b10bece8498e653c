package dynamic.school.data.model.commonmodel.onlineexam

import dynamic.school.data.enums.AnswerStatus

/**
 * originalIndex is -1 when no position is passed; status can change later, originalIndex cannot.
 */
data class OnlineExamAnswerStatusModel(
    var status: AnswerStatus,
    val originalIndex: Int = -1  // Position in the original list
)
