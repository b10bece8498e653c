/*
 * Routes clicks from many screens through one View.OnClickListener whose integer kind picks a
 * handler. Each handler casts target and payload to the pair of types that kind expects, then
 * toggles a view, opens a picker or image viewer, starts a login, or forwards the payload to a
 * callback. The listener holds no state of its own. Any state it changes lives on the casted
 * objects: fragment fields, adapter selection, preferences or RecyclerView adapters. Whoever
 * builds the listener must pass a target and payload that match the kind, since nothing checks
 * them before the cast.
 */
package app.menu

import android.app.AlertDialog
import android.view.View
import androidx.core.view.isVisible
import app.balancesheet.ChildCollAdapter1
import app.balancesheet.ChildCollAdapter2
import app.balancesheet.ChildCollAdapter3
import base.BaseFragment
import app.click.PermissionDialog
import app.databinding.AttendanceBinding
import app.databinding.BaseNoticeDialogBinding
import app.databinding.ChildCollLevel2Binding
import app.databinding.ChildCollLevel3Binding
import app.databinding.ChildCollectionItemBinding
import app.databinding.DailyFeeBinding
import app.databinding.DueReportBinding
import bindings.DueReportNewBinding
import app.databinding.IncomeExpenseBinding
import app.databinding.ItemPhotoBinding
import app.databinding.LedgerVoucherBinding
import app.databinding.LoginSwitchProfileBinding
import app.databinding.PickerBinding
import app.databinding.FragmentVideoPreviewBinding
import app.databinding.ProfitLossBinding
import app.databinding.ProfitLossChildBinding
import app.dialog.showDialog
import app.duereport.DueSearchListener
import app.duereport.DueSearchListenerNew
import app.ledger.LedgerChildAdapter
import timber.log.Timber
import app.photo.PhotoAdapter
import app.picker.ImagePickerFragment
import app.profitloss.ProfitLossAdapter1
import app.profitloss.ProfitLossAdapter2
import app.topstudent.TopStudentAdapter
import app.ui.click.OnlineClassViewModel
import app.util.openImage
import app.util.showImageViewer
import app.util.showPicker
import com.elmenix.ridegps.DriverMapsActivity
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment
import dynamic.school.ui.admin.duereport.DueReportMainFragment
import dynamic.school.ui.admin.duereport.DueReportMainFragmentNew
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment
import dynamic.school.ui.admin.switchprofiles.LoginSwitchProfileFragment
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by many views; [kind] selects which handler runs.
 */
class ClickDispatcher(
    private val target: Any?,
    private val kind: Int,
    private val payload: Any?
) : View.OnClickListener {

    /**
     * The casts are unchecked because function types and List element types are erased at runtime.
     * A wrong non-generic target fails with ClassCastException at the cast. A wrong lambda or list
     * element type fails only later, when it is invoked or read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Kinds 0 to 28 are matched explicitly except 17. Kind 17 and any unmatched value fall
        // through to the PhotoAdapter branch.
        when (kind) {
            // The dialog is dismissed before the activity rechecks location permission, so a new
            // system prompt is not stacked under it.
            0 -> (target as PermissionDialog).run {
                dismiss()
                (payload as DriverMapsActivity).checkLocationPermission()
            }
            // Records the clicked holder's position as the selection, then rebinds every row so
            // both the old and the new selected row redraw.
            1 -> (target as RouteAndExamAdapter).apply {
                // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound,
                // and that value would be stored as the selection.
                selectedPosition = (payload as RouteViewHolder).adapterPosition
                notifyDataSetChanged()
            }
            // Closes the dialog held in a Kotlin Ref box and records when it was acknowledged.
            2 -> (target as BaseFragment).apply {
                // The dialog is reached through the box so that a dialog assigned after this
                // listener was created is still seen at click time.
                val alertDialog = payload as Ref.ObjectRef<AlertDialog?>
                // Only the value 1 is advanced to 2. Any other value of isFirstOpen is left as it
                // is.
                if (preference.isFirstOpen == 1) {
                    preference.isFirstOpen = 2
                }
                // lastOpenTime is updated on every click, whether or not isFirstOpen changed.
                preference.lastOpenTime = System.currentTimeMillis()
                // A null element means no dialog was stored, and the safe call then does nothing.
                alertDialog.element?.dismiss()
            }
            // Opens the notice banner's single image in the viewer, passing the ImageView it
            // starts from.
            3 -> (target as BaseNoticeDialogBinding).run {
                val item = payload as BannerModel
                showImageViewer(
                    ivNoticeImage.context,
                    arrayListOf(item.imagePath),
                    imageView = ivNoticeImage
                )
            }
            // Expands or collapses one balance-sheet group.
            4 -> (target as ChildCollectionItemBinding).run {
                val coll = payload as BSAsTResponse.DataColl
                // Visibility is flipped before the icon is chosen, so the icon shows the new
                // state. A group that was hidden becomes visible and gets the up arrow.
                rvChildCol.isVisible = !rvChildCol.isVisible
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    if (rvChildCol.isVisible) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )
                // A new adapter is built and filled on every click, including a collapse, so the
                // child rows always come from the current payload.
                rvChildCol.adapter = ChildCollAdapter1().apply {
                    items = coll.chieldsCOll
                }
            }
            // Same expand and collapse pattern as kind 4, one nesting level deeper, with
            // ChildCollAdapter2.
            5 -> (target as ChildCollLevel2Binding).run {
                val oll = payload as BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2

                rvChildCol2.isVisible = !rvChildCol2.isVisible
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    if (rvChildCol2.isVisible) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )

                rvChildCol2.adapter = ChildCollAdapter2().apply {
                    items = oll.chieldsCOll
                }
            }
            // Same pattern for the level-one child list, with ChildCollAdapter3.
            6 -> (target as ChildCollLevel3Binding).run {
                val oll = payload as BSAsTResponse.DataColl.ChieldsCOll
                rvChildCol1.isVisible = !rvChildCol1.isVisible
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    if (rvChildCol1.isVisible) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )

                rvChildCol1.adapter = ChildCollAdapter3().apply {
                    items = oll.chieldsCOll
                }
            }
            // Shows or hides the income/expense chart.
            7 -> (target as IncomeExpenseBinding).run {
                val fragment = payload as IncomeExpenseReportFragment
                chart.isVisible = !chart.isVisible
                // The fragment's arrow turns by 180 degrees on each click. The stored angle grows
                // 0, 180, 360 and so on, and the arrow alternates between pointing down and
                // pointing up.
                fragment.binding.ivArrow.rotation = fragment.binding.ivArrow.rotation + 180
            }
            // Ledger voucher group toggle.
            8 -> (target as LedgerVoucherBinding).run {
                val coll = payload as LedgerVoucherResponse.DataColl
                rvDataColl.isVisible = !rvDataColl.isVisible
                // Uses the relative variant, so the arrow goes at the start edge and follows
                // layout direction.
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (rvDataColl.isVisible) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )
                // The adapter is rebuilt from allChieldColl on each click.
                rvDataColl.adapter = LedgerChildAdapter(coll.allChieldColl)
            }
            // Profit-and-loss top-level toggle, using the same pattern as the balance sheet.
            9 -> (target as ProfitLossBinding).run {
                val coll = payload as ProfitAndLossResponse.DataColl
                rvChildCol.isVisible = !rvChildCol.isVisible
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    if (rvChildCol.isVisible) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )
                rvChildCol.adapter = ProfitLossAdapter1().apply {
                    items = coll.chieldsCOll
                }
            }
            // Profit-and-loss child-level toggle.
            10 -> (target as ProfitLossChildBinding).run {
                val coll = payload as ProfitAndLossResponse.DataColl.ChieldsCOll
                rvChildCol1.isVisible = !rvChildCol1.isVisible
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    if (rvChildCol1.isVisible) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )

                rvChildCol1.adapter = ProfitLossAdapter2().apply {
                    items = coll.chieldsCOll
                }
            }
            // Lets the user pick a day for staff attendance and reloads the list for it.
            11 -> (target as StaffAttendanceDayFragment).apply {
                val binding = (payload as app.databinding.FragmentAdminStaffAttendanceDayBinding).dateRangeHeader
                showPicker(requireContext(), { year, month, day ->
                    binding.dateRangeText.text = "$year-$month-$day"
                    // The same unpadded year-month-day text that is displayed is stored and used
                    // for the reload.
                    selectedDate = "$year-$month-$day"
                    loadAttendance(selectedDate)
                }, childFragmentManager)
            }
            // Writes the picked date into the picker's text field, using the activity's fragment
            // manager.
            12 -> (target as OnlineClassViewModel).apply {
                val binding = payload as PickerBinding
                showPicker(requireContext(), { year, month, day ->
                    binding.editText.setText("$year-$month-$day")
                }, requireActivity().supportFragmentManager)
            }
            // Passes only the class name, which may be null, to the callback.
            13 -> (target as (String?) -> Unit).invoke(
                (payload as ClassDuesListModel).className
            )
            // Opens the due-report search view and installs a query listener bound to the
            // fragment.
            14 -> (target as bindings.DueReportFragmentBinding).run {
                (payload as DueReportMainFragment).apply {
                    // Setting isIconified to false expands the SearchView at once. The listener
                    // set next replaces any earlier one, so repeated clicks do not stack
                    // listeners.
                    searchView.isIconified = false
                    searchView.setOnQueryTextListener(DueSearchListener(
                        fragment = this@apply
                    ))
                }
            }
            // Same as kind 14, but for the newer due-report screen and its listener type.
            15 -> (target as DueReportNewBinding).run {
                (payload as DueReportMainFragmentNew).apply {
                    searchView.isIconified = false
                    searchView.setOnQueryTextListener(DueSearchListenerNew(
                        fragment = this@apply
                    ))
                }
            }
            // Forwards the employee row to the caller's callback.
            16 -> (target as (AdminEmployeeModel.EmployeeColl) -> Unit).invoke(
                payload as AdminEmployeeModel.EmployeeColl
            )
            // Reports the exam type and class of the first entry, with section 0.
            18 -> (target as TopStudentAdapter).run {
                val list = payload as List<TopStudentAdminReportModel.DataColl>
                // An empty list throws IndexOutOfBoundsException here. A null listener skips the
                // call.
                listener?.invoke(list[0].examTypeId, list[0].classId, 0)
            }
            // Target and payload are the reverse of kind 18: the item is the target and the
            // adapter is the payload.
            19 -> (target as TopStudentAdminReportModel.DataColl).run {
                (payload as TopStudentAdapter).apply {
                    Timber.Forest.d("Clicked!")
                    Timber.Forest.d("ExamType = ${examTypeId}")
                    Timber.Forest.d("ExamType = ${classId}")
                    Timber.Forest.d("ExamType = ${sectionId}")
                    // Unlike kind 18, this passes a real section id instead of 0.
                    listener?.invoke(examTypeId, classId, sectionId)
                }
            }
            // Opens the date dialog for the daily fee report and reloads the collections for the
            // chosen date.
            20 -> (target as DailyFeeCollectionFragment).run {
                val binding = (payload as app.databinding.DailyFeeCollectionBinding).dateRangeHeader
                requireContext().showDialog({ date, type, _ ->
                    btnTypeFee = type.toInt()
                    // fromDate and toDate get the same value, so the query covers a single day.
                    fromDate = date
                    toDate = date
                    binding.dateText.text = "Date : ".plus(fromDate)
                    // The reload runs only after the fields above are set, so it uses the new type
                    // and date.
                    observeCollections(payload as app.databinding.DailyFeeCollectionBinding)
                }, childFragmentManager)
            }
            // Forwards the class-wise fee summary row to the callback.
            21 -> (target as (ClasswiseFeeSummaryModel.DataColl) -> Unit).invoke(
                payload as ClasswiseFeeSummaryModel.DataColl
            )
            // Same as kind 21, for a child row of the newer summary model.
            22 -> (target as (ClasswiseFeeSummaryNewModel.DataColl.ChieldColl) -> Unit).invoke(
                payload as ClasswiseFeeSummaryNewModel.DataColl.ChieldColl
            )
            // Discards the pending photo and hides the preview with GONE, so it takes up no layout
            // space.
            23 -> (target as ImagePickerFragment).apply {
                pendingPhoto = null
                (payload as FragmentVideoPreviewBinding).layoutPreview.visibility = View.GONE
            }
            // Forwards the student row. The Int argument is always 0 here.
            24 -> (target as (AdminStudentListModelNew.StudentColl, Int) -> Unit).invoke(
                payload as AdminStudentListModelNew.StudentColl,
                0
            )
            // Logs in from the switch-profile form once the privacy checkbox is ticked.
            25 -> (target as LoginSwitchProfileBinding).run {
                (payload as LoginSwitchProfileFragment).apply {
                    if (cbPrivacyPolicy.isChecked) {
                        val username = etUsername.text.toString().trim()
                        val password = etPassword.text.toString().trim()

                        // If either trimmed field is empty, the click does nothing and shows no
                        // message.
                        if (username.isNotEmpty() && password.isNotEmpty()) {
                            showProgress()
                            loginFragmentBinding.progressBar.visibility = View.VISIBLE

                            // The result is observed with the activity as lifecycle owner, so it
                            // is delivered as long as that activity is active. Each click starts a
                            // new login call and observation.
                            loginViewModel.launchLoginCoroutine(
                                username,
                                password
                            ).observe(requireActivity()) { processResult ->
                                processLoginResponse(
                                    processResult,
                                    username,
                                    password
                                )
                            }
                        }

                    } else (activity as MainActivity).showMessage("Accept our Privacy Policy to proceed!")
                }
            }
            // Closes the confirmation dialog before re-logging in with the saved profile's
            // credentials and QR code.
            26 -> (target as SwitchProfilesFragment).apply {
                confirmDialog?.dismiss()
                (payload as SwitchProfileModel).run {
                    val username = this.username
                    val password = this.password
                    val qrcode = qrCode
                    Timber.Forest.d("sam test")
                    loginViewModel.launchLoginCoroutine(
                        username,
                        password,
                        qrcode
                    ).observe(requireActivity()) { processResult ->
                        processLoginResponse(
                            processResult,
                            username,
                            password,
                            qrcode
                        )
                    }
                }
            }
            // Hands the vehicle row to the callback held in the payload.
            27 -> (target as VehicleModel.DataColl).run {
                Timber.Forest.d("sam$this")
                (payload as (VehicleModel.DataColl) -> Unit).invoke(this)
            }
            // Shows the photo at the payload path in the viewer, starting from this item's
            // ImageView.
            28 -> (target as ItemPhotoBinding).run {
                showImageViewer(
                    ivPhoto.context,
                    arrayListOf(payload as String),
                    imageView = ivPhoto
                )
            }
            else -> (target as PhotoAdapter).run {
                // The payload must be a String path. Any other type throws ClassCastException.
                openImage(binding.root.context, payload as String)
            }
        }
    }
}
