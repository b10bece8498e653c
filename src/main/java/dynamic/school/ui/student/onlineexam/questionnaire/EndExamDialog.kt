/*
 * Shows a dialog that cannot be cancelled once the exam ends. Its message comes from the examModel
 * of the activity-scoped ExamVerificationViewModel. On OK, the parent QuestionnaireFragment
 * navigates to the summary with its own exam model.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.onlineexam.ExamVerificationViewModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.neRaMaVi.R

/** Tells the student the exam has ended, with the server's message; OK opens the exam's summary. */
class EndExamDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps do not dismiss it, so the user leaves only through OK,
        // which opens the summary.
        isCancelable = false
        // Scoped to the activity, so it reads the instance that other fragments of this activity
        // get from the same provider.
        val result = ViewModelProvider(requireActivity())[ExamVerificationViewModel::class.java].examModel
        // An examModel that is not an ApiCommonResponseModel, or a null or empty msg, falls back
        // to the default submitted text.
        val message = (result as? ApiCommonResponseModel)?.msg
        return AlertDialog.Builder(requireContext())
            .setTitle("Exam ended")
            .setMessage(if (message.isNullOrEmpty()) "Your answers have been submitted." else message)
            .setPositiveButton("OK") { _, _ ->
                val questionnaire = parentFragment as QuestionnaireFragment
                // The dialog's parent fragment must be a QuestionnaireFragment, or this cast
                // throws when OK is tapped.
                questionnaire.findNavController().navigate(R.id.examSummaryFragment, bundleOf("data" to questionnaire.examModel))
            }
            .create()
    }
}
