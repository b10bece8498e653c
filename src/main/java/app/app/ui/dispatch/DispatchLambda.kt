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
import base.ApiConfig
import com.khalti.checkout.PaymentActivity
import app.databinding.BottomSheetRemarksBinding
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
                    (fragment.g0() as MainActivity).showMessage("Select current exam")
                } else if (fragment.selectedExamTypes == "") {
                    (fragment.g0() as MainActivity).showMessage("Select exam types")
                } else {
                    val navController = com.bumptech.glide.e_2.v(fragment)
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
                    navController.o(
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
                        (fragment.g0() as MainActivity).showMessage("Select exam types")
                    } else {
                        // back is set before navigating, even if a !! below then throws.
                        fragment.viewModel.examFilter.back = true
                        val navController = com.bumptech.glide.e_2.v(fragment)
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
                        navController.o(
                            StudentEvaluationDirections(
                                first, second, examId, examTypeIdColl, studentIdColl, batchId, classYearId,
                                semesterId, name, className, sectionName, rollNo, regdNo
                            )
                        )
                    }
                } else {
                    (fragment.g0() as MainActivity).showMessage("Select current exam")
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
                        e9.a_2.Z(old, changed)
                    } else {
                        if (old !is List<*>) {
                            m0.s_2.g("Unexpected notification")
                            throw NullPointerException()
                        }
                        es.s_2.Z0(e9.a_2.Y(changed), old)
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

    fun composeContent(composer: m0.m_2, changed: Int) {
        when (kind) {
            4 -> {
                // Skipping needs both the masked bits to equal 2 and z() to be true. For example
                // changed = 2 or 6 gives (changed and 3) == 2, while 3 gives 3 and the body runs.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as m0.q_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return
                    }
                }
                val arrangement: b0.d_2 = b0.g_2.b
                val content = target as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as m0.q_2
                // The S calls here and the four s calls at the end must keep their order and
                // count. Inserting or removing one on either side breaks the nesting that content
                // runs inside.
                composerImpl.S(693286680)
                val modifier = y0.l_2.b
                val measurePolicy = b0.l0_2.a(arrangement, composerImpl)
                composerImpl.S(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = s1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.h(modifier)
                // Throws before any node is started when composerImpl.a is not an m0.d_2.
                if (composerImpl.a !is m0.d_2) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                composerImpl.U()
                // O selects between o(factory) and f0(). The measure policy and local map are
                // written after either path.
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.f0()
                }
                vd.e_2.r(composerImpl, measurePolicy, s1.k_2.e)
                vd.e_2.r(composerImpl, localMap, s1.k_2.d)
                val setCompositeKeyHash = s1.k_2.f
                // The hash is written on the O path or when the stored I() differs from P. An
                // unchanged hash costs no write.
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    composerImpl.c0(compositeKeyHash)
                    composerImpl.c(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent.h(m0.h2_2(composerImpl), composerImpl, 0)
                composerImpl.S(2058660585)
                // The last argument 6 is passed through as the content's changed value.
                content(b0.n0_2.a, composerImpl, 6)
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
            }
            9 -> {
                // Same skip rule with mask 0xb. For example changed = 6 gives 2 and may skip,
                // while changed = 8 gives 8 and always runs.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as m0.q_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as m0.q_2
                    if (skipComposer.z()) {
                        skipComposer.N()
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
                    val skipComposer = composer as m0.q_2
                    if (skipComposer.z()) {
                        skipComposer.N()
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
                val offset = measureSize((p1 as j2.k_2).a, p2 as j2.l_2)
                return j2.j_2(offset)
            }
            1 -> {
                val offset = measureSize((p1 as j2.k_2).a, p2 as j2.l_2)
                return j2.j_2(offset)
            }
            2 -> {
                val offset = measureSize((p1 as j2.k_2).a, p2 as j2.l_2)
                return j2.j_2(offset)
            }
            3 -> {
                a5.b_2.u(target)
                g0.c_2.a
                return null
            }
            4 -> {
                composeContent(p1 as m0.m_2, (p2 as Number).toInt())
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
                composeContent(p1 as m0.m_2, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                composeContent(p1 as m0.m_2, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                composeContent(p1 as m0.m_2, (p2 as Number).toInt())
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
                val navController = com.bumptech.glide.e_2.v(fragment)
                val selected = fragment.viewModel.selectedExam.d() as Pair<*, *>?
                val selectedText = selected?.first as String? ?: ""
                navController.o(a9.a_2.j(0, model, className, selectedText))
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
                val dialog = pa.g_2(fragment.i0())
                val inflater = LayoutInflater.from(fragment.i0())
                val binding = androidx.databinding.m_2.h(
                    inflater, R.layout.bottom_sheet_remarks, null, false, null
                ) as BottomSheetRemarksBinding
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
                    if (ws.l_2.s0(model.filePath, ".pdf", false)) {
                        binding.iv1.setImageResource(R.drawable.ic_pdf_23)
                    } else {
                        val iv1 = binding.iv1
                        val path = model.filePath
                        if (path != null) {
                            com.bumptech.glide.b_2.f(iv1.context)
                                .o(ApiConfig.baseUrl() + path)
                                .i(R.drawable.imgae_placeholder)
                                .x(iv1)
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
                typeView.setBackgroundColor(y2.h_2.b(context, colorRes))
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
                        val navController = com.bumptech.glide.e_2.v(target as VideoListFragment)
                        val title = model.title
                        val bundle = Bundle()
                        bundle.putString("title", title)
                        navController.m(R.id.action_videoListFragment_to_videoPreviewFragment, bundle, null)
                    }
                } else {
                    if (UserSession.isYoutubePlayerEnabled) {
                        val fragment = target as VideoListFragment
                        val intent = Intent(fragment.g0(), YoutubePlayerActivity::class.java)
                        intent.putExtra("yt_video_id", model.selectedVideoId)
                        intent.putExtra("yt_video_title", model.title)
                        fragment.r0(intent)
                    } else if (model.selectedVideoId != null) {
                        val url = a5.b_2.A("https://www.youtube.com/watch?v=", model.selectedVideoId)
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(url)
                        val fragment = target as VideoListFragment
                        fragment.r0(intent)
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
                adapter.e(currentPosition)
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
                adapter.e(currentPosition)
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
                        adapter.e(position)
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
                adapter.e(position)
            }
            else -> {
                val fragment = target as FeeSummaryFragmentNew
                // fails when the binding is not initialized yet
                fragment.binding
                val adapter = fragment.adapter
                adapter.hasSelection = true
                adapter.isSelected = selected
                adapter.selectedPosition = position
                adapter.e(position)
            }
        }
    }

    // Offset of the aligned content inside the packed size.
    fun measureSize(size: Long, layoutDirection: j2.l_2): Long = when (kind) {
        // The low 32 bits of size are halved and scaled by (1 + a). With a low half of 100, a = 0
        // gives 50.0, a = -1 gives 0.0 and a = 1 gives 100.0, which then goes through e9.a_2.r0.
        // The first packed value is always 0.
        0 -> com.bumptech.glide.c_2.a(
            0,
            e9.a_2.r0((1 + (target as y0.f_2).a) * ((size and 0xffffffffL).toInt() / 2.0f))
        )
        1 -> (target as y0.g_2).a(0L, size, layoutDirection)
        else -> com.bumptech.glide.c_2.a((target as y0.e_2).a((size shr 32).toInt(), layoutDirection), 0)
    }
}
