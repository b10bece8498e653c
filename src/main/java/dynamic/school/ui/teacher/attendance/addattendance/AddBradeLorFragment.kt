/*
 * Screen where a teacher records attendance for a class or subject on a chosen date, with uploads
 * handed to WorkManager. The isSubjectWise navigation argument picks the flow. Class-wise mode
 * observes the class list and, once onClassSectionSelected runs with a class set, loads students
 * directly. Subject-wise mode observes sync status and loads subjects into chips first. Helper
 * observers and listeners are handed this fragment itself, and the selection fields classId,
 * sectionId and subjectId are public and reset together by resetSelection. onCreate must run first
 * because it creates and injects the view model that onCreateView observes.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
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
import java.util.ArrayList
import java.util.Calendar
import timber.log.Timber
import app.databinding.ClasswiseAttendanceFragmentBinding
import app.attendance.AttendanceModeViewModel
import app.attendance.AttendanceViewModel
import app.attendance.BindingObserver
import app.attendance.ClassModeObserver
import app.attendance.ClassSubjectObserver
import app.attendance.ClasswiseStudentClickHandler
import app.attendance.ModeClickListener
import app.attendance.StudentObserver
import app.attendance.SubjectObserver

class AddBradeLorFragment : BaseFragment() {

    lateinit var viewModel: AttendanceViewModel
    lateinit var studentAdapter: HomeDashboardAdapter
    /**
     * The same adapter as studentAdapter, for the student dialog handlers that read it as a field.
     */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null
    lateinit var addAttendanceBinding: ClasswiseAttendanceFragmentBinding
    var hasLoaded = false
    /**
     * Navigation arguments; only isSubjectWise is read, and it decides the mode in onCreateView,
     * attendanceMode and loadSubjects.
     */
    private val modeViewModel: AttendanceModeViewModel by navArgs()


    var selectedDate: String = ""
    /**
     * "0" means no class is selected: onClassSectionSelected, loadStudents and loadSubjects all
     * skip loading for it.
     */
    var classId = "0"
    var sectionId = "-1"
    var subjectId = "0".toInt()

    /**
     * Maps the boolean argument to the mode string that onClassSectionSelected switches on and
     * that loadStudents receives.
     */
    val attendanceMode: String get() = if (modeViewModel.isSubjectWise) "subject_wise" else "class_wise"
    val selectedItems: ArrayList<Any> = arrayListOf()
    /**
     * The latest upload requested. The worker runs only while a network connection is
     * available.
     */
    var syncRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()
    /**
     * Lazy because requireContext only works once the fragment is attached; the instance is first
     * fetched in syncAttendance.
     */
    private val workManager by lazy { WorkManager.getInstance(requireContext()) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        // Injection happens here so the view model is ready before onCreateView calls classes() or
        // syncStatus() on it.
        MyApp.appComponent.inject(viewModel)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.classwise_attendance_fragment,
            container,
            false
        )

        // Only class-wise mode observes the class list here; subject-wise mode observes syncStatus
        // further down instead.
        if(!modeViewModel.isSubjectWise)
        {
            viewModel.classes().observe(viewLifecycleOwner, BindingObserver(this, addAttendanceBinding))
        }


        // Both click handlers hold this fragment and are told apart by 0 and 1; the same adapter
        // object is then published through attendanceAdapter.
        studentAdapter = HomeDashboardAdapter(
            ClasswiseStudentClickHandler(this, 0),
            ClasswiseStudentClickHandler(this, 1)
        )
        attendanceAdapter = studentAdapter

        val toolbar = addAttendanceBinding.toolbar
        // The toolbar is hidden, yet its menu is still wired: any item tap starts syncAttendance
        // and returns true to consume the event.
        toolbar.visibility = View.GONE
        toolbar.inflateMenu(R.menu.menu_optons)
        toolbar.setOnMenuItemClickListener {
            syncAttendance()
            true
        }


        if(modeViewModel.isSubjectWise)

        {
            viewModel.syncStatus().observe(viewLifecycleOwner, ClassModeObserver(this,addAttendanceBinding))
        }


        val currentCal = Calendar.getInstance()
        val year = currentCal.get(Calendar.YEAR)
        val month = currentCal.get(Calendar.MONTH)
        val day = currentCal.get(Calendar.DAY_OF_MONTH)
        // Calendar months are zero-based, so 1 is added (index 2 becomes 3); no part is
        // zero-padded, so month 3 is written "3", not "03".
        selectedDate = "$year-${month + 1}-$day"

        selectedDate?.let {
            // A midnight time part is appended so the date string can go through
            // CalendarUtils.toDateTime before filling the date field.
            val dateString = CalendarUtils.toDateTime("$it" +"T0:0:0")
            addAttendanceBinding.etDate.text= dateString.toEditable()
        }

        setFooterVisible(true)



        // Both buttons share one listener class, told apart by 0 for date selection and 1 for
        // saving.
        addAttendanceBinding.btnSelectDate.setOnClickListener(ModeClickListener(this,0))
        addAttendanceBinding.btnSave.setOnClickListener(ModeClickListener(this,1))

        val options = arrayListOf("Student Id", "Name", "Gender", "Late Min")
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,options)

        addAttendanceBinding.actvSortBy.apply {

            setAdapter(adapter)
            // The tapped label itself, not its position, is passed to studentAdapter.sortBy.
            setOnItemClickListener { _, _, position, _ ->
                studentAdapter.sortBy(options[position])
            }
        }



        val connectivityManager =
            MyApp.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null active network also counts as offline; the only effect here is the message, as
        // the screen builds the same way either way.
        if (activeNetwork == null || !activeNetwork.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")

        }


        return addAttendanceBinding.root
    }

    // Reloads students or subjects for the selected class depending on the attendance mode
    fun onClassSectionSelected() {
        // The list is hidden first, so with classId "0" nothing loads and the empty state stays on
        // screen.
        setListVisible(false)
        val binding = addAttendanceBinding
        if (classId != "0") {
            when (attendanceMode) {
                "class_wise" -> {
                    binding.llSubject.visibility = View.GONE
                    loadStudents("class_wise")
                }
                "subject_wise" -> {
                    binding.llSubject.visibility = View.VISIBLE
                    loadSubjects()
                }
            }
        }
    }

    private fun loadSubjects() {
        // The counts show "-" while a load is running, so figures from the previous selection are
        // not left on screen.
        addAttendanceBinding.tvTotalCount.text = "-"
        addAttendanceBinding.tvPresentCount.text = "-"
        addAttendanceBinding.tvAbsentCount.text = "-"

        showProgress()

        val chipGroup = addAttendanceBinding.cgSubject
        // Old subject chips are removed so that subjects from a previous class do not remain.
        chipGroup.removeAllViews()
        Timber.d("inside subject list")

        if (classId == "0") {
            // With no class there is nothing to request, so resetSelection stops the progress that
            // showProgress just started.
            resetSelection()
        } else {
            val model = ClassSectionReqModel(classId, sectionId)
            // Subject-wise mode requests the teacher's subjects, and any other mode requests the
            // class's subjects; both use the same class and section model.
            if (modeViewModel.isSubjectWise) {
                viewModel.teacherSubjects(model).observe(viewLifecycleOwner, SubjectObserver(this, chipGroup))
            } else {
                viewModel.classSubjects(model).observe(viewLifecycleOwner, ClassSubjectObserver(this, chipGroup))
            }
        }
    }

    fun setListVisible(visible: Boolean) {
        with(addAttendanceBinding) {
            rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
            llFooter.visibility = if (visible) View.VISIBLE else View.GONE
            // The no-data placeholder is always the opposite of the list and footer, so exactly
            // one of them is visible.
            iNoData.root.visibility = if (!visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * s is the mode string passed on to StudentObserver, for example "class_wise" from
     * onClassSectionSelected.
     */
    fun loadStudents(s: String) {

        addAttendanceBinding.tvTotalCount.text = "-"
        addAttendanceBinding.tvPresentCount.text = "-"
        addAttendanceBinding.tvAbsentCount.text = "-"

        showProgress()

        if (classId == "0")
            resetSelection()
        else
            viewModel.studentList(StudentListRequestModel(classId, sectionId)).observe(
                viewLifecycleOwner,
                StudentObserver(this, s)
            )
    }

    fun syncAttendance() {

        // Work is only enqueued while the view model reports pending records; with zero pending,
        // the user is told everything is synced.
        if (viewModel.pendingCount()>0) {

            // A RUNNING or ENQUEUED sync blocks a second enqueue. Any other state, including none
            // yet, enqueues a new request.
            when (val next = workManager.enqueueSync(AttendanceSyncWorker::class.java, syncRequest)) {
                // A null return means a sync is already running or enqueued; syncRequest keeps the
                // earlier request.
                null -> {
                    (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
                }
                else -> syncRequest = next

            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }

    }

    /**
     * Shows or hides the footer with the counts and the save button.
     */
    fun setFooterVisible(visible: Boolean) {
        addAttendanceBinding.llFooter.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * No class is selected: the selection goes back to its initial values, the progress stops and
     * the empty state is shown instead of the list.
     */
    fun resetSelection() {
        classId = "0"
        sectionId = "-1"
        subjectId = 0
        hideProgress()
        setListVisible(false)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
