/*
 * Lets a teacher mark attendance for a chosen class and section on today's date, either for the
 * whole class or per subject, and queue unsynced records for upload. onCreate creates and injects
 * the view model. onCreateView inflates the layout, hands the dropdowns, tabs, buttons, menu and
 * sort list to listener objects that receive the fragment, and stamps today's date. The fields
 * classId, sectionId, mode and the subject ids hold the current choice. refreshView reads them to
 * pick a tab and then load students or subjects through LiveData observed for the view's lifetime.
 * Uploads go to WorkManager with a network constraint, so they wait for a connection.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.workmanager.enqueueSync

import app.classsection.ClassSectionDropdowns
import app.classsection.CalendarUtils as DateConverter
import app.classsection.CalendarUtils

import base.BaseFragment

import analysis.HomeDashboardAdapter

import java.util.Calendar

import app.profile.work.LiveDataObserver

import timber.log.Timber

import app.databinding.AddAttendanceBinding

import attendance.AddAttendanceArgsState
import app.attendance.AttendanceViewModel
import app.attendance.AddAttendanceStudentHandler
import app.attendance.AddAttendanceStudentListObserver
import attendance.AddAttendanceSubjectObserver
import attendance.AddAttendanceClassSubjectObserver
import app.attendance.AddAttendanceDefaultProvider
import attendance.AddAttendanceClickListener
import attendance.AddAttendanceInitObserver
import attendance.AddAttendanceMenuClickListener
import app.attendance.SectionClassSelectListener
import attendance.SortOptionClickListener

import attendance.AddAttendanceTabListener as ClassSectionCallback

class AddAttendanceFragment : BaseFragment() {

    lateinit var viewModel: AttendanceViewModel
    lateinit var adapter: HomeDashboardAdapter
    /** The same adapter as [adapter], under the name the student row handlers read. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null
    lateinit var addAttendanceBinding: AddAttendanceBinding
    /**
     * Written only through setAttendanceLoaded in this class; nothing here resets it when another
     * class or subject is loaded.
     */
    var isLoaded = false

    val args: AddAttendanceArgsState by navArgs()

    @JvmField
    var selectedDate = ""
    /**
     * "0" means no class is picked: every load method stops at this value, and refreshView does
     * nothing past hiding the list.
     */
    @JvmField
    var classId = "0"
    /**
     * Sent as text in the request models and compared as text against the entries of
     * classSectionList.
     */
    @JvmField
    var sectionId = "-1"
    var studentCount = 0
    /**
     * Only "class_wise" and "subject_wise" make refreshView load anything; any other value leaves
     * the student list hidden.
     */
    var mode = "class_wise"
    /** The subject whose attendance is taken in subject-wise mode; 0 before one is picked. */
    @JvmField
    var subjectId = 0
    /**
     * refreshView looks up the current class and section pair here to decide whether the first tab
     * is shown and selected.
     */
    val classSectionList = ArrayList<ClassSectionPojo>()

    /**
     * The latest upload requested. The CONNECTED constraint holds the sync until a network is
     * available, so it can be requested while offline.
     */
    var syncWorkRequest =
        OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()
    /**
     * Cast to WorkManager in syncAttendance; being lazy, nothing is created until the first sync
     * request.
     */
    val workManagerLazy = lazy(AddAttendanceDefaultProvider(this, 1))
    val syncStatusLazy = lazy(AddAttendanceDefaultProvider(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model outlives view recreation and
        // configuration changes.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        // Injection has to happen here, before onCreateView calls getInitialData on the view
        // model.
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        addAttendanceBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.add_attendance_fragment,
                container,
                false
            )

        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and a rebuilt view registers a new one.
        viewModel.getInitialData()
            .observe(
                this.getViewLifecycleOwner(),
                LiveDataObserver(6, AddAttendanceInitObserver(this))
            )

        adapter = HomeDashboardAdapter(
            AddAttendanceStudentHandler(this, 0),
            AddAttendanceStudentHandler(this, 1)
        )
        // Handlers that read attendanceAdapter see null until this assignment runs.
        attendanceAdapter = adapter

        // The toolbar is hidden but still gets its menu and click listener.
        addAttendanceBinding.toolbar.visibility = View.GONE
        addAttendanceBinding.toolbar.inflateMenu(R.menu.menu_optons)
        addAttendanceBinding.toolbar.setOnMenuItemClickListener(
            AddAttendanceMenuClickListener(
                7,
                this
            )
        )

        // Both spinners and their containers are passed in with the view model's class-section
        // data; selections reach the fragment through SectionClassSelectListener.
        ClassSectionDropdowns.setup(
            requireContext(),
            viewModel.getClassSectionModel(),
            addAttendanceBinding.layoutSpinner.sp1,
            addAttendanceBinding.layoutSpinner.ll1,
            addAttendanceBinding.layoutSpinner.sp2,
            addAttendanceBinding.layoutSpinner.ll2,
            SectionClassSelectListener(addAttendanceBinding, this, 0)
        )

        addAttendanceBinding.tabLayout.addOnTabSelectedListener(
            ClassSectionCallback(
                addAttendanceBinding,
                2,
                this
            )
        )

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1. Parts are not zero-padded, so month index 2
        // and day 5 give "-3-5", not "-03-05".
        selectedDate =
            "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}"
        // Runs on every view creation, so a rebuilt view shows today's date again and resets
        // selectedDate. The "T0:0:0" suffix turns the date into the date-time text the converter
        // is given.
        addAttendanceBinding.etDate.setText(
            CalendarUtils.toEditable(DateConverter.toDisplayDate(selectedDate + "T0:0:0"))
        )

        setHasOptionsMenu(true)

        addAttendanceBinding.btnSave.setOnClickListener(
            AddAttendanceClickListener(
                this,
                0
            )
        )
        addAttendanceBinding.btnSync.setOnClickListener(
            AddAttendanceClickListener(
                this,
                1
            )
        )

        // The listener receives the clicked position, which follows the order of these four
        // labels.
        addAttendanceBinding.actvSortBy.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                arrayListOf(
                    "Student Id",
                    "Name",
                    "Gender",
                    "Late Min"
                )
            )
        )
        addAttendanceBinding.actvSortBy.setOnItemClickListener(
            SortOptionClickListener(
                2,
                this
            )
        )

        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null activeNetworkInfo
        // means no active network and counts as offline.
        val activeNetworkInfo = (MyApp.getAppContext()
            .getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        // Only a notice is shown; no part of the screen is disabled while offline.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        return addAttendanceBinding.root
    }

    companion object {
        /** The student state a sync-status read starts from. */
        const val DEFAULT_VALUE = 0

        /**
         * Delegates to refreshView unchanged.
         */
        @JvmStatic
        fun refreshAttendanceView(obj: AddAttendanceFragment) = refreshView(obj)

        @JvmStatic
        fun refreshView(obj: AddAttendanceFragment) {
            // Hidden first, so the list stays hidden until a later load shows it again, or
            // permanently when classId is "0".
            obj.setStudentListVisible(false)
            // Both sides are compared as strings. For example, classId "4" with sectionId "-1"
            // only matches an entry whose classId is 4 and whose sectionId is -1.
            val isClaasPresent = obj.classSectionList.firstOrNull {
                obj.classId == it.classId.toString() && obj.sectionId == it.sectionId.toString()
            } != null
            if (obj.classId != "0") {
                if (isClaasPresent) {
                    val tabAt = obj.addAttendanceBinding.tabLayout.getTabAt(0)
                    if (tabAt != null) {
                        tabAt.view.visibility = View.VISIBLE
                        tabAt.select()
                    }
                } else {
                    // For a class and section missing from classSectionList, subject-wise
                    // arguments still select the first tab. Otherwise the first tab is hidden and
                    // the second is selected.
                    if (obj.args.isSubjectWise) {
                        val tabAt3 = obj.addAttendanceBinding.tabLayout.getTabAt(0)
                        tabAt3?.select()
                    } else {
                        val tabAt2 = obj.addAttendanceBinding.tabLayout.getTabAt(0)
                        val view = tabAt2?.view
                        view?.visibility = View.GONE
                        val tabAt4 = obj.addAttendanceBinding.tabLayout.getTabAt(1)
                        tabAt4?.select()
                    }
                }
                // The mode is read after the tab selection above, so it takes whatever value the
                // fields hold at that point.
                if (obj.mode == "class_wise") {
                    obj.addAttendanceBinding.llSubject.visibility = View.GONE
                    obj.loadStudentList(obj.mode)
                } else if (obj.mode == "subject_wise") {
                    obj.addAttendanceBinding.llSubject.visibility = View.VISIBLE
                    // The navigation argument chooses between the view model's class-subject list
                    // and its subject list.
                    if (obj.args.isSubjectWise) {
                        obj.loadSubjectListAlternate()
                    } else {
                        obj.loadSubjectList()
                    }
                }
            }
        }
    }

    /**
     * Resets the counts to "-", removes the old views from the subject group, then observes the
     * view model's subject list for the current class and section. The observer receives the
     * emptied group.
     */
    fun loadSubjectList() {
        addAttendanceBinding.apply {
            tvTotalStudents.setText("-")
            tvPresentStudents.setText("-")
            tvAbsentStudents.setText("-")
        }
        showProgress()
        addAttendanceBinding.cgSubject.removeAllViews()
        Timber.d("inside subject list")
        // No class is picked, so nothing will be observed and the progress indicator is hidden
        // right away.
        if (classId == "0") {
            hideProgress()
        } else {
            val liveData = viewModel.getSubjectList(
                ClassSectionReqModel(
                    classId,
                    sectionId,
                    null
                )
            )
            liveData.observe(
                viewLifecycleOwner,
                LiveDataObserver(6, AddAttendanceSubjectObserver(this, addAttendanceBinding.cgSubject))
            )
        }
    }

    /**
     * Same steps as loadSubjectList, but it reads getClassSubjectList and hands the result to a
     * different observer.
     */
    fun loadSubjectListAlternate() {
        addAttendanceBinding.apply {
            tvTotalStudents.setText("-")
            tvPresentStudents.setText("-")
            tvAbsentStudents.setText("-")
        }
        showProgress()
        addAttendanceBinding.cgSubject.removeAllViews()
        Timber.d("inside subject list")
        if (classId == "0") {
            hideProgress()
        } else {
            val liveData = viewModel.getClassSubjectList(
                ClassSectionReqModel(
                    classId,
                    sectionId,
                    null
                )
            )
            liveData.observe(
                viewLifecycleOwner,
                LiveDataObserver(6, AddAttendanceClassSubjectObserver(this, addAttendanceBinding.cgSubject))
            )
        }
    }

    /**
     * The counts show "-" while loading. The mode is passed to the observer so it can treat the
     * loaded students according to class-wise or subject-wise taking.
     */
    fun loadStudentList(mode: String) {
        addAttendanceBinding.apply {
            tvTotalStudents.setText("-")
            tvPresentStudents.setText("-")
            tvAbsentStudents.setText("-")
        }
        showProgress()
        if (classId == "0") {
            hideProgress()
        } else {
            val liveData =
                viewModel.getStudentList(StudentListRequestModel(classId, sectionId))
            // A new LiveData and observer are added on every call; earlier ones stay attached
            // until the view is destroyed.
            liveData.observe(
                viewLifecycleOwner,
                LiveDataObserver(6, AddAttendanceStudentListObserver(this, mode))
            )
        }
    }

    /**
     * The list and footer are always shown or hidden together, and the no-data view always takes
     * the opposite state.
     */
    fun setStudentListVisible(isVisible: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (isVisible) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (isVisible) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (!isVisible) View.VISIBLE else View.GONE
    }

    /** The subject picked by the subject chips; [syncAttendance] with a mode loads its students. */
    @JvmField
    var selectedSubjectId = 0

    /** Set once the students' saved attendance has been applied and shown. */
    fun setAttendanceLoaded(loaded: Boolean) {
        isLoaded = loaded
    }

    /** A save the server kept on the device only: the upload is asked for. */
    fun scheduleAttendanceSync() = syncAttendance()

    /** Loads the students of the picked subject in [mode]. */
    fun syncAttendance(mode: String) {
        // Copied before loading, so anything reading subjectId during the load sees the newly
        // picked subject.
        subjectId = selectedSubjectId
        loadStudentList(mode)
    }

    @Suppress("UNCHECKED_CAST")
    fun syncAttendance() {
        // Nothing is enqueued when there are no unsynced records; a message says so instead.
        if (viewModel.getUnsyncedAttendanceCount() > 0) {
            // A second enqueue is skipped while a run is queued or active; otherwise a new request
            // is enqueued (one that ran is not run again).
            val next = (workManagerLazy.value as WorkManager).enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)
            // Keeping the returned request lets the next call check the state of the run just
            // enqueued.
            if (next == null)
                showToast("Syncing is in process, Please wait")
            else syncWorkRequest = next
        } else (activity as MainActivity).showMessage("Everything already synced with server")
    }
}
