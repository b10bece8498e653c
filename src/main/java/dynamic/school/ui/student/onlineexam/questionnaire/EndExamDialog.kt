package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.onlineexam.ExamVerificationViewModel
import dynamic.school.data.model.ApiCommonResponseModel

/** Tells the student the exam has ended, with the server's message. */
class EndExamDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val result = ViewModelProvider(requireActivity())[ExamVerificationViewModel::class.java].examModel
        val message = (result as? ApiCommonResponseModel)?.msg
        return AlertDialog.Builder(requireContext())
            .setTitle("Exam ended")
            .setMessage(if (message.isNullOrEmpty()) "Your answers have been submitted." else message)
            .setPositiveButton("OK", null)
            .create()
    }
}
