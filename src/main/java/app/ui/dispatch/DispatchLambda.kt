/*
 * Routes two-argument list callbacks to the fragment held in target, choosing the behaviour by the
 * integer kind fixed at construction. invoke casts its two arguments to the types the chosen kind
 * expects. It then either acts inline (exam class navigation, profile switching, the remarks
 * bottom sheet, video playback) or forwards to one of three helpers: setItemSelected for row
 * highlighting in account and fee screens, removeItemAt for deleting attachments, and
 * onStudentSelected for opening a student's evaluation. Kind and target must agree, because each
 * branch casts target to one fragment type and a mismatch throws ClassCastException. Branches that
 * complete return Unit.
 */
package app.ui.dispatch

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import base.ApiConfig

import app.adminhome.ClassWiseExamEvaluationAction
import app.databinding.BottomSheetRemarksBinding2
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.YoutubePlayerActivity
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragmentNew
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew
import dynamic.school.ui.admin.support.CreateTicketFragment
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment
import dynamic.school.ui.common.complaint.ComplaintFragment
import dynamic.school.ui.common.register.RegisterFragment
import dynamic.school.ui.common.register.RegisterShortFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.video.VideoListFragment
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew
import evaluation.StudentEvaluationDirections
import examclass.ExamClassFragment
import forms.AttachmentFormFragment
import kotlin.jvm.internal.Lambda
import listeners.DispatchClickListener
import session.UserSession
import text.StringFormatter
import uploads.UploadFormFragment

// Shared two-argument lambda: [kind] selects the body, [target] is the captured receiver.
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Removes the entry at position from the target fragment's list, so position must be a valid
     * index or removeAt throws IndexOutOfBoundsException. checked matters only for kind 26. Any
     * kind other than 19, 21, 22, 23 and 26, such as 27, treats target as UploadFormFragment.
     */
    fun removeItemAt(position: Int, checked: Boolean) {
        when (kind) {
            19 -> (target as CreateTicketFragment).itemList.removeAt(position)
            21 -> (target as ComplaintFragment).itemList.removeAt(position)
            22 -> (target as RegisterFragment).attachedFiles.removeAt(position)
            23 -> (target as RegisterShortFragment).itemList.removeAt(position)
            // With checked false nothing is removed and the list stays as it was.
            26 -> if (checked) {
                (target as AttachmentFormFragment).itemList.removeAt(position)
            }
            else -> (target as UploadFormFragment).itemList.removeAt(position)
        }
    }

    /**
     * Opens the student evaluation screen for model, but only after checking that an exam and exam
     * types are chosen. Kind 28 uses ExamEvaluationFragment and every other kind uses
     * ExamEvaluationFragmentNew.
     */
    fun onStudentSelected(model: StudentListResModel, position: Int) {
        when (kind) {
            28 -> {
                val fragment = target as ExamEvaluationFragment
                // A value of -1 means no current exam is picked, so the user is prompted and
                // nothing navigates; the exam-type check runs only after this one passes.
                if (fragment.viewModel.examPosition == -1) {
                    (fragment.requireActivity() as MainActivity).showMessage("Select current exam")
                } else if (fragment.selectedExamTypes == "") {
                    (fragment.requireActivity() as MainActivity).showMessage("Select exam types")
                } else {
                    // Class, section and exam ids come from fields on the fragment, the student
                    // fields come from model, and the student id is sent as a string.
                    val navController = fragment.findNavController()
                    val classId = fragment.classId
                    val sectionId = fragment.sectionId
                    val examId = fragment.examId
                    val examTypeIdColl = fragment.examTypeIdColl
                    val studentIdColl = model.studentId.toString()
                    val name = model.name
                    val className = model.className
                    val sectionName = model.sectionName
                    val rollNo = model.rollNo
                    val regdNo = model.regdNo
                    // This screen has no batch, class-year or semester filter, so the three slots
                    // after the student id are passed as zero.
                    navController.navigate(
                        StudentEvaluationDirections(
                            classId, sectionId, examId, examTypeIdColl, studentIdColl, 0, 0, 0,
                            name, className, sectionName, rollNo, regdNo
                        )
                    )
                }
            }
            else -> {
                val fragment = target as ExamEvaluationFragmentNew
                val examPosition = fragment.viewModel.examFilter.examPosition
                // A null exam position is let through; only exactly -1 blocks navigation and falls
                // to the Select current exam message at the end.
                if (examPosition == null || examPosition != -1) {
                    if (fragment.selectedExamTypes == "") {
                        (fragment.requireActivity() as MainActivity).showMessage("Select exam types")
                    } else {
                        // back is set before navigating.
                        fragment.viewModel.examFilter.back = true
                        val navController = fragment.findNavController()
                        // Unlike kind 28, the class and section ids are derived from the view
                        // model's class filter through StringFormatter rather than read from
                        // fragment fields.
                        val first = StringFormatter.classIdOf(fragment.viewModel.classFilter)
                        val second = StringFormatter.sectionIdOf(fragment.viewModel.classFilter)
                        val examId = fragment.examId
                        val examTypeIdColl = fragment.examTypeIdColl
                        val studentIdColl = model.studentId.toString()
                        // A class filter without batchId, classYearId or semesterId passes zero.
                        val batchId: Int = fragment.viewModel.classFilter.batchId ?: 0
                        val classYearId: Int = fragment.viewModel.classFilter.classYearId ?: 0
                        val semesterId: Int = fragment.viewModel.classFilter.semesterId ?: 0
                        val name = model.name
                        val className = model.className
                        val sectionName = model.sectionName
                        val rollNo = model.rollNo
                        val regdNo = model.regdNo
                        // Argument order matches kind 28, except that the three zero slots now
                        // carry the filter's batch, class-year and semester ids.
                        navController.navigate(
                            StudentEvaluationDirections(
                                first, second, examId, examTypeIdColl, studentIdColl, batchId, classYearId,
                                semesterId, name, className, sectionName, rollNo, regdNo
                            )
                        )
                    }
                } else {
                    (fragment.requireActivity() as MainActivity).showMessage("Select current exam")
                }
            }
        }
    }

    /**
     * p1 and p2 are untyped, and each branch casts them to the types its caller passes, so a value
     * of any other type throws ClassCastException. Kinds without their own branch fall to the
     * final else branch and are handled as a student selection.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0-11 were Jetpack Compose layout and recomposer code; Compose is not served here, so they are left out.
            12 -> {
                p2 as ImageView
                throw NullPointerException("item")
            }
            13 -> {
                // The selected flag comes first and the row position second; a number of any
                // Number type is narrowed with toInt.
                setItemSelected(p1 as Boolean, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                setItemSelected(p1 as Boolean, (p2 as Number).toInt())
                return Unit
            }
            15 -> {
                setItemSelected(p1 as Boolean, (p2 as Number).toInt())
                return Unit
            }
            16 -> {
                // p1 is the tapped class row and p2 is its display name.
                val model = p1 as ExamTypeClassSecBatchModel
                val className = p2 as String
                val fragment = target as ExamClassFragment
                val navController = fragment.findNavController()
                // The selected exam is read as a Pair whose first value is its text; with nothing
                // selected, the text passed on is empty.
                val selected = fragment.viewModel.selectedExam.value as Pair<*, *>?
                val selectedText = selected?.first as String? ?: ""
                // The destination is opened by resource id with the action's argument bundle, not
                // through a generated direction object.
                navController.navigate(R.id.classWiseExamEvaluationFragment, ClassWiseExamEvaluationAction(0, model, className, selectedText, false).arguments)
                return Unit
            }
            17 -> {
                setItemSelected(p1 as Boolean, (p2 as Number).toInt())
                return Unit
            }
            18 -> {
                setItemSelected(p1 as Boolean, (p2 as Number).toInt())
                return Unit
            }
            19 -> {
                // For the removal kinds, p1 is the position and p2 the checked flag, the reverse
                // of the order used by the selection kinds.
                removeItemAt((p1 as Number).toInt(), p2 as Boolean)
                return Unit
            }
            20 -> {
                val model = p1 as SwitchProfileModel
                val position = (p2 as Number).toInt()
                val fragment = target as SwitchProfilesFragment
                // The flag is set before switchProfile is called, so it is already true during
                // that call.
                fragment.isProfileClicked = true
                fragment.switchProfile(model, position)
                return Unit
            }
            21 -> {
                removeItemAt((p1 as Number).toInt(), p2 as Boolean)
                return Unit
            }
            22 -> {
                removeItemAt((p1 as Number).toInt(), p2 as Boolean)
                return Unit
            }
            23 -> {
                removeItemAt((p1 as Number).toInt(), p2 as Boolean)
                return Unit
            }
            24 -> {
                val model = p1 as StdRemarksModel
                val fragment = target as StudentRemarksListFragment
                val dialog = BottomSheetDialog(fragment.requireContext())
                val inflater = LayoutInflater.from(fragment.requireContext())
                // The layout is inflated with no parent, since its view becomes the dialog's
                // content and is not part of the fragment's layout.
                val binding = DataBindingUtil.inflate<BottomSheetRemarksBinding2>(
                    inflater, R.layout.bottom_sheet_remarks, null, false
                )
                dialog.setContentView(binding.e)
                // item variable of the generated binding
                val bindingImpl = binding as BottomSheetRemarksBinding2
                bindingImpl.item = model
                // The dirty bit is set while holding the binding's lock, and this must happen
                // before the two calls that follow.
                synchronized(bindingImpl) {
                    bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
                }
                bindingImpl.b(24)
                bindingImpl.n()
                val filePath = model.filePath
                // A null or empty path hides the attachment image; any other path shows it either
                // as a PDF icon or as a loaded picture.
                if (filePath != null && filePath.length != 0) {
                    binding.iv1.visibility = View.VISIBLE
                    // The match is case-sensitive, so a path ending in .PDF is sent to Glide as an
                    // image.
                    if (filePath.endsWith(".pdf", false)) {
                        binding.iv1.setImageResource(R.drawable.ic_pdf_23)
                    } else {
                        val iv1 = binding.iv1
                        val path = model.filePath
                        if (path != null) {
                            // Server paths are relative, so the base URL from ApiConfig is put in
                            // front, and the placeholder shows until the load finishes.
                            Glide.with(iv1.context)
                                .load(ApiConfig.baseUrl() + path)
                                .placeholder(R.drawable.imgae_placeholder)
                                .into(iv1)
                        }
                    }
                } else {
                    binding.iv1.visibility = View.GONE
                }
                val typeView = binding.viewTypeColor
                val context = typeView.context
                // Maps the remark category to a tint; any value other than DEMERITS, OTHERS or
                // MERITS, including null, gets the neutral colour.
                val colorRes = when (model.remarksFor) {
                    "DEMERITS" -> R.color.opq_40_red
                    "OTHERS" -> R.color.opq_40_blue
                    "MERITS" -> R.color.opq_40_green
                    else -> R.color.unselected_nav_item_color
                }
                // After filling the type strip, the outer and inner borders get their stroke
                // colour from getRemarksColor at widths 5 and 2 pixels. Both backgrounds must be
                // GradientDrawable or the casts throw.
                typeView.setBackgroundColor(ContextCompat.getColor(context, colorRes))
                (binding.layoutBorder.background as GradientDrawable)
                    .setStroke(5, StudentRemarksListFragment.getRemarksColor(binding, model.remarksFor))
                (binding.layoutInnerBorder.background as GradientDrawable)
                    .setStroke(2, StudentRemarksListFragment.getRemarksColor(binding, model.remarksFor))
                binding.iv1.setOnClickListener(DispatchClickListener(13, model, fragment, binding))
                // The dialog is shown only after its content, image, colours and click listener
                // are set.
                dialog.show()
                return Unit
            }
            25 -> {
                val model = p1 as VideoModel
                val position = (p2 as Number).toInt()
                // Position 0 plays the video, 1 opens the preview screen, and any other value does
                // nothing.
                if (position != 0) {
                    if (position == 1) {
                        val navController = (target as VideoListFragment).findNavController()
                        val title = model.title
                        // Only the title reaches the preview screen, under the key title.
                        val bundle = Bundle()
                        bundle.putString("title", title)
                        navController.navigate(R.id.action_videoListFragment_to_videoPreviewFragment, bundle, null)
                    }
                } else {
                    // With the in-app player enabled, the video id is sent even when it is null.
                    // Otherwise an intent is made only when an id exists, so a null id with the
                    // player disabled does nothing.
                    if (UserSession.isYoutubePlayerEnabled) {
                        val fragment = target as VideoListFragment
                        // The player activity gets the id and the title as extras under
                        // yt_video_id and yt_video_title.
                        val intent = Intent(fragment.requireActivity(), YoutubePlayerActivity::class.java)
                        intent.putExtra("yt_video_id", model.selectedVideoId)
                        intent.putExtra("yt_video_title", model.title)
                        fragment.startActivity(intent)
                    } else if (model.selectedVideoId != null) {
                        val url = "https://www.youtube.com/watch?v=" + model.selectedVideoId
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(url)
                        val fragment = target as VideoListFragment
                        fragment.startActivity(intent)
                    }
                }
                return Unit
            }
            26 -> {
                removeItemAt((p1 as Number).toInt(), p2 as Boolean)
                return Unit
            }
            27 -> {
                removeItemAt((p1 as Number).toInt(), p2 as Boolean)
                return Unit
            }
            28 -> {
                onStudentSelected(p1 as StudentListResModel, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                onStudentSelected(p1 as StudentListResModel, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Records which row is selected and asks the target's adapter to rebind only that row. The
     * flag and the position come straight from the callback.
     */
    fun setItemSelected(selected: Boolean, position: Int) {
        when (kind) {
            13 -> {
                val fragment = target as DayBookFragmentNew
                // fails when the binding is not initialized yet
                fragment.binding
                // Values are written to the fragment first, then read back and copied onto the
                // adapter, so both hold the same selection.
                fragment.isSelected = selected
                fragment.selectedPosition = position
                val adapter = fragment.adapter
                val currentSelected = fragment.isSelected
                val currentPosition = fragment.selectedPosition
                // hasSelection is set to true on every call, whatever the value of selected.
                adapter.hasSelection = true
                adapter.isSelected = currentSelected
                adapter.selectedPosition = currentPosition
                adapter.notifyItemChanged(currentPosition)
            }
            14 -> {
                val fragment = target as LedgerVoucherFragmentNew
                // fails when the binding is not initialized yet
                fragment.binding
                fragment.isSelected = selected
                fragment.selectedPosition = position
                val adapter = fragment.adapter
                val currentSelected = fragment.isSelected
                val currentPosition = fragment.selectedPosition
                adapter.hasSelection = true
                adapter.isSelected = currentSelected
                adapter.selectedPosition = currentPosition
                adapter.notifyItemChanged(currentPosition)
            }
            15 -> {
                val adapter = (target as TrialBalanceFragment).adapter
                // Out-of-range positions are ignored; for example, position 3 with three items
                // fails the size check and nothing changes.
                if (position >= 0) {
                    val items = adapter.itemList
                    if (position < items.size) {
                        // task is always set to true, while hide follows the selected flag.
                        items[position].task = true
                        items[position].hide = selected
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            17 -> {
                val fragment = target as FeeSummaryFragment
                // fails when the binding is not initialized yet
                fragment.binding
                // Unlike the day book and ledger kinds, no copy of the selection is kept on the
                // fragment; only the adapter is updated.
                val adapter = fragment.adapter
                adapter.hasSelection = true
                adapter.isSelected = selected
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
            }
            else -> {
                // Reached by kind 18 and by any other kind not listed above.
                val fragment = target as FeeSummaryFragmentNew
                // fails when the binding is not initialized yet
                fragment.binding
                val adapter = fragment.adapter
                adapter.hasSelection = true
                adapter.isSelected = selected
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
            }
        }
    }
}
