package app.onlineexam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ExamStartConfirmationBinding
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment

class ExamStartConfirmationFragment : DialogFragment() {
    lateinit var examStartConfirmationBinding: ExamStartConfirmationBinding
    lateinit var verificationFragment: FaceVerificationFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // When the target is missing or not a FaceVerificationFragment, the cast throws and
            // this property keeps what the caller set (ClickRouter 26), else any later read throws.
            verificationFragment = this@ExamStartConfirmationFragment.targetFragment as FaceVerificationFragment
        } catch (e: Exception) {
            // the target fragment may be missing or of another type
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        examStartConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.layout_exam_start_confirmation, container, false)
        return examStartConfirmationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both buttons get the same listener type: cancel passes DEFAULT_POSITION (0) and start
        // passes 1.
        examStartConfirmationBinding.btnCancel.setOnClickListener(FaceVerificationClickListener(this,DEFAULT_POSITION))
        examStartConfirmationBinding.btnStart.setOnClickListener(FaceVerificationClickListener(this,1))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
