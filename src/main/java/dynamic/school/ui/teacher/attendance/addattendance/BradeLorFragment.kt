/*
 * Screen for taking class-wise attendance. onCreateView builds the form and loads classes for
 * teachers or defaults for admins. Students or subjects are then loaded for the chosen class and
 * section, and pending attendance is queued for a background sync. The helper observers and click
 * handlers get this fragment and share its public fields, such as classId, sectionId, selectedDate
 * and the adapter. onCreate must run first, because it creates and injects the view model, and the
 * loaders need the binding and viewLifecycleOwner, so they work only while the view exists.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.razorpay.p_2
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.workmanager.enqueueSync
import base.BaseFragment
import analysis.HomeDashboardAdapter
import app.attendance.AttendanceViewModel
import app.attendance.BradeLorFragmentArgs
import app.attendance.ClasswiseStudentHandler
import app.attendance.ClasswiseStudentListObserver
import attendance.AttendanceClickHandler
import attendance.ClasswiseDefaultObserver
import attendance.ClasswiseMenuObserver
import attendance.SubjectWiseObserver
import attendance.AdminSubjectObserver
import app.databinding.ClasswiseAttendanceFragmentBinding
import app.classsection.CalendarUtils
import attendance.callbacks.AttendanceLambda
import toolbar.ToolbarMenuListener
import adapters.ItemListAdapter
import extensions.toEditable
import timber.log.Timber
import java.util.Calendar

class BradeLorFragment : BaseFragment() {

    /**
     * Scoped to this fragment by onCreate and injected there, so it is ready before onCreateView
     * starts any fetch.
     */
    lateinit var viewModel: AttendanceViewModel
    lateinit var addAttendanceBinding: ClasswiseAttendanceFragmentBinding
    /**
     * Built in onCreateView with two ClasswiseStudentHandler instances (0 and 1). Read it only
     * after that, or behind an isInitialized check as loadSections does.
     */
    lateinit var callbackPair: HomeDashboardAdapter
    /** The same adapter as [callbackPair], under the name the student row handlers read. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null
    /**
     * Read only when the view is created, so changing it later does not change cvDropDown's
     * visibility by itself.
     */
    @JvmField
    var dropDownVisible = false
    /**
     * Navigation arguments. isAdmin picks which lookups onCreateView runs and which subject source
     * loadSubjectList uses.
     */
    val sharedViewModel: BradeLorFragmentArgs by navArgs()

    /**
     * Set to today in onCreateView as year-month-day, with a 1-based month and no zero padding.
     */
    @JvmField
    var selectedDate = ""
    /**
     * "0" means no class is chosen. Every loader checks for it and shows the empty state instead
     * of fetching.
     */
    @JvmField
    var classId: String = "0"
    @JvmField
    var sectionId = "-1"
    @JvmField
    var tabIndex = "0".toInt()
    val attendanceMode = "class_wise"
    val studentList = arrayListOf<StudentListResModel>()

    /**
     * The latest sync's request; each sync enqueues a new one (enqueueSync). The CONNECTED
     * constraint holds the worker back until a network is available.
     */
    private var syncWorkRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    /**
     * Lazy, so the first read must happen while the fragment is attached, because requireContext
     * throws otherwise.
     */
    val workManager by lazy { WorkManager.getInstance(requireContext()) }
    /**
     * A getter, so each read asks for the current syncWorkRequest id. Observers added before
     * syncAttendance swaps the request keep watching the old one.
     */
    val syncWorkInfo get() = workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)

    /**
     * Only calls super and adds nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * The list and its footer always show together, and the no-data view takes their place when
     * they are hidden.
     */
    fun setListVisible(visible: Boolean = true) {
        addAttendanceBinding.rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    /** Drops the shown students' sort choice before a new list is loaded. */
    fun resetState() {
        // The false argument sets the text without starting the dropdown's filtering.
        addAttendanceBinding.actvSort.setText("", false)
    }

    /** No class chosen yet: the student list is emptied and the no-data view shown. */
    fun loadSections() {
        // This guard lets the method run before onCreateView has assigned the adapter, which
        // happens after the binding is inflated.
        if (::callbackPair.isInitialized) {
            callbackPair.setItemsSorted(ArrayList<Any>())
        }
        setListVisible(false)
    }

    /**
     * The counters are set to "-" first so that the last class's totals are not shown while the
     * new list loads. Each call adds a new observer on the LiveData that fetchStudents returns.
     */
    fun loadStudentList(attendanceMode: String) {
        addAttendanceBinding.let {
            it.tvPresent.text = "-"
            it.tvAbsent.text = "-"
            it.tvLate.text = "-"
        }
        resetState()
        if (classId == "0") loadSections()
        else {
            viewModel.fetchStudents(
                StudentListRequestModel(classId, sectionId)
            ).observe(viewLifecycleOwner, Observer(ClasswiseStudentListObserver(this, attendanceMode)))
        }
    }

    /**
     * The list stays hidden until an observer has results. Nothing is loaded while classId is "0".
     */
    fun refreshAttendanceView() {
        setListVisible(false)
        if (classId != "0") {
            if (attendanceMode == "class_wise") {
                addAttendanceBinding.subjectSection.visibility = View.GONE
                loadStudentList("class_wise")
            } else if (attendanceMode == "subject_wise") {
                addAttendanceBinding.subjectSection.visibility = View.VISIBLE
                // isAdmin decides whether admin or teacher subjects are fetched.
                loadSubjectList(sharedViewModel.isAdmin)
            }
        }
    }

    // Admins load subjects from a separate source than teachers
    private fun loadSubjectList(isAdmin: Boolean) {
        addAttendanceBinding.let {
            it.tvPresent.text = "-"
            it.tvAbsent.text = "-"
            it.tvLate.text = "-"
        }
        resetState()
        val chipGroup = addAttendanceBinding.cgSubject
        // Chips from the last class are cleared before the observer adds the new subjects.
        chipGroup.removeAllViews()
        Timber.d("inside subject list")
        if (classId == "0") loadSections()
        else {
            val model = ClassSectionReqModel(classId, sectionId)
            if (isAdmin) {
                viewModel.fetchAdminSubjects(model)
                    .observe(viewLifecycleOwner, Observer(AdminSubjectObserver(this, chipGroup)))
            } else {
                viewModel.fetchSubjects(model)
                    .observe(viewLifecycleOwner, Observer(SubjectWiseObserver(this, chipGroup)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        // Injection must follow creation and come before onCreateView uses any fetch.
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        addAttendanceBinding =
            DataBindingUtil.inflate(inflater, R.layout.classwise_attendance_fragment, container, false)
        // Teachers get their class list here, and admins get defaults further below. LiveData
        // delivers only once the view lifecycle is started, which is after this method returns, so
        // callbackPair is set by then.
        if (!sharedViewModel.isAdmin) {
            viewModel.fetchClasses().observe(viewLifecycleOwner, Observer(ClasswiseDefaultObserver(this, addAttendanceBinding)))
        }
        callbackPair = HomeDashboardAdapter(ClasswiseStudentHandler(this, 0), ClasswiseStudentHandler(this, 1))
        // Both fields point to the same adapter instance.
        attendanceAdapter = callbackPair
        addAttendanceBinding.toolbar.apply {
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener(ToolbarMenuListener(addAttendanceBinding, 4, this@BradeLorFragment))
        }
        if (sharedViewModel.isAdmin)
        viewModel.fetchDefaults().observe(viewLifecycleOwner, Observer(ClasswiseMenuObserver(this, addAttendanceBinding)))

        // Calendar.MONTH is zero-based, so 1 is added. For a day in March this gives month 3, not
        // 2, and there is no zero padding.
        val currentDate = Calendar.getInstance().run {
            "${get(Calendar.YEAR)}-${get(Calendar.MONTH) + 1}-${get(Calendar.DAY_OF_MONTH)}"
        }
        selectedDate = currentDate
        // A midnight time part, "T0:0:0", is added so getFormattedDate gets a date-time string.
        addAttendanceBinding.etDate.setText(CalendarUtils.getFormattedDate("${currentDate}T0:0:0").toEditable())
        addAttendanceBinding.etDate.isEnabled = true
        addAttendanceBinding.etDate.setOnClickListener(AttendanceClickHandler(this, 0))
        setHasOptionsMenu(true)
        // dropDownVisible starts false, so the menu card is hidden unless the field was set before
        // the view was made.
        addAttendanceBinding.cvDropDown.visibility = if (dropDownVisible) View.VISIBLE else View.GONE
        addAttendanceBinding.rvMenu.adapter = ItemListAdapter(1, AttendanceLambda(addAttendanceBinding, 4, this)).apply {
            setItems(arrayListOf("Add Attendance", "Absentee", "Class Wise Att. Summary", "Subject Wise Att. Summary", "Student Wise Att. Summary"))
        }
        addAttendanceBinding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        // The same AttendanceClickHandler type serves the date field (0), previous (1), next (2)
        // and submit (3). The number picks the action.
        addAttendanceBinding.btnSubmit.setOnClickListener(AttendanceClickHandler(this, 3))
        addAttendanceBinding.btnPrev.setOnClickListener(AttendanceClickHandler(this, 1))
        addAttendanceBinding.btnNext.setOnClickListener(AttendanceClickHandler(this, 2))
        addAttendanceBinding.actvSort.apply {
            setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayListOf("Student Id", "Name", "Gender", "Late Min")))
            setOnItemClickListener(p_2(7, this@BradeLorFragment))
        }
        // Notify the user when attendance is taken without a connection
        val connectivityManager = MyApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline. The check runs once each time the view is
        // created and is not watched afterward.
        val activeNetwork = connectivityManager.activeNetworkInfo
        val isConnected = activeNetwork?.isConnected ?: false

        if (!isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }
        return addAttendanceBinding.root
    }

     /**
      * Runs only when the view model reports pending records. Otherwise the user is told that
      * nothing is left to sync.
      */
     fun syncAttendance() {
        if (viewModel.getPendingSyncCount() > 0) {
            // Enqueue a new sync only when none is running or waiting
            val next = workManager.enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)
            if (next != null) {
                // The returned request is kept so that later syncWorkInfo reads follow this new
                // run.
                syncWorkRequest = next
            } else {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    companion object {
        /** The student state a sync-status read starts from. */
        const val DEFAULT_VALUE = 0
    }
}
