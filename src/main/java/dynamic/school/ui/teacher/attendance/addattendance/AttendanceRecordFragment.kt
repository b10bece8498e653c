/*
 * Drives the attendance-taking screen: a teacher picks a class and section, a date and either
 * class-wise or subject-wise mode, and the fragment asks the view model for students or subjects
 * and hands each LiveData result to a callback object that receives this fragment. onCreate
 * creates and injects the view model, and onCreateView inflates the binding, starts the
 * class-section load and wires the toolbar, tabs, date field, menu list, count buttons and sort
 * dropdown to listener objects. refreshAttendanceView is the central reload: it hides the list,
 * stops while no class is chosen, picks a tab and then dispatches on attendanceMode. The selection
 * fields are public and mutable and are read afresh on every load. syncAttendance queues a
 * background upload only while records are pending.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.razorpay.ClassSectionCustomListener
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
import app.classsection.CalendarUtils
import app.classsection.ClassSectionDropdowns
import tabs.TabSelectionListener
import extensions.toEditable
import androidx.lifecycle.ViewModelProvider
import analysis.HomeDashboardAdapter
import app.profile.work.LiveDataObserver
import app.databinding.AddAttendanceBinding
import app.attendance.AttendanceViewModel
import app.attendance.AttendanceRecordClickHandler
import app.attendance.SectionClassSelectListener
import attendance.SubjectModeState
import attendance.ClassListCallback
import attendance.SubjectsPrimaryCallback
import attendance.SubjectsSecondaryCallback
import attendance.StudentsCallback
import attendance.FragmentClickListener
import attendance.callbacks.AttendanceLambda
import base.BaseFragment
import toolbar.ToolbarMenuListener
import timber.log.Timber
import adapters.ItemListAdapter
import java.util.Calendar

class AttendanceRecordFragment : BaseFragment() {

    lateinit var addAttendanceBinding: AddAttendanceBinding
    /**
     * Read once in onCreateView to show or hide cvDropDown, so a later change has no effect until
     * the view is recreated.
     */
    @JvmField
    var showDropDown = false
    /**
     * Read from the navigation arguments; isSubjectMode switches subject loading to the secondary
     * source and keeps the first tab usable when the class and section are not a known pair.
     */
    val subjectModeState: SubjectModeState by navArgs()


    /**
     * Set to today in onCreateView as year-month-day with no zero padding, so single-digit months
     * and days appear as one digit.
     */
    var selectedDate = ""

    /**
     * The value "0" means no class is chosen; refreshAttendanceView and every load method stop
     * there and show the no-data view.
     */
    @JvmField
    var classId = "0"
    /**
     * Compared as a string with each entry's sectionId in refreshAttendanceView and sent unchanged
     * in the request models.
     */
    @JvmField
    var sectionId = "-1"


    var subjectIndex = INITIAL_INDEX

    /**
     * Only "class_wise" and "subject_wise" are acted on; any other value leaves the list hidden
     * and loads nothing.
     */
    var attendanceMode = "class_wise"

    /**
     * While this is empty no class and section pair can match, so outside subject mode the first
     * tab is hidden and the second is selected.
     */
    @JvmField
    val classSections = ArrayList<ClassSectionPojo>()

    /** The chosen class's students as loaded; the count buttons show all of them or a part. */
    val loadedStudents = ArrayList<Any?>()

    lateinit var viewModel: AttendanceViewModel
    lateinit var attendanceAdapter: HomeDashboardAdapter
    /**
     * The latest sync's request; each sync enqueues a new one (enqueueSync). The constraint holds
     * the work back until a network is connected.
     */
    private var syncWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
        AttendanceSyncWorker::class.java
    )
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    /**
     * Lazy because requireContext throws if the fragment is not attached, so the first sync must
     * happen while attached.
     */
    private val syncEnqueuer by lazy {
        WorkManager.getInstance(requireContext())
    }

    // The menu is never shown, whatever visibility is requested.
    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        super.setMenuVisibility(false)
    }


    /**
     * Always starts with the list hidden; it becomes visible only if one of the load callbacks
     * shows it again.
     */
    fun refreshAttendanceView() {
        setListVisible(false)

        // Returning here leaves the no-data view showing, since setListVisible(false) has already
        // run.
        if (classId == "0") return

        // Both ids are compared as strings, so classId "5" with sectionId "-1" matches only an
        // entry whose sectionId is also -1.
        val fullClass = classSections.any {
            classId == it.classId.toString() && sectionId == it.sectionId.toString()
        }

        // The first tab is only offered for a known class and section, or in subject mode.
        addAttendanceBinding.tabLayout.let { tabLayout ->
            if (fullClass) {
                // The first tab is made visible again because an earlier refresh may have hidden
                // it.
                tabLayout.getTabAt(0)?.let { tab ->
                    tab.view.visibility = View.VISIBLE
                    tab.select()
                }
            } else if (subjectModeState.isSubjectMode) {
                tabLayout.getTabAt(0)?.select()

            } else {
                tabLayout.getTabAt(0)?.view?.visibility = View.GONE
                // Selecting the second tab also fires the TabSelectionListener added in
                // onCreateView.
                tabLayout.getTabAt(1)?.select()

            }
        }

        when (attendanceMode) {
            "class_wise" -> {
                addAttendanceBinding.llSubject.visibility = View.GONE
                loadStudents(attendanceMode)
            }
            "subject_wise" -> {
                if (subjectModeState.isSubjectMode) {
                    addAttendanceBinding.llSubject.visibility = View.VISIBLE
                    loadSubjectsSecondary()
                } else {
                    addAttendanceBinding.llSubject.visibility = View.VISIBLE
                    loadSubjectsPrimary()
                }
            }

        }
    }

    /**
     * Clears the three counts, the sort choice and the subject chips before asking for the chosen
     * class's subjects from the primary source.
     */
    fun loadSubjectsPrimary() {
        with(addAttendanceBinding) {
            tvFirst.text = "-"
            tvSecond.text = "-"
            tvThird.text = "-"
        }
        resetState()
        addAttendanceBinding.cgSubject.removeAllViews()
        Timber.d("inside subject list")
        // The check comes after the clearing, so chips and counts from an earlier class are never
        // left on screen.
        if (classId == "0") {
            clearStudentList()
            return
        }
        // Each call observes a new LiveData; the observer is bound to viewLifecycleOwner, so it is
        // dropped when the view is destroyed.
        viewModel.getSubjects(ClassSectionReqModel(classId, sectionId)).observe(
            viewLifecycleOwner,
            LiveDataObserver(  10,
                SubjectsPrimaryCallback(this, addAttendanceBinding.cgSubject))
        )
    }

    /**
     * Same steps as loadSubjectsPrimary but fetches from getSubjectsSecondary;
     * refreshAttendanceView calls it only in subject mode.
     */
    fun loadSubjectsSecondary() {
        with(addAttendanceBinding) {
            tvFirst.text = "-"
            tvSecond.text = "-"
            tvThird.text = "-"
        }
        resetState()

        addAttendanceBinding.cgSubject.removeAllViews()
        Timber.d("inside subject list")
        if (classId == "0") {
            clearStudentList()
            return
        }
        viewModel.getSubjectsSecondary(ClassSectionReqModel(classId, sectionId)).observe(
            viewLifecycleOwner,
            LiveDataObserver(  10,
                SubjectsSecondaryCallback(this, addAttendanceBinding.cgSubject))
        )

    }


    /**
     * mode is passed through to StudentsCallback with the fragment, so the callback can tell which
     * mode started the load.
     */
    fun loadStudents(mode: String) {

        with(addAttendanceBinding) {
            tvFirst.text = "-"
            tvSecond.text = "-"
            tvThird.text = "-"
        }

        resetState()
        if (classId == "0") {
            clearStudentList()
            return
        }
        val model = StudentListRequestModel(classId, sectionId)
        viewModel.getStudents(model).observe(
            viewLifecycleOwner,
            LiveDataObserver(   10, StudentsCallback(this, mode))
        )

    }


    /** Drops the shown students' sort choice before a new list is loaded. */
    fun resetState() {
        // Passing false to setText keeps the AutoCompleteTextView from filtering or opening its
        // dropdown while it is cleared.
        addAttendanceBinding.actSortBy.setText("", false)
    }

    /** No class chosen: the list is emptied and the no-data view shown. */
    fun clearStudentList() {
        // The guard avoids an UninitializedPropertyAccessException if this runs before
        // onCreateView assigns the adapter.
        if (::attendanceAdapter.isInitialized) {
            attendanceAdapter.setItemsSorted(ArrayList<Any>())
        }
        setListVisible(false)
    }

    /**
     * The list and footer are always shown together, and the no-data view is shown exactly when
     * they are hidden.
     */
    fun setListVisible(show: Boolean) {
        with(addAttendanceBinding) {
            rvStudentList.visibility = if (show) View.VISIBLE else View.GONE
            llFooter.visibility = if (show) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (show) View.GONE else View.VISIBLE
        }

    }


    /**
     * With pending records, a null result from enqueueSync shows a wait message; any other result
     * is stored and the method returns without a message. With none pending it reports that
     * everything is synced.
     */
    fun syncAttendance() {
        val message = when {
            viewModel.pendingCount() > 0 -> {
                when (val next = syncEnqueuer.enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)) {
                    null -> "Syncing is in process, Please wait"
                    else -> {

                        // Kept so that the next call hands enqueueSync the latest request rather
                        // than the first one.
                        syncWorkRequest = next
                        return
                    }
                }
            }
            else -> "Everything is already synced with the server"
        }
        (requireActivity() as MainActivity).showMessage(message)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, and injected right after creation; this must run before
        // onCreateView, which uses viewModel at once.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater, R.layout.add_attendance_fragment, container, false
        )

        viewModel.getClassSectionList()
            .observe(viewLifecycleOwner,  LiveDataObserver(  10, ClassListCallback(this@AttendanceRecordFragment)))


        attendanceAdapter = HomeDashboardAdapter(
            AttendanceRecordClickHandler(this, 0),
            AttendanceRecordClickHandler(this, 1)
        )


        addAttendanceBinding.toolbar.apply {
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener(
                ToolbarMenuListener(
                    addAttendanceBinding, 3,
                    this@AttendanceRecordFragment
                )
            )
        }



        addAttendanceBinding.layoutSpinner.apply {
            ClassSectionDropdowns.bindClassDropdowns(
                requireContext(),
                viewModel.getClassSectionModel(), sp1, ll1, sp2, ll2,
                SectionClassSelectListener(addAttendanceBinding, this@AttendanceRecordFragment, 1)
            )

        }


        addAttendanceBinding.tabLayout.apply {
            addOnTabSelectedListener(
                TabSelectionListener(
                    addAttendanceBinding, 3,
                    this@AttendanceRecordFragment
                )
            )
        }


        val now = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the plus one; a midnight time part is appended
        // before CalendarUtils.parse formats the date for etDate.
        selectedDate = "${now[Calendar.YEAR]}-${now[Calendar.MONTH] + 1}-${now[Calendar.DAY_OF_MONTH]}"
        addAttendanceBinding.etDate.text = CalendarUtils.parse(selectedDate + "T0:0:0").toEditable()

        addAttendanceBinding.etDate.apply {
            isEnabled = true
            setOnClickListener(FragmentClickListener(this@AttendanceRecordFragment, 0))
        }

        setHasOptionsMenu(true)
        // Uses showDropDown as it stands when the view is created.
        addAttendanceBinding.cvDropDown.visibility = if (showDropDown) View.VISIBLE else View.GONE

        // Five menu entries, laid out vertically in rvMenu.
        ItemListAdapter(
            1,
            AttendanceLambda(addAttendanceBinding, 3, this)
        ).apply {
            setItems(
                arrayListOf(
                    "Add Attendance"
                    ,"Absentee",
                    "Class Wise Att. Summary",
                    "Subject Wise Att. Summary",
                    "Student Wise Att. Summary"
                )
            )
        }.also {
            addAttendanceBinding.rvMenu.layoutManager =
                LinearLayoutManager(requireContext())
            addAttendanceBinding.rvMenu.adapter = it
        }


        addAttendanceBinding.apply {

            // The three count buttons share one listener class and are told apart by the number
            // passed with the fragment.
            btnThird.setOnClickListener(FragmentClickListener(this@AttendanceRecordFragment, 3))
            btnFirst.setOnClickListener(FragmentClickListener(this@AttendanceRecordFragment, 1))
            btnSecond.setOnClickListener(FragmentClickListener(this@AttendanceRecordFragment, 2))
        }
        addAttendanceBinding.apply {
            // Four sort options; a choice is handled by the item click listener set below, and
            // resetState clears it before every new load.
            arrayListOf(
                "Student Id",
                "Name",
                "Gender",
                "Late Min"
            ).let {
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    it
                )
            }.also {
                actSortBy.setAdapter(it)
                actSortBy.onItemClickListener = ClassSectionCustomListener(6, this@AttendanceRecordFragment)
            }
        }

        val cm =
            MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo
        // Only a message is shown; loading goes on regardless, and the check runs once each time
        // the view is created.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        return addAttendanceBinding.root
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun refreshAttendanceView(fragment: AttendanceRecordFragment) = fragment.refreshAttendanceView()
    }
}
