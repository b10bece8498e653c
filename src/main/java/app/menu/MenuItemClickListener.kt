/*
 * Handles menu item clicks for several screens, with the type code choosing the branch and the
 * owner cast to the screen it targets. The branches close a drawer, log out and clear local state,
 * or open attendance or summary dialogs. Others ask a fragment to sync homework or marks, schedule
 * an exam attendance sync through WorkManager, or build a sort dialog for the student list. Each
 * branch returns true to mark the click as consumed. The static values read at the start of most
 * branches only serve as receivers for let, which runs its block whatever they hold, so the work
 * inside always runs.
 */
package app.menu

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.attendance.SortOptionAdapter
import app.classsection.SpacingItemDecoration
import app.databinding.DialogListBinding
import app.profile.work.LiveDataObserver
import attendance.callbacks.AttendanceLambda
import bioattendance.BioAttendanceDialogFragment
import com.onesignal.OneSignal
import com.elmenix.ridegps.DriverMapsActivity
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.data.model.commonmodel.RadioButtonModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dynamic.school.workmanager.MarksEntrySyncWorker
import examattendance.SyncResultCallback
import kotlin.jvm.internal.Ref
import maps.DriverMapsBinding
import session.SessionCache
import summary.SummaryDialogFragment
import util.ViewUtils

// One listener class shared by several menus; type picks which behaviour runs.
class MenuItemClickListener(val type: Int, val owner: Any?):
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when(type){
            0->{
               val binding= owner as DriverMapsBinding
                val b = DriverMapsActivity.isDummyEnabled
                b.let {
                    (binding.drawerView as DrawerLayout).close()
                    return true
                }
            }
            1->{
                val fragment = owner as MainActivity
                // The session cache, saved login flag, push tag and local database are all cleared
                // before logout, so no stored user state outlives it; the drawer closes last.
                SessionCache.current = null
                fragment.sessionManager().clearLoggedInPreference()
                OneSignal.deleteTag("user_id")
                AppDatabase.clearDatabase(fragment)
                fragment.logout()
                fragment.drawerLayout.closeDrawers()
                return true
            }
            2->{
                val b = StudentBioAttendanceFragment.defaultCode
                b.let {
                    val frgm = owner as StudentBioAttendanceFragment
                    val endSessionDialog = BioAttendanceDialogFragment()
                    endSessionDialog.arguments = Bundle()
                    // The dialog receives the fragment as its owner and is shown under its class
                    // name as the fragment tag.
                    endSessionDialog.ownerFragment = frgm
                    endSessionDialog.show(frgm.requireActivity().supportFragmentManager, BioAttendanceDialogFragment::class.simpleName)

                }
                return true

            }
            3->{
                val b = ExamWiseAttendanceFragment.isSyncEnabled
                b.let {
                    val frg = owner as ExamWiseAttendanceFragment
                    // The unsynced exam attendance count decides the outcome: null or zero shows
                    // the already-synced message, and a positive count starts a sync unless one is
                    // already flagged as running.
                    val i =  frg.viewModel.dbDao.countUnsynExamAttendance()
                    i.let {
                        if(i != null && i > 0) {
                            // This static flag blocks a second enqueue while a sync is in flight.
                            // It is set before enqueueing, so repeated taps see it at once, and
                            // nothing in this listener clears it.
                            if (!ExamWiseAttendanceFragment.isSyncEnabled) {
                                ExamWiseAttendanceFragment.isSyncEnabled = true
                                val syncWorkRequest =
                                    OneTimeWorkRequest.Builder(MarksEntrySyncWorker::class.java).build()
                                val workScheduler = WorkManager.getInstance(frg.requireContext())
                                workScheduler.enqueue(syncWorkRequest)
                                // Work status is observed on the fragment's view lifecycle and
                                // handed to the sync callback, so updates stop once the view is
                                // destroyed.
                                workScheduler
                                    .getWorkInfoByIdLiveData(syncWorkRequest.id)
                                            .observe(frg.viewLifecycleOwner, LiveDataObserver(19, SyncResultCallback.INSTANCE))
                            } else {
                                val activity = frg.activity as MainActivity
                                val msg = frg.resources.getString(R.string.sync_progresss_msg)
                                activity.showMessage(msg)
                            }
                        }
                        else{
                            val activity = frg.activity as MainActivity
                            val msg = frg.resources.getString(R.string.everyting_already_sync)
                            activity.showMessage(msg)
                        }
                    }

                }

            return true
                }
            4->{
                val f= CasTypewiseSummaryFragment.DEFAULT_VALUE
                f.let {
                    val frg = owner as CasTypewiseSummaryFragment
                    // Types 4 and 5 use the same dialog class; only the fragment passed as owner
                    // differs.
                    val endSessionDialog = SummaryDialogFragment()
                    endSessionDialog.arguments = Bundle()
                    endSessionDialog.ownerFragment = frg
                    endSessionDialog.show(frg.requireActivity().supportFragmentManager, SummaryDialogFragment::class.simpleName)

                }
                return true
            }
            5->{
                val f= CasTypewiseSummaryFragmentNew.DEFAULT_ID
                f.let {
                    val frg = owner as CasTypewiseSummaryFragmentNew
                    val endSessionDialog = SummaryDialogFragment()
                    endSessionDialog.arguments = Bundle()
                    endSessionDialog.ownerFragment = frg
                    endSessionDialog.show(frg.requireActivity().supportFragmentManager, SummaryDialogFragment::class.simpleName)

                }
                return true
            }
            6->{
                val f= AddHomeworkFragment.NO_REQUEST_CODE
                f.let {
                   val frg = owner as AddHomeworkFragment
                    // The sync itself is done by the fragment, and the listener only dispatches to
                    // it; types 7 and 8 follow the same pattern for marks.
                    frg.syncHomework()
                }
                return true
            }
            7->{
                val f= MarkEntryFragment.DEFAULT_VALUE
                f.let {
                    val frg = owner as MarkEntryFragment
                    frg.syncMarks()
                }
                return true
            }
            8->{
                val f= MarkEntryFragmentNew.NOT_SELECTED
                f.let {
                    val frg = owner as MarkEntryFragmentNew
                    frg.syncMarks()
                }
                return true
            }
            else->{
                val b = StudentListFragment.DEFAULT_FLAG
                b.let {
                    val frg = owner as StudentListFragment
                    // Holds the dialog so the callbacks can reach it once it is created.
                    val dialogRef = Ref.ObjectRef<Dialog?>()

                    val builder =
                        AlertDialog.Builder(frg.requireContext(), R.style.CustomAlertDialog)
                    val binding: DialogListBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(frg.requireContext()),
                            R.layout.dialog_list,
                            null,
                            false
                        )
                    builder.setView(binding.root)
                    builder.setCancelable(true)
                    // The adapter is stored on the fragment and given the same dialog reference
                    // that is filled at creation below, so the lambda and the close icon share one
                    // dialog handle.
                    frg.adapter = SortOptionAdapter(0, AttendanceLambda(frg, 12, dialogRef))
                    val rv: RecyclerView = binding.rvDialogList
                    rv.adapter = frg.adapter

                    // Selections are rebuilt from the column headers on each open, with every
                    // option starting unselected; with null or empty headers the list stays empty
                    // and the adapter gets no items.
                    frg.selectedStudents.clear()

                    val columnHeaders = frg.columnHeaders
                    if (columnHeaders != null && columnHeaders.isNotEmpty()) {
                        columnHeaders.forEach {
                            frg.selectedStudents.add(RadioButtonModel(it, false))
                        }
                        frg.adapter?.setItems(frg.selectedCount, frg.selectedStudents)
                        // Spacing decoration is added only when the list has none, so it is never
                        // applied twice to the same RecyclerView.
                        if(rv.itemDecorationCount == 0) {
                            rv.addItemDecoration(
                                SpacingItemDecoration(
                                    rv.context,
                                    40
                                )
                            )
                        }
                    }

                    // Done and Cancel are hidden, leaving the close icon as the only button; it
                    // dismisses through the reference.
                    binding.tvTitle.text = "Sort By"
                    binding.btnDone.visibility = View.GONE
                    binding.btnCancel.visibility = View.GONE
                    binding.ivClose.visibility = View.VISIBLE
                    binding.ivClose.setOnClickListener{
                        dialogRef.element?.dismiss()
                    }

                    // The reference is filled only here, after the close listener was set; this
                    // works because the listener reads the reference when clicked, not when
                    // attached.
                    dialogRef.element = builder.create()
                    dialogRef.element?.setCanceledOnTouchOutside(true)
                    dialogRef.element?.window?.let { ViewUtils.setWindowBackground(0, it) }
                    dialogRef.element?.also {
                        // Shows the dialog only when it is not already showing.
                        if (!it.isShowing()) {
                            it.show()
                        }

                    }
                    return true
                }
            }
        }
    }
}
