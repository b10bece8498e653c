/*
 * Routes one click to one of many screen actions, chosen by the integer `action` fixed at
 * construction. `target` holds the object that the chosen action works on. Each branch casts
 * `target` to the type it expects, so a listener built with a mismatched pair fails with a cast
 * exception only when it is clicked. The branches navigate, open an activity, show a dialog,
 * change view state, or start a LiveData load observed on the owning fragment's view lifecycle.
 * The router keeps no state of its own between clicks; only some target fragments carry flags that
 * branches set.
 */
package app.clicks

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import com.elmenix.ridegps.MultipleVechicleViewActivity
import dynamic.school.data.model.CompanyCodeModel
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.support.TicketListFragment
import dynamic.school.ui.admin.switchprofiles.LoginSwitchProfileFragment
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment
import dynamic.school.ui.common.complaint.ComplaintFragment
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import dynamic.school.ui.common.myleave.MyLeaveListFragment
import dynamic.school.ui.common.setting.SettingFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment
import dynamic.school.ui.z_otherfeatures.payment.PaymentTableResModel
import app.fee.detail.MonthlyFeeAdapter
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment
import dynamic.school.ui.student.switchuser.SwitchUserFragment
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.shared.CalendarDayListener
import app.ui.shared.ClassSectionRememberListener
import app.ui.shared.UrlOldFragment
import app.ui.shared.CompanyCodeFragment
import app.ui.shared.CompanyCodeCoroutine
import app.onlineexam.ExamStartConfirmationFragment
import app.prelogin.NoticeBoardCoroutine
import app.prelogin.NoticeLoadObserver
import app.prelogin.ui.LambdaObserverAdapter
import app.quiz.QuestionnaireDialogHolder
import app.schedule.ScheduleFragment
import app.databinding.BaseQuestionBinding
import app.databinding.ToggleBinding
import app.databinding.QuizBindingBase
import app.databinding.DialogFileChooseOptionBinding
import app.databinding.DialogDeleteAccountBinding
import app.classsection.ChartHelper
import app.util.DialogHelper
import text.StringFormatter
import session.UserSession
import base.ApiConfig
import utils.AppUtils
import timber.log.Timber
import app.util.SelectQuestionBottomSheet
import app.util.RemarksDialogFragment
import app.util.SwitchClickListener
import velritra.SubjectEvaluationSummaryFragment
import app.util.SendNoticeDialogFragment
import app.util.NoticeOptionClickListener
import notification.NotificationListFragment
import notification.NotificationLoadCoroutine
import notification.NotificationObserverFactory

/**
 * Both values stay fixed for the listener's life. `action` picks the branch below, and any value
 * not matched by 0 to 28 (29, 100 or -1, for example) falls to the last branch.
 */
class ClickRouter(val action: Int, val target: Any?) : View.OnClickListener {
    /**
     * `view` is read only in the file-opening branches 8 and 13, which force it non-null; every
     * other branch ignores it.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val f = target as TicketListFragment
                // Navigate to the create ticket page
                f.findNavController().navigate(R.id.action_ticketListFragment_to_createTicketFragment)
            }
            1 -> {
                val f = target as LoginSwitchProfileFragment
                f.findNavController().navigate(R.id.action_login_switch_profile_fragment_to_scanToLoginSwitchProfileFragment)
            }
            2 -> {
                val b = target as ToggleBinding
                // Flipping `isSelected` on each click makes the text act as a two-state toggle;
                // the selected state lives on the view itself, not in this router.
                b.toggleText.isSelected = !b.toggleText.isSelected
            }
            3 -> {
                val f = target as TransportRoutesFragment
                // The vehicle view activity receives the logged-in user's id, group and access
                // token, the API base URL and a socket URL as string-keyed extras.
                val intent = Intent(f.requireActivity(), MultipleVechicleViewActivity::class.java)
                val userProfile = UserSession.loginResponse

                // If no login response is stored, the intent is built but the activity is never
                // started, so the click does nothing visible.
                userProfile?.let {
                    intent.putExtra("user_id_", it.userId)
                    intent.putExtra("base_url_", ApiConfig.baseUrl())
                    // The socket address depends on whether the app runs in demo mode, and either
                    // address passes through `ApiConfig.serviceUrl` before it is stored.
                    intent.putExtra("ws_url_", if (AppUtils.isDemo(f.requireContext())) base.ApiConfig.serviceUrl("ws://203.0.113.10:7798") else base.ApiConfig.serviceUrl("ws://203.0.113.20:7798"))
                    intent.putExtra("user_group_", it.userGroup)
                    intent.putExtra("access_token_", it.accessToken)
                    f.requireActivity().startActivity(intent)
                }
            }
            4 -> {
                val f = target as VisitorsBookFragment
                // The dialog gets a `CalendarDayListener` bound to this fragment with selector 13
                // and is hosted by the fragment's child manager rather than the activity's.
                DialogHelper.showDialog(
                    f.requireContext(),
                    CalendarDayListener(f, 13),
                    f.childFragmentManager
                )
            }
            5 -> {
                val f = target as SendNoticeDialogFragment
                // The option listeners are built before the dialog exists, so they get this shared
                // holder and read the dialog from it at click time; the holder is filled as soon
                // as `builder.create()` returns.
                val dialogRef = Ref.ObjectRef<AlertDialog?>()
                val builder = AlertDialog.Builder(f.requireContext(), R.style.CustomAlertDialog)
                val dialogView = DataBindingUtil.inflate<DialogFileChooseOptionBinding>(
                    LayoutInflater.from(f.requireContext()), R.layout.dialog_file_choose_option, null, false
                )
                builder.setView(dialogView.root)
                builder.setCancelable(true)

                // All three options share the same holder and the same fragment, and differ only
                // in the index 0, 1 or 2 that each passes to `NoticeOptionClickListener`.
                dialogView.firstOption.setOnClickListener(NoticeOptionClickListener(f, dialogRef, 0))
                dialogView.secondOption.setOnClickListener(NoticeOptionClickListener(f, dialogRef, 1))
                dialogView.thirdOption.setOnClickListener(NoticeOptionClickListener(f, dialogRef, 2))

                val dialog = builder.create()
                dialogRef.element = dialog
                // Outside touches dismiss this dialog, consistent with the back-press cancel
                // allowed by `setCancelable(true)` above.
                dialog.setCanceledOnTouchOutside(true)
                dialogRef.element?.window?.let { w ->
                    StringFormatter.setWindowBackground(0, w)
                }
                dialogRef.element?.takeIf { !it.isShowing }?.show()
            }
            6 -> {
                val f = target as ComplaintFragment
                // Clicking clears the error state on the description input layout, so a previous
                // validation message disappears.
                f.binding.descriptionLayout.isErrorEnabled = false
            }
            7 -> {
                val f = target as ScheduleFragment
                f.refresh()
            }
            8 -> {
                // Here `target` is a file path string, and an empty path returns before `view` is
                // touched.
                val path = target as String
                if (path.isEmpty()) return
                // The suffix check is case-sensitive. A path such as "a/b.pdf" opens in
                // `FileViewActivity` with the PDF type extra, while "a/b.PDF" or "a/b.jpg" goes to
                // `ChartHelper.showFiles` as a one-item list starting at index 0.
                if (path.endsWith(".pdf")) {
                    val intent = Intent(view!!.context, FileViewActivity::class.java)
                    intent.putExtra("file_type", "file_Pdf")
                    intent.putExtra("file_url", path)
                    view.context.startActivity(intent)
                } else {
                    ChartHelper.showFiles(
                        view!!.context,
                        arrayOf(path).toList(),
                        0,
                        null,
                        20
                    )
                }
                Timber.d("clicked")
            }
            9 -> {
                val f = target as CompanyCodeFragment
                // The code must be non-empty and parse as an `Int`. For example, "0123" becomes
                // 123, while "12a" or "3000000000" (beyond `Int` range) throws
                // `NumberFormatException`; the branch then shows a message and returns without
                // loading anything.
                val code = f.binding.companyCodeInput.text.toString()

                if (code.isEmpty()) {
                    (f.activity as MainActivity?)?.showMessage("Please enter company code!")
                    return
                }

                val codeValue = try {
                    code.toInt()
                } catch (e: NumberFormatException) {
                    (f.activity as MainActivity).showMessage("Please enter valid company code!")
                    return
                }

                val vm = f.viewModel
                val isDemo = AppUtils.isDemo(f.requireContext())
                // `liveData` runs the `CompanyCodeCoroutine` block once it is observed. The
                // results go to an `ObserverAdapter` with selector 11 wrapping a
                // `ClassSectionRememberListener` for this fragment, and delivery stops when the
                // fragment's view lifecycle ends.
                liveData(
                    block = CompanyCodeCoroutine(isDemo, vm, CompanyCodeModel(codeValue))
                ).observe(f.viewLifecycleOwner, ObserverAdapter(
                    11,
                    ClassSectionRememberListener(f))
                )
            }
            10 -> {
                val f = target as ConfigureAppUrlFragment
                val binding = f.layoutConfigureAppUrlBinding
                // A new scope on the Main dispatcher starts the suspend save, so
                // `saveConfigureAppUrl` begins on the main thread with the fragment and its
                // binding captured at click time.
                CoroutineScope(Dispatchers.Main).launch {
                    saveConfigureAppUrl(f, binding)
                }
            }
            11 -> {
                val f = target as UrlOldFragment
                val binding = f.layoutUrlOldBinding
                // This branch follows the same pattern as the previous one, but saves through
                // `saveUrlOld` with the older URL screen's binding.
                CoroutineScope(Dispatchers.Main).launch {
                    saveUrlOld(f, binding)
                }
            }
            12 -> {
                val f = target as MyLeaveListFragment
                f.findNavController().navigate(R.id.action_my_leave_list_to_leave_request)
            }
            13 -> {
                val coll = target as GetStdLeaveReqListResponse.LeaveColl
                // Only the first attached document is considered. An empty `documentColl` or a
                // null `docPath` both become an empty string, and the click then returns.
                val firstDocument = coll.documentColl.firstOrNull()

                val docPath = firstDocument?.docPath.orEmpty()
                if (docPath.isEmpty()) return
                // This uses the same case-sensitive ".pdf" rule as branch 8: PDFs open in
                // `FileViewActivity`, and anything else is shown through `ChartHelper.showFiles`.
                if (docPath.endsWith(".pdf")) {
                    val intent = Intent(view!!.context, FileViewActivity::class.java)
                    intent.putExtra("file_type", "file_Pdf")
                    intent.putExtra("file_url", docPath)
                    view.context.startActivity(intent)
                } else {
                    ChartHelper.showFiles(
                        view!!.context,
                        arrayOf(docPath).toList(),
                        0,
                        null,
                        20
                    )
                }
                Timber.d("clicked")
            }
            14 -> {
                val f = target as SettingFragment
                // This branch builds its dialog with the same shared-holder pattern as branch 5,
                // but the dialog cannot be cancelled by back press or outside touch. It stays open
                // until one of its button listeners acts on the holder.
                val dialogRef = Ref.ObjectRef<AlertDialog?>()

                val builder = AlertDialog.Builder(f.requireContext(), R.style.CustomAlertDialog)
                val dialogView = DataBindingUtil.inflate<DialogDeleteAccountBinding>(
                    LayoutInflater.from(f.requireContext()), R.layout.dialog_delete_account, null, false
                )

                builder.setView(dialogView.root)
                builder.setCancelable(false)

                // The close and cancel buttons both use `DismissDialogClickListener`, with
                // selectors 2 and 3. The delete button instead gets a `SwitchClickListener` with
                // selector 6 and the fragment.
                dialogView.closeButton.setOnClickListener(DismissDialogClickListener(2, dialogRef))
                dialogView.cancelButton.setOnClickListener(DismissDialogClickListener(3, dialogRef))
                dialogView.deleteButton.setOnClickListener(SwitchClickListener(dialogRef, 6, f))

                val dialog = builder.create()
                dialogRef.element = dialog
                dialog.setCanceledOnTouchOutside(false)
                dialogRef.element?.window?.let { w ->
                    StringFormatter.setWindowBackground(0, w)
                }
                dialogRef.element?.takeIf { !it.isShowing }?.show()
            }
            15 -> {
                val f = target as StudentRemarksListFragment
                // The remarks dialog opens only when at least one of the two ids is non-zero; with
                // both ids at 0 the click does nothing.
                if (f.studentId != 0 || f.employeeId != 0) {
                    val dialog = RemarksDialogFragment()
                    dialog.setTarget(1, f)
                    // The dialog is shown through the fragment's `fragmentManager` under the tag
                    // "remarks_frag". If that manager is null, the dialog is created but never
                    // shown.
                    f.fragmentManager?.let { dialog.show(it, "remarks_frag") }
                }
            }
            16 -> {
                val f = target as NoticeBoardFragment
                // `canLoad` is cleared before the load starts, so repeated taps do not start a
                // second request. This router never sets the flag back to true.
                if (f.canLoad) {
                    f.canLoad = false
                    val vm = f.noticeBoardViewModel
                    // The notice load runs as a LiveData coroutine, observed through
                    // `ObserverAdapter` selector 27 with a `NoticeLoadObserver` for this fragment.
                    liveData(
                        block = NoticeBoardCoroutine(vm)
                    ).observe(f.viewLifecycleOwner, ObserverAdapter(
                        27,
                        NoticeLoadObserver(f))
                    )
                }
            }
            17 -> {
                val f = target as StudentAttendanceFragmentNew
                // Leaving the screen goes through the activity's back handling rather than a
                // direct navigation call.
                f.requireActivity().onBackPressed()
            }
            18 -> {
                val f = target as FeeDetailsFragment
                // The payment uses the fragment's `amount` and `monthId` plus a table built from
                // the monthly adapter's items. `feeAdapter.value` must hold a `MonthlyFeeAdapter`,
                // or the cast throws.
                f.launchPayment(f.amount, f.monthId, PaymentTableResModel.of((f.feeAdapter.value as MonthlyFeeAdapter).itemList))
            }
            19 -> {
                val f = target as QuizFragment
                f.findNavController().popBackStack()
            }
            20 -> {
                val binding = target as QuizBindingBase
                // Sets the submitted variable on the quiz binding, so any bound expression that
                // reads it re-evaluates.
                binding.setIsSubmitted(true)
            }
            21 -> {
                val f = target as QuestionnaireDialogHolder
                // The dialog's host fragment must be a `QuizFragment`. The pager steps back one
                // page, for example from item 3 to item 2.
                val pager = (f.hostFragment as QuizFragment).binding.questionPager
                pager.currentItem = pager.currentItem - 1
            }
            22 -> {
                val f = target as NotificationListFragment
                // This uses the same one-shot `canLoad` gate as the notice board, with results
                // passed to a `LambdaObserverAdapter` using selector 20 and a
                // `NotificationObserverFactory` for this fragment.
                if (f.canLoad) {
                    f.canLoad = false
                    val vm = f.viewModel
                    liveData(
                        block = NotificationLoadCoroutine(vm)
                    ).observe(f.viewLifecycleOwner,
                        LambdaObserverAdapter(20,
                            NotificationObserverFactory(f)
                        )
                    )
                }
            }
            23 -> {
                val f = target as SubjectEvaluationSummaryFragment
                f.findNavController().navigate(R.id.action_exam_evaluate_to_answer_evaluate)
            }
            24 -> {
                val f = target as QuestionnaireFragment
                // The answer statuses are logged, then the question picker opens in the child
                // fragment manager, tagged with its class's simple name.
                Timber.d("current status are " + f.answerStatusList)
                SelectQuestionBottomSheet().show(
                    f.childFragmentManager,
                    SelectQuestionBottomSheet::class.simpleName
                )
            }
            25 -> {
                val editText = target as BaseQuestionBinding
                // Focus is requested first because the input method shows the keyboard for a
                // focused view. `SHOW_IMPLICIT` marks the request as not made directly by the
                // user.
                editText.etAnswer.requestFocus()
                val imm = editText.etAnswer.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText.etAnswer, InputMethodManager.SHOW_IMPLICIT)
            }
            26 -> {
                // The face check is looked up in this fragment's child manager under the
                // `faceCheck` container. If no `FaceVerificationFragment` sits there, the cast
                // throws before the confirmation appears.
                val f = target as IdVerificationFragment
                // The confirmation is shown through the activity's fragment manager, not the
                // fragment's child manager; its start goes through the face check this screen holds.
                ExamStartConfirmationFragment().apply { verificationFragment = f.childFragmentManager.findFragmentById(R.id.faceCheck) as FaceVerificationFragment }.show(
                    f.requireActivity().supportFragmentManager,
                    ExamStartConfirmationFragment::class.simpleName
                )
            }
            27 -> {
                val f = target as SwitchUserFragment
                // Dismisses the dialog the fragment currently holds; if `alertDialog` is null,
                // nothing happens.
                f.alertDialog?.dismiss()
            }
            28 -> {
                val f = target as AdvanceListFragment
                f.findNavController().navigate(R.id.action_advanceList_to_advanceRequest)
            }
            else -> {
                // This branch handles action 29 and every other unmatched value, so a wrong action
                // with any other target type throws here.
                val f = target as AssetRequestListFragment
                f.findNavController().navigate(R.id.action_assetRequestList_to_assetRequest)
            }
        }
    }
}
