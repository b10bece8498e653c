/*
 * Runs the subject-wise attendance screen: onCreate builds and injects the view model, then
 * onCreateView inflates the binding and wires the class list, date field, sort dropdown, action
 * menu, navigation buttons and sync controls. Loading is passed to observer objects that receive
 * this fragment, and they share its public fields classId, sectionId, subjectId and selectedDate.
 * refreshSubjects fills the subject chips through an admin or a teacher request, chosen by the
 * isAdmin navigation argument, and loadStudents fetches the students of the chosen class and
 * section. Pending records are pushed by enqueueing AttendanceSyncWorker through WorkManager.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.app.DatePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.attendance.AttendanceViewModel
import attendance.ClassListObserver
import attendance.SpinnerSelectionListener
import attendance.StudentListObserver
import app.attendance.SubjectChipsObserver
import app.profile.work.LiveDataObserver
import attendance.SubjectListObserver
import app.attendance.SubjectwiseAttendanceFragmentNewArgs
import base.BaseFragment
import app.databinding.SubjectwiseAttendanceNewBinding
import app.classsection.CalendarUtils
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.workmanager.enqueueSync
import extension.toEditable
import handler.ClickHandler
import timber.log.Timber
import menu.ItemListAdapter
import java.util.Calendar

class SubjectwiseAttendanceFragmentNew : BaseFragment() {

    /**
     * The navigation arguments are read lazily, only when refreshSubjects checks isAdmin, so the
     * fragment's arguments must be set by then.
     */
    val subjectViewModelDelegate: Lazy<SubjectwiseAttendanceFragmentNewArgs> = navArgs()
    /**
     * This fixed value selects the subject_wise branch in refreshSubjects and is passed through
     * loadStudents to StudentListObserver.
     */
    val attendanceType = "subject_wise"
    /**
     * Assigned in onCreate, which runs before onCreateView, so every setup call that observes view
     * model data finds it ready.
     */
    lateinit var viewModel: AttendanceViewModel
    lateinit var clickHandler: ClickHandler
    /**
     * Assigned first in onCreateView. Every setup step and every public method here writes to it,
     * so none of them may run before inflation.
     */
    lateinit var addAttendanceBinding: SubjectwiseAttendanceNewBinding

    // Always hands false to the base implementation, whatever is requested
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(false)
    }

    /**
     * Read once when the menu is set up to show or hide cvDropDown, and cleared again by
     * menuClick.
     */
    @JvmField var isDropDownVisible = false


    /**
     * Month and day are not zero-padded, so the fifth day of the third month gives year-3-5.
     */
    @JvmField var selectedDate = ""
    /**
     * The value "0" means no class is chosen. loadStudents and refreshSubjects then skip every
     * request.
     */
    @JvmField var classId = "0"
    /**
     * Sent unchanged beside classId in the student and subject requests, even while it still holds
     * "-1".
     */
    @JvmField var sectionId: String = "-1"
    @JvmField var subjectId: Int = "0".toInt()
    val studentList = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps one view model for its lifetime, and it is
        // injected before any fetch can use it.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater, R.layout.subjectwise_attendance_fragment_new, container, false
        )

        setTeachingClassesList()
        setupClickHandler()
        setupToolbar()
        setupCurrentDate()
        setHasOptionsMenu(true)
        setupActionsListView()
        setupFab()
        setupAbsentee()
        setupAttendanceSummary()
        setupSearchListView()
        setupConnectivityMode()
        return addAttendanceBinding.root
    }

    /**
     * Connectivity is checked only once, when the view is created. Offline mode only shows a
     * message, and later network changes are not reported here.
     */
    private fun setupConnectivityMode() {
        val conMgr =
            MyApp.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = conMgr.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }
    }

    private fun setupSearchListView() {
        val items = arrayListOf(
            "Roll No.", "Student Id", "Name", "Gender", "Late Min"
        )
        val adapter = android.widget.ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, items
        )
        addAttendanceBinding.actvSortBy.setAdapter(adapter)
        // The chosen label and position are ignored here; any pick simply reloads the whole
        // student list.
        addAttendanceBinding.actvSortBy.setOnItemClickListener { _, _, _, _ ->
            loadStudents(attendanceType)
        }
    }

    /**
     * Navigating with an action that the current destination lacks throws, so this returns false
     * once a previous tap has already left this screen.
     */
    private fun currentFragment() =
        findNavController().currentDestination?.id == R.id.subjectwiseAttendanceFragmentNew

    private fun setupAbsentee() {
        addAttendanceBinding.btnAbsentee.setOnClickListener {
            // Unlike menuClick, this navigation is not guarded by currentFragment.
            findNavController().navigate(SubjectwiseAttendanceFragmentNewDirections.actionSubjectwiseAttendanceFragmentNewToAbsenteeFragment())
        }
    }

    private fun setupAttendanceSummary() {
        addAttendanceBinding.btnSummary.setOnClickListener {
            // Uses the same action as menu position 4.
            findNavController().navigate(SubjectwiseAttendanceFragmentNewDirections.actionSubjectwiseAttendanceFragmentNewToAddAttendanceStudentName())
        }
    }

    private fun setupFab() {
        addAttendanceBinding.fabSync.setOnClickListener { syncAttendance() }
    }


    // One-off sync that only runs once a network connection is available
    var syncWorkRequest =
        OneTimeWorkRequestBuilder<AttendanceSyncWorker>().setConstraints(Constraints.Builder().setRequiredNetworkType(
            NetworkType.CONNECTED).build()).build()
    /**
     * This is lazy because requireContext throws until the fragment is attached.
     */
    val syncEnqueuer by lazy { WorkManager.getInstance(requireContext()) }


    /**
     * Both the fab and the toolbar sync item call this. With no pending records only a message is
     * shown. Otherwise a non-null result from enqueueSync replaces syncWorkRequest, so the next
     * tap checks that request, and a null result is treated as a sync already under way.
     */
    fun syncAttendance() {
        if (viewModel.pendingCount() > 0) {
            // Neither running nor enqueued: a new request is enqueued (one that ran is not run
            // again).
            val next = syncEnqueuer.enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)
            if (next != null) {
                syncWorkRequest = next
            } else {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    private fun setTeachingClassesList() {
        // The observer gets both the fragment and the binding, so it can fill the class views and
        // update this fragment's fields.
        viewModel.fetchClasses().observe(viewLifecycleOwner, ClassListObserver(this, addAttendanceBinding))
    }

    private fun setupToolbar() {
        addAttendanceBinding.materialToolbar.apply {
            inflateMenu(R.menu.menu_sync)
            // The listener returns true for every item, so each click is consumed, but only the
            // sync id triggers any action.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.sync -> syncAttendance()
                    else -> ""
                }
                true
            }
        }
    }

    private fun setupCurrentDate() {
        val calendar = Calendar.getInstance()
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val year = calendar[Calendar.YEAR]
        // DatePicker-style zero-based months are shifted by one, so MONTH 0 becomes 1.
        selectedDate = "$year-${month + 1}-$day"


        // The time suffix turns the date into the date-time string that CalendarUtils.parse
        // receives, and the picker callback appends the same suffix.
        val date = "$selectedDate" + "T0:0:0"
        addAttendanceBinding.textInputDate.text = CalendarUtils.parse(date).toEditable()
        addAttendanceBinding.textInputDate.isEnabled = true

        addAttendanceBinding.textInputDate.setOnClickListener {
            val current = Calendar.getInstance()
            // The picker always opens on today's date, not on the last selected date, because it
            // is built from a fresh Calendar.
            DatePickerDialog(
                requireContext(),
                { _, pickedYear, pickedMonth, pickedDay ->
                    selectedDate = "$pickedYear-${pickedMonth + 1}-$pickedDay"
                    addAttendanceBinding.textInputDate.text =
                        CalendarUtils.parse(selectedDate + "T0:0:0").toEditable()
                },
                current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    private fun setupClickHandler() {
        // The two listeners are told apart only by the index 0 or 1, and each holds this fragment.
        clickHandler = ClickHandler(SpinnerSelectionListener(this, 0),
            SpinnerSelectionListener(this, 1))
    }

    private fun setupActionsListView() {
        addAttendanceBinding.cvDropDown.visibility = if (isDropDownVisible) View.VISIBLE else View.GONE
        val menuItemList = ArrayList<String>()
        // The adapter reports the tapped position to menuClick, so menu order must match the
        // branches there.
        val listItemAdapter = ItemListAdapter(1) { _, position -> menuClick(position) }
        menuItemList.add("Add Attendance")
        menuItemList.add("Absentee")
        menuItemList.add("Class Wise Att. Summary")
        menuItemList.add("Subject Wise Att. Summary")
        menuItemList.add("Student Wise Att. Summary")
        listItemAdapter.setItems(menuItemList)
        addAttendanceBinding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        addAttendanceBinding.rvMenu.adapter = listItemAdapter
    }

    /**
     * The dropdown is hidden before any branch runs. Position 0, "Add Attendance", has no branch,
     * so picking it only closes the dropdown.
     */
    private fun menuClick(position: Int) {
        isDropDownVisible = false
        addAttendanceBinding.cvDropDown.visibility = View.GONE
        when (position) {
            1 -> navigateTo(
                R.id.absenteeFragment,
                SubjectwiseAttendanceFragmentNewDirections.actionSubjectwiseAttendanceFragmentNewToAbsenteeFragment()
            )
            2 -> navigateTo(
                R.id.bradeLorSummaryFragment,
                SubjectwiseAttendanceFragmentNewDirections.actionSubjectwiseAttendanceFragmentNewToBradeLorSummaryFragment()
            )
            3 -> navigateTo(
                R.id.subjectWiseAttendanceSummaryFragment,
                SubjectwiseAttendanceFragmentNewDirections.actionSubjectwiseAttendanceFragmentNewToSubjectWiseAttendanceSummaryFragment()
            )
            4 -> navigateTo(
                R.id.studentWiseAttendanceSummary,
                SubjectwiseAttendanceFragmentNewDirections.actionSubjectwiseAttendanceFragmentNewToAddAttendanceStudentName()
            )
        }
    }

    private fun navigateTo(fragmentId: Int, direction: NavDirections) {
        // The guard stops a second navigation when a quick repeat tap arrives after the first one
        // has already moved away.
        if (!currentFragment()) return
        findNavController().navigate(direction)
    }

    /**
     * The counters are reset to "-" before loading. Without a class the loader is hidden at once
     * and nothing is fetched; otherwise the observer receives the fragment and the type for the
     * request's results.
     */
    fun loadStudents(attendanceType: String) {
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        addAttendanceBinding.tvTotal.text = "-"
        showLoader()
        if (classId == "0") {
            hideLoader()
        } else {
            viewModel.fetchStudents(
                StudentListRequestModel(
                    classId, sectionId
                )
            ).observe(viewLifecycleOwner, StudentListObserver(this, attendanceType))
        }
    }

    /**
     * The list and footer are always shown together, with the no-data view in the opposite state.
     */
    fun showHideStudentList(isVisible: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = (if (isVisible) View.VISIBLE else View.GONE)
        addAttendanceBinding.llFooter.visibility = (if (isVisible) View.VISIBLE else View.GONE)
        addAttendanceBinding.iNoData.root.visibility = (if (isVisible) View.GONE else View.VISIBLE)
    }

    fun refreshSubjects() {
        // The student list is hidden first, so a list from the previous class or section is not
        // shown while the new subjects load.
        showHideStudentList(false)
        if (classId != "0") {
            when (attendanceType) {
                "class_wise" -> {
                    addAttendanceBinding.groupSubject.visibility = View.GONE
                    loadStudents("class_wise")
                }
                "subject_wise" -> {
                    addAttendanceBinding.groupSubject.visibility = View.VISIBLE
                    // The isAdmin flag from the navigation arguments chooses between
                    // subjectsForAdmin and subjectsForTeacher. Both paths reset the counters and
                    // clear the existing chips before they fetch.
                    if (subjectViewModelDelegate.value.isAdmin) {
                        addAttendanceBinding.tvPresent.text = "-"
                        addAttendanceBinding.tvAbsent.text = "-"
                        addAttendanceBinding.tvTotal.text = "-"
                        showLoader()
                        // Clearing the chip group first keeps chips from the previous class from
                        // mixing with the new result.
                        addAttendanceBinding.cgSubject.removeAllViews()
                        Timber.d("inside subject list")
                        if (classId == "0") {
                            hideLoader()
                        } else {
                            viewModel.subjectsForAdmin(
                                ClassSectionReqModel(
                                    classId, sectionId
                                )
                            ).observe(viewLifecycleOwner,
                                LiveDataObserver(24, SubjectChipsObserver(this, addAttendanceBinding.cgSubject)))
                        }
                    } else {
                        addAttendanceBinding.tvPresent.text = "-"
                        addAttendanceBinding.tvAbsent.text = "-"
                        addAttendanceBinding.tvTotal.text = "-"
                        showLoader()
                        addAttendanceBinding.cgSubject.removeAllViews()
                        Timber.d("inside subject list")
                        if (classId == "0") {
                            hideLoader()
                        } else {
                            viewModel.subjectsForTeacher(
                                ClassSectionReqModel(
                                    classId, sectionId
                                )
                            ).observe(viewLifecycleOwner,
                                SubjectListObserver(this, addAttendanceBinding.cgSubject))
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
