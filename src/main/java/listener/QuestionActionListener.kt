package listener

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel

/** Actions a question page or the answer-status sheet asks of the exam screen. */
interface QuestionActionListener {
    fun showReportDialog(model: AnswerModel)
    fun markSkipped(model: AnswerModel)
    fun markPending(model: AnswerModel)
    fun goToStatusIndex(statusModel: OnlineExamAnswerStatusModel)
}
