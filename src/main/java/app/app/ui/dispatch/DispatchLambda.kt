package app.ui.dispatch

import actions.DispatchAction
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import base.ApiConfig
import com.khalti.checkout.PaymentActivity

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
import uploads.UploadFormFragment

// Shared two-argument lambda: [kind] selects the body, [target] is the captured receiver.
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun removeItemAt(position: Int, checked: Boolean) {
        when (kind) {
            19 -> (target as CreateTicketFragment).itemList.removeAt(position)
            21 -> (target as ComplaintFragment).itemList.removeAt(position)
            22 -> (target as RegisterFragment).itemList.removeAt(position)
            23 -> (target as RegisterShortFragment).itemList.removeAt(position)
            // Kind 26 removes only when checked is true. Every other kind ignores checked.
            // removeAt throws for a position outside the list.
            26 -> if (checked) {
                (target as AttachmentFormFragment).itemList.removeAt(position)
            }
            else -> (target as UploadFormFragment).itemList.removeAt(position)
        }
    }

    fun onStudentSelected(model: StudentListResModel, position: Int) {
        when (kind) {
            28 -> {
                val fragment = target as ExamEvaluationFragment
                // -1 means no exam is chosen. Both checks must pass before navigating. Batch,
                // class year and semester are passed as 0.
                if (fragment.viewModel.examPosition == -1) {
                    (fragment.requireActivity() as MainActivity).showMessage("Select current exam")
                } else if (fragment.selectedExamTypes == "") {
                    (fragment.requireActivity() as MainActivity).showMessage("Select exam types")
                } else {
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
                // A null examPosition counts as chosen, and only -1 shows the message.
                if (examPosition == null || examPosition != -1) {
                    if (fragment.selectedExamTypes == "") {
                        (fragment.requireActivity() as MainActivity).showMessage("Select exam types")
                    } else {
                        // back is set before navigating, even if a !! below then throws.
                        fragment.viewModel.examFilter.back = true
                        val navController = fragment.findNavController()
                        val first = a5.b_2.f(fragment.viewModel.classFilter)
                        val second = a5.b_2.z(fragment.viewModel.classFilter)
                        val examId = fragment.examId
                        val examTypeIdColl = fragment.examTypeIdColl
                        val studentIdColl = model.studentId.toString()
                        // Throws when the class filter lacks batchId, classYearId or semesterId.
                        val batchId: Int = fragment.viewModel.classFilter.batchId!!
                        val classYearId: Int = fragment.viewModel.classFilter.classYearId!!
                        val semesterId: Int = fragment.viewModel.classFilter.semesterId!!
                        val name = model.name
                        val className = model.className
                        val sectionName = model.sectionName
                        val rollNo = model.rollNo
                        val regdNo = model.regdNo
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

    fun onStateSetChanged(changed: Set<*>) {
        when (kind) {
            5 -> {
                val recomposer = target as m0.c2_2
                var continuation: hs.e_2? = null
                // Everything that reads recomposer.r or adds to recomposer.g runs under
                // recomposer.b. Below Idle, the whole set is dropped and continuation stays null.
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as m0.w1_2) >= m0.w1_2.Idle) {
                        // Same filter in both branches: keep a value unless it is a w0.h0 whose
                        // b(1) is false. The o0.c_2 branch reads only the first a entries of its
                        // backing array b.
                        if (changed is o0.c_2) {
                            val values = changed.b
                            val size = changed.a
                            for (index in 0 until size) {
                                val value = values[index] as Any
                                if (value !is w0.h0 || value.b(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in changed) {
                                if (value is w0.h0 && !value.b(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.y()
                    }
                }
                // Runs after the synchronized block ends, so this call is never made while holding
                // recomposer.b.
                continuation?.j(Unit)
            }
            6 -> {
                // The whole set is forwarded, unfiltered, if at least one element passes. An empty
                // set forwards nothing.
                if (changed.any { it !is w0.h0 || it.b(4) }) {
                    (target as at.g_2).i(changed)
                }
            }
            else -> {
                // Lock-free merge of changed into the pending value. old null stores the set
                // itself, a Set is combined with it, and a List gets it appended. Any other type
                // throws before anything is stored.
                val observer = target as w0.a0_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val merged: Any? = if (old == null) {
                        changed
                    } else if (old is Set<*>) {
                        old + changed
                    } else {
                        if (old !is List<*>) {
                            m0.s_2.g("Unexpected notification")
                            throw NullPointerException()
                        }
                        listOf(changed) + old
                    }
                    // On a lost compareAndSet, retry with the same merged value only while pending
                    // still holds old. Otherwise the outer loop reads the new value and merges
                    // again, so no notification set is dropped.
                    do {
                        if (pending.compareAndSet(old, merged)) {
                            // Only the thread whose compareAndSet succeeded gets here, and it
                            // posts DispatchAction(10, observer) only when w0.a0_2.a(observer) is
                            // true. Every path that stores returns at once.
                            if (w0.a0_2.a(observer)) {
                                observer.a.l(DispatchAction(10, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    fun composeContent(composer: Composer, changed: Int) {
        when (kind) {
            4 -> {
                // Skipping needs both the masked bits to equal 2 and skipping to be true. For example
                // changed = 2 or 6 gives (changed and 3) == 2, while 3 gives 3 and the body runs.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val content = target as Function3<RowScope, Composer, Int, Unit>
                // A Row with the default modifier, arrangement and vertical alignment. The last
                // argument 6 is passed through as the content's changed value.
                Row { content(this, composer, 6) }
            }
            9 -> {
                // Same skip rule with mask 0xb. For example changed = 6 gives 2 and may skip,
                // while changed = 8 gives 8 and always runs.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (target as AbstractComposeView).Content()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val activity = target as PaymentActivity
                val state = lf.j_2()
                // A new WebView is built on every run that is not skipped. Its cache is cleared
                // each time, with JavaScript and DOM storage turned on.
                val view = WebView(activity)
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.setSupportZoom(true)
                view.clearCache(true)
                e9.a_2.c(activity, state, view, composer, 584)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                e9.a_2.b(
                    androidx.lifecycle.f1_2(2, target as Activity), null, false, null, null, lf.b_2.b,
                    composer, 196608, 30
                )
            }
        }
    }

    /**
     * kind selects the branch. p1 and p2 must match the types that branch casts to, or a
     * ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return measureSize(p1 as IntSize, p2 as LayoutDirection)
            }
            1 -> {
                return measureSize(p1 as IntSize, p2 as LayoutDirection)
            }
            2 -> {
                return measureSize(p1 as IntSize, p2 as LayoutDirection)
            }
            3 -> {
                a5.b_2.u(target)
                g0.c_2.a
                return null
            }
            4 -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            5 -> {
                onStateSetChanged(p1 as Set<*>)
                return Unit
            }
            6 -> {
                onStateSetChanged(p1 as Set<*>)
                return Unit
            }
            7 -> {
                onStateSetChanged(p1 as Set<*>)
                return Unit
            }
            8 -> {
                val accumulated = p1 as y0.o_2
                var element: y0.o_2 = p2 as y0.m_2
                // Only y0.j_2 elements are replaced. Their factory is called with y0.l_2.b and the
                // target composer before folding into accumulated.
                if (element is y0.j_2) {
                    val factory = element.e as Function3<Any?, Any?, Any?, Any?>
                    val composer = target as m0.m_2
                    element = a9.a_2.y(composer, factory(y0.l_2.b, composer, 0) as y0.o_2)
                }
                return accumulated.b(element)
            }
            9 -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                a5.b_2.u(p1)
                p2 as ImageView
                throw NullPointerException("item")
            }
            13 -> {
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
                val model = p1 as ExamTypeClassSecBatchModel
                val className = p2 as String
                val fragment = target as ExamClassFragment
                val navController = fragment.findNavController()
                val selected = fragment.viewModel.selectedExam.value as Pair<*, *>?
                val selectedText = selected?.first as String? ?: ""
                navController.navigate(a9.a_2.j(0, model, className, selectedText))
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
                removeItemAt((p1 as Number).toInt(), p2 as Boolean)
                return Unit
            }
            20 -> {
                val model = p1 as SwitchProfileModel
                val position = (p2 as Number).toInt()
                val fragment = target as SwitchProfilesFragment
                // The flag is set before switchProfile, so it already reads true during that call.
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
                val binding = DataBindingUtil.inflate<BottomSheetRemarksBinding2>(
                    inflater, R.layout.bottom_sheet_remarks, null, false
                )
                dialog.setContentView(binding.e)
                // item variable of the generated binding
                val bindingImpl = binding as BottomSheetRemarksBinding2
                bindingImpl.item = model
                synchronized(bindingImpl) {
                    // Bit 1 is set under the binding's own lock before b(24) and n().
                    bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
                }
                bindingImpl.b(24)
                bindingImpl.n()
                val filePath = model.filePath
                // A null or empty filePath hides iv1. A ".pdf" suffix shows a fixed icon, and any
                // other path is loaded from ApiConfig.baseUrl() + path.
                if (filePath != null && filePath.length != 0) {
                    binding.iv1.visibility = View.VISIBLE
                    if (filePath.endsWith(".pdf", false)) {
                        binding.iv1.setImageResource(R.drawable.ic_pdf_23)
                    } else {
                        val iv1 = binding.iv1
                        val path = model.filePath
                        if (path != null) {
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
                // Exact string match. Any other value, including null, gets the unselected colour.
                val colorRes = when (model.remarksFor) {
                    "DEMERITS" -> R.color.opq_40_red
                    "OTHERS" -> R.color.opq_40_blue
                    "MERITS" -> R.color.opq_40_green
                    else -> R.color.unselected_nav_item_color
                }
                typeView.setBackgroundColor(ContextCompat.getColor(context, colorRes))
                (binding.layoutBorder.background as GradientDrawable)
                    .setStroke(5, StudentRemarksListFragment.getRemarksColor(binding, model.remarksFor))
                (binding.layoutInnerBorder.background as GradientDrawable)
                    .setStroke(2, StudentRemarksListFragment.getRemarksColor(binding, model.remarksFor))
                binding.iv1.setOnClickListener(DispatchClickListener(13, model, fragment, binding))
                dialog.show()
                return Unit
            }
            25 -> {
                val model = p1 as VideoModel
                val position = (p2 as Number).toInt()
                // Position 0 plays the video and position 1 opens the preview. Any other position
                // does nothing.
                if (position != 0) {
                    if (position == 1) {
                        val navController = (target as VideoListFragment).findNavController()
                        val title = model.title
                        val bundle = Bundle()
                        bundle.putString("title", title)
                        navController.navigate(R.id.action_videoListFragment_to_videoPreviewFragment, bundle, null)
                    }
                } else {
                    if (UserSession.isYoutubePlayerEnabled) {
                        val fragment = target as VideoListFragment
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

    fun setItemSelected(selected: Boolean, position: Int) {
        when (kind) {
            13 -> {
                val fragment = target as DayBookFragmentNew
                // fails when the binding is not initialized yet
                fragment.binding
                // The fragment's fields are written first, and the adapter copies them back from
                // the fragment.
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
                // Negative or too large positions are ignored. A valid one always gets task =
                // true, while hide follows selected.
                if (position >= 0) {
                    val items = adapter.itemList
                    if (position < items.size) {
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
                val adapter = fragment.adapter
                // hasSelection is set to true even when selected is false.
                adapter.hasSelection = true
                adapter.isSelected = selected
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
            }
            else -> {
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

    // Offset of the aligned content inside the given size.
    fun measureSize(size: IntSize, layoutDirection: LayoutDirection): IntOffset = when (kind) {
        // Kind 0 places the content by a vertical alignment only, kind 1 by a two-dimensional
        // alignment, and any other kind by a horizontal alignment only. The other coordinate is
        // always 0.
        0 -> IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
        1 -> (target as Alignment).align(IntSize.Zero, size, layoutDirection)
        else -> IntOffset((target as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
    }
}
