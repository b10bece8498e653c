/*
 * Drives a teacher's attendance screen: it inflates the layout, observes attendance and student
 * data from AttendanceViewModel, and passes the results to observer and callback classes that are
 * given this fragment. onCreate must create and inject the view model first, because onCreateView
 * observes it straight away. The selected class, section, date and mode live in fields that
 * refreshSubjects and loadStudentList read to build their requests. A toolbar menu item queues a
 * WorkManager job for attendance that is still pending, and creating the view checks connectivity
 * to announce offline mode.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.workmanager.enqueueSync

import app.classsection.CalendarUtils

import fu.toEditable

import base.BaseFragment

import analysis.HomeDashboardAdapter

import timber.log.Timber

import app.databinding.ClasswiseAttendanceFragmentNewBinding

import ri.ItemListAdapter

import app.attendance.AdminSubjectObserver
import app.attendance.AttendanceDataObserver
import app.attendance.AttendanceViewModel
import app.attendance.ClassSubjectObserver
import app.attendance.BradeLorFragmentArgs
import app.attendance.ClickCallback
import app.attendance.DataCallback
import app.attendance.StudentListObserver

import java.util.Calendar

class BradeLorFragmentNew : BaseFragment() {

    private lateinit var viewModel: AttendanceViewModel

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Reloads the student list (class wise) or the subject chips (subject wise)
         * for the selected class and section.
         */
        @JvmStatic
        fun refreshSubjects(ca: BradeLorFragmentNew) {
            ca.setContentVisible(false)
            val binding = ca.addAttendanceBinding
            if (ca.selectedClassId != "0") {
                if (ca.attendanceMode == "class_wise") {
                    binding.llSubject.visibility = View.GONE
                    ca.loadStudentList("class_wise")
                } else if (ca.attendanceMode == "subject_wise") {
                    binding.llSubject.visibility = View.VISIBLE
                    if (ca.lazyViewModel.isAdmin) {
                        binding.tvPresent.text = "-"
                        binding.tvAbsent.text = "-"
                        binding.tvTotal.text = "-"
                        ca.resetCounters()
                        binding.cgSubject.removeAllViews()
                        Timber.d("inside subject list")

                        if (ca.selectedClassId != "0") {
                            // The LiveData is observed with viewLifecycleOwner, so the observer is
                            // removed when the view is destroyed and a later call adds a fresh
                            // one.
                            ca.viewModel.loadAdminSubjects(
                                ClassSectionReqModel(
                                    ca.selectedClassId,
                                    ca.selectedSectionId
                                )
                            )
                                .observe(ca.viewLifecycleOwner, AdminSubjectObserver(ca, binding.cgSubject))
                        } else {
                            ca.showSelectionError()
                        }
                    } else {
                        binding.tvPresent.text = "-"
                        binding.tvAbsent.text = "-"
                        binding.tvTotal.text = "-"
                        ca.resetCounters()
                        binding.cgSubject.removeAllViews()
                        Timber.d("inside subject list")
                        if (ca.selectedClassId != "0") {
                            ca.viewModel.loadTeacherSubjects(
                                ClassSectionReqModel(
                                    ca.selectedClassId,
                                    ca.selectedSectionId
                                )
                            )
                                .observe(ca.viewLifecycleOwner, ClassSubjectObserver(ca, binding.cgSubject))
                        } else {
                            ca.showSelectionError()
                        }
                    }
                }
            }
        }
    }

    lateinit var dataCallbacks: HomeDashboardAdapter

    /** The same student list adapter as dataCallbacks, under the name the result observers read it by. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    /**
     * Assigned in onCreateView. Reading it before then, or through refreshSubjects before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var addAttendanceBinding: ClasswiseAttendanceFragmentNewBinding

    /** Whether the dropdown card is shown. */
    @JvmField var dropDownVisible = false

    /** Navigation arguments of this fragment. */
    private val lazyViewModel: BradeLorFragmentArgs by navArgs()

    /** Currently selected date in "yyyy-M-d" format. */
    var selectedDate = ""

    /** Selected class ID. "0" = nothing selected. */
    private var selectedClassId = "0"

    /** Selected section ID. "-1" = none. */
    private var selectedSectionId = "-1"

    /** Which attendance mode is active: "class_wise" or "subject_wise". */
    val attendanceMode = "class_wise"

    /** Index of the currently selected entry in the dropdown list. */
    private var selectedPosition = "0".toInt()

    private val items = ArrayList<Any>()

    /**
     * The latest sync's request; each sync enqueues a new one (enqueueSync).
     * The NETWORK CONNECTED constraint makes an offline enqueue wait for a connection instead of
     * failing.
     */
    private var syncWorkRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()
    /**
     * Lazy because requireContext only works once the fragment is attached, so the WorkManager
     * instance is fetched on the first sync, not when the object is built.
     */
    val syncEnqueuer by lazy { WorkManager.getInstance(requireContext()) }

    /**
     * Shows the student list and footer, or the "no data" view when [visible] is false.
     */
    fun setContentVisible(visible: Boolean) {
        // The list and the footer are always toggled together, and the no-data view always gets
        // the opposite state, so exactly one of the two shows.
        val startIcons = addAttendanceBinding.rvStudentList
        startIcons.visibility = if (visible) View.VISIBLE else View.GONE
        val headerLabels = addAttendanceBinding.llFooter
        headerLabels.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility =
            if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Clears the footer's present, absent and total counts until the next list arrives.
     */
    fun resetCounters() {
        addAttendanceBinding.presentCountText.text = "-"
        addAttendanceBinding.absentCountText.setText("-")
        addAttendanceBinding.totalStudentsText.setText("-")
    }

    /**
     * No class is selected: the progress stops, the empty state is shown and the user is asked to
     * choose a class.
     */
    fun showSelectionError() {
        hideProgress()
        setContentVisible(false)
        (requireActivity() as MainActivity).showSnackbar("Please select class")
    }

    override fun setMenuVisibility(menuVisible: Boolean)
    {
        // The argument is ignored and false is always passed on, so this fragment never adds items
        // to the host's options menu. The sync item is inflated straight onto the binding's
        // toolbar, so it is not affected.
        super.setMenuVisibility(false)
    }

    /**
     * Clears both the tv* labels and the footer counters before loading. When no class is chosen
     * it shows the selection error and stops without a request. The mode string goes unchanged to
     * StudentListObserver, which handles the result.
     */
    fun loadStudentList(mode: String) {
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        addAttendanceBinding.tvTotal.text = "-"
        resetCounters()
        if (selectedClassId == "0") {
            showSelectionError()
            return
        }

        viewModel.loadStudents(
            StudentListRequestModel(selectedClassId, selectedSectionId)
        ).observe(viewLifecycleOwner, StudentListObserver(this,mode))

    }

    /**
     * Enqueues the attendance sync worker unless nothing is pending
     * or a sync is already running or queued.
     */
    fun syncAttendance()
    {
        // With a count of zero nothing is queued, and the user is told everything is synced.
        if(viewModel.pendingSyncCount()>0)
        {
            // WorkManager holds a new request until the network constraint is met; none while the
            // last is running or queued.
            val next = syncEnqueuer.enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)
            if(next != null)
            {
                // The returned request replaces the stored one, so the next call passes the latest
                // request to enqueueSync.
                syncWorkRequest = next
            }
            else
            {
                (requireActivity() as MainActivity).showSnackbar("Syncing is in process, Please wait")
            }
        } else
        {
            (requireActivity() as MainActivity).showSnackbar("Everything is already synced with the server")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model survives configuration changes. It is
        // injected before anything calls its loaders.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.appComponent.inject(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.classwise_attendance_fragment_new,
            container,
            false
        )

        // Observed here, and not in onCreate, because the observer needs the binding that was just
        // inflated and must follow the view's lifecycle.
        viewModel.attendanceList()
            .observe(viewLifecycleOwner,
                AttendanceDataObserver(this,addAttendanceBinding))

        // The two DataCallback objects differ only in their index, 0 and 1, which the callback
        // class receives.
        dataCallbacks = HomeDashboardAdapter(
            DataCallback(this,0),
            DataCallback(this,1),
        )
        // Both fields point to the same adapter instance.
        attendanceAdapter = dataCallbacks

        val toolbar: Toolbar = addAttendanceBinding.toolbar
        toolbar.inflateMenu(R.menu.menu_sync)
        toolbar.setOnMenuItemClickListener {
            syncAttendance()
            true
        }

        val cal = Calendar.getInstance()

        // Calendar.MONTH is 0-based, so we add 1 to convert.
        selectedDate =""+cal[Calendar.YEAR]+"-"+(cal[Calendar.MONTH] + 1)+"-"+cal[Calendar.DAY_OF_MONTH]

        // "T0:0:0" is appended so that the value passed to CalendarUtils.dateSqlToApp carries a
        // midnight time part after the date.
        addAttendanceBinding.tvDate.text = CalendarUtils.dateSqlToApp(selectedDate + "T0:0:0").toEditable()

        addAttendanceBinding.tvDate.isEnabled = true
        // Each clickable view gets its own ClickCallback index: 0 for the date, 1 for ascending
        // sort, 2 for descending sort and 3 for the dropdown icon.
        addAttendanceBinding.tvDate.setOnClickListener(ClickCallback(this, 0))

        setHasOptionsMenu(true)

        // dropDownVisible starts false, so the card is hidden when the view is first created.
        addAttendanceBinding.cvDropDown.visibility =
            if (dropDownVisible) View.VISIBLE else View.GONE

        addAttendanceBinding.rvDropDown.layoutManager = LinearLayoutManager(requireContext())
        // A tap on an entry stores its position and hides the card again by resetting
        // dropDownVisible.
        addAttendanceBinding.rvDropDown.adapter = ItemListAdapter(1) { _, position ->
            selectedPosition = position
            dropDownVisible = false
            addAttendanceBinding.cvDropDown.visibility = if (dropDownVisible) View.VISIBLE else View.GONE
        }.apply {
            // These five entries fix the positions stored in selectedPosition, from 0 for "Add
            // Attendance" to 4 for "Student Wise Att. Summary".
            setItems(arrayListOf(
                "Add Attendance",
                "Absentee",
                "Class Wise Att. Summary",
                "Subject Wise Att. Summary",
                "Student Wise Att. Summary"))
            }

        addAttendanceBinding.ivDropDown.setOnClickListener(ClickCallback(this, 3))

        addAttendanceBinding.btnSortAsc.setOnClickListener(ClickCallback(this, 1))

        addAttendanceBinding.btnSortDesc.setOnClickListener(ClickCallback(this, 2))

        val studentDetailsList = arrayListOf("Roll No.", "Student Id", "Name", "Gender", "Late Min")
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, studentDetailsList)
        addAttendanceBinding.actvSortBy.setAdapter(adapter)
        addAttendanceBinding.actvSortBy.setOnItemClickListener { _, _, _, _ ->
        }
//OFFLINE MODE WORK-----------------------------------------
        val cm = MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null activeNetworkInfo, meaning no active network, counts as offline, just like a
        // network that is present but not connected.
        val isConnected: Boolean = activeNetwork != null && activeNetwork.isConnected
        if(!isConnected) {
            (requireActivity() as MainActivity).showSnackbar("Attendance offline mode enabled")
        }//------------------------------------------------------------------

        return addAttendanceBinding.root
    }

}
