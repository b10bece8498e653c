/*
 * Runs the screen where a teacher takes class-wise attendance for one day. onCreateView builds the
 * view, asks the view model for the teacher's own class sections or for all of them depending on
 * navArgs.haveAccess, and sets the date to today. Choosing a class, section, subject or date goes
 * through setupClassList or loadClassAttendance, then loadStudentList, which asks the view model
 * for students and hands the result to StudentListObserver. showStudentAttendance then fills the
 * list and the counts. classId, sectionId, selectedDate and listReady are shared between these
 * steps and the outside observers and listeners.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.compose.ui.platform.u2_2
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.razorpay.p_2
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.workmanager.enqueueSync
import base.BaseFragment
import analysis.HomeDashboardAdapter
import java.util.Calendar
import app.profile.work.LiveDataObserver
import timber.log.Timber
import app.databinding.ClasswiseAttendanceFragmentNewBinding
import attendance.AddClasswiseAttendanceFragmentNewArgs
import app.attendance.AttendanceViewModel
import app.attendance.ClassSectionResultObserver
import app.attendance.ClassSectionHandler
import attendance.EditProfileViewModel
import attendance.StudentListObserver
import attendance.SubjectListObserver
import attendance.DateChangeClickListener
import app.classsection.CalendarUtils
import extensions.toEditable
import androidx.lifecycle.ViewModelProvider

class AddBradeLorFragmentNew : BaseFragment() {

    /**
     * Created in onCreate and given its dependencies there, so it must exist before onCreateView
     * uses it.
     */
    lateinit var viewModel: AttendanceViewModel

    lateinit var addAttendanceBinding: ClasswiseAttendanceFragmentNewBinding

    lateinit var swipeCallbacks: HomeDashboardAdapter

    /**
     * Gate read by setupClassList when restricted. It starts false and is set true by the adapter
     * callbacks and by the companion loadClassAttendance.
     */
    var listReady = false

    /**
     * Held as year-month-day with a 1-based month and no zero padding; changeDate parses it back
     * by splitting on "-".
     */
    @JvmField var selectedDate = ""

    /**
     * "0" means no class is chosen: loadClassAttendance then requests nothing, and loadStudentList
     * shows the "Please select class" message.
     */
    @JvmField var classId = "0"
    /**
     * Passed unchanged into the subject and student request models.
     */
    @JvmField var sectionId = "-1"

    /**
     * Holds the subject id last passed to selectSubject.
     */
    @JvmField var selectedPosition = "0".toInt()

    /**
     * Fixed to "class_wise", so loadClassAttendance takes the class-wise branch and setupClassList
     * hides llSubject.
     */
    val attendanceMode = "class_wise" // "subject_wise" or "class_wise"

    /**
     * Emptied by resetClassList whenever a new list is about to load.
     */
    val selectedStudents = ArrayList<Any?>()

    /**
     * haveAccess decides whether all class sections or only the teacher's own are loaded, and
     * whether setupClassList waits for listReady.
     */
    private val navArgs: AddClasswiseAttendanceFragmentNewArgs by navArgs()

    // Attendance Sync
    private var syncWorkRequest = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java).setConstraints(
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    ).build()

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * showSyncStatus.
     */
    val syncWorker by lazy { WorkManager.getInstance(requireContext()) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment. Injection follows immediately, so getClassSectionList and
        // getStudentList have their dependencies when onCreateView runs.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {



        addAttendanceBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.classwise_attendance_fragment_new,
                container,
                false
            )


        addAttendanceBinding
            .apply {
                // Users without access receive only their own class sections.
                if (navArgs.haveAccess.not()) {
                    viewModel.getClassSectionList()
                        .observe(viewLifecycleOwner, LiveDataObserver(8, ClassSectionResultObserver(this@AddBradeLorFragmentNew,this@apply)))
                }

                // Both callbacks set listReady before calling setupClassList, so its restricted
                // gate passes and the chosen class is loaded.
                swipeCallbacks = HomeDashboardAdapter(
                    fun(item: Any?) {
                        listReady = true
                        setupClassList(!navArgs.haveAccess)

                    },
                    fun(item: Any?) {

                        listReady = true
                        setupClassList(!navArgs.haveAccess)

                    },

                    )





                toolbar.apply {

                    // The toolbar stays hidden, but its menu and click listener are still set up.
                    visibility = View.GONE

                    inflateMenu(R.menu.menu_optons)
                    setOnMenuItemClickListener(u2_2(9, this@AddBradeLorFragmentNew))
                }

                // Users with access receive every class section.
                if (navArgs.haveAccess) {
                    viewModel.getAllClassSectionList()
                        .observe(viewLifecycleOwner, LiveDataObserver(8, ClassSectionHandler(this@AddBradeLorFragmentNew,this@apply)))
                }


                val calendar = Calendar.getInstance()


                // Calendar.MONTH is 0-based, so a March date reads 2 and is stored as 3.
                selectedDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(
                    Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"




                // A midnight time part is appended so the date can go through
                // CalendarUtils.formatDate.
                dobSignUp.setText(CalendarUtils.formatDate(selectedDate + "T0:0:0").toEditable())
                // On first creation listReady is still false, so this only hides the list and
                // shows the no-data view until a class list callback arrives.
                setupClassList(true)

                addDatePlus.setOnClickListener(DateChangeClickListener(this@AddBradeLorFragmentNew,0))

                addDateMinus.setOnClickListener(DateChangeClickListener(this@AddBradeLorFragmentNew,1))


                // Options for the sort dropdown; clicks on them go to the listener set below.
                val adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_dropdown_item,
                    arrayListOf(
                        "Student Id",
                        "Name",
                        "Gender",
                        "Late Min"
                    )
                )
                mySpinner.apply {
                    setAdapter(adapter)

                    onItemClickListener = p_2(4, this@AddBradeLorFragmentNew)

                }


                // Tell the user that attendance is kept offline when there is no connection
                val connectivityManager =
                    MyApp.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // activeNetworkInfo is null when no network exists. The message only informs the
                // user; nothing here stops attendance from being taken.
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo == null || !networkInfo.isConnected) {
                    (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")

                }

            }

        return addAttendanceBinding.root
    }

    /**
     * Hides the list first so rows from the previous class or date are not shown while the new
     * request runs.
     */
    fun loadClassAttendance() {
        setListVisible(false)
        addAttendanceBinding.apply {


            if (classId != "0")
                when (attendanceMode) {
                    "class_wise" -> {
                        llSubject.visibility = View.GONE
                        loadStudentList("class_wise")
                    }

                    "subject_wise" -> {



                        llSubject.visibility = View.VISIBLE

                        // With access, subjects come from getAllSubjectList; without it, from
                        // getSubjectList, each with its own observer.
                        if (navArgs.haveAccess) {
                            periodsList.setText("-")
                            classList.setText("-")
                            sectionList.setText("-")

                            resetClassList()

                            cgSubject.removeAllViews()

                            Timber.d("inside subject list")

                            if (classId == "0") {
                                onNoClassSelected()
                            } else {


                                val modal = ClassSectionReqModel(classId, sectionId)
                                viewModel.getAllSubjectList(modal).observe(viewLifecycleOwner, LiveDataObserver(8, SubjectListObserver(this@AddBradeLorFragmentNew,cgSubject)))

                            }


                        } else {

                            periodsList.setText("-")
                            classList.setText("-")
                            sectionList.setText("-")

                            resetClassList()

                            cgSubject.removeAllViews()

                            Timber.d("inside subject list")

                            if (classId == "0") {
                                onNoClassSelected()
                            } else {


                                val modal = ClassSectionReqModel(classId, sectionId)
                                viewModel.getSubjectList(modal).observe(viewLifecycleOwner, LiveDataObserver(8, EditProfileViewModel(this@AddBradeLorFragmentNew,cgSubject)))

                            }

                        }
                    }
                }

        }
    }

    /**
     * The class, section and period labels are set to "-" and the old rows are dropped before the
     * request, so nothing stale stays on screen if it fails.
     */
    fun loadStudentList(
        attendanceType: String
    ) {
        addAttendanceBinding.apply {
            periodsList.setText("-")
            classList.setText("-")
            sectionList.setText("-")
            resetClassList()
            if (classId == "0") {
                onNoClassSelected()
            } else {

                // Uses the current classId and sectionId at the time of the call; a later
                // selection issues a new request.
                val sen = StudentListRequestModel(classId, sectionId)

                viewModel.getStudentList(sen).observe(viewLifecycleOwner, LiveDataObserver(8, StudentListObserver(this@AddBradeLorFragmentNew,attendanceType)))


            }
        }
    }




    /**
     * The list and footer are always shown together, and the no-data view is shown exactly when
     * they are hidden.
     */
    fun setListVisible(visible: Boolean) {
        addAttendanceBinding.apply {
            rvStudentList.isVisible = visible
            llFooter.isVisible = visible
            iNoData.root.isVisible = visible.not()
        }
    }



    // Sync Attendance
    fun showSyncStatus() {
        // A sync is only attempted while the view model reports unsynced entries.
        if (viewModel.getPendingSyncCount() > 0) {
            // A new request is enqueued unless the last is RUNNING or ENQUEUED.
            val next = syncWorker.enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)
            if (next != null) {


                // Keeping the returned request lets the next call compare against the request that
                // is actually queued.
                syncWorkRequest = next


            } else (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")

        } else (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
    }

    /**
     * Reloads the chosen class's students. Users without access only get their own class
     * sections, so nothing is loaded for them until that list has arrived.
     */
    fun setupClassList(restricted: Boolean) {
        // This is set before the gate so the subject panel is right even when nothing loads.
        addAttendanceBinding.llSubject.isVisible = attendanceMode == "subject_wise"
        // For example, restricted true and listReady false hides the list and returns; with
        // restricted false the class always loads.
        if (restricted && !listReady) {
            setListVisible(false)
            return
        }
        loadClassAttendance()
    }

    /** Drops the rows and marks of the previous selection before a new list is loaded. */
    fun resetClassList() {
        selectedStudents.clear()
        swipeCallbacks.setItemsSorted(ArrayList<Any?>())
    }

    /** Nothing is requested without a class: the no-data view stays and the user is asked for one. */
    fun onNoClassSelected() {
        hideProgress()
        setListVisible(false)
        (requireActivity() as MainActivity).showMessage("Please select class")
    }

    /** The class-section rows of the teacher's own classes, as last loaded. */
    @JvmField val sectionResList = ArrayList<Any?>()

    companion object {
        /** Loads the attendance of the class and section the dropdowns have just chosen. */
        @JvmStatic
        fun loadClassAttendance(fragment: AddBradeLorFragmentNew) {
            // Marking the list ready lets later setupClassList(true) calls pass the gate as well.
            fragment.listReady = true
            fragment.loadClassAttendance()
        }
    }

    /** Chooses the subject (subject-wise mode) and loads its students. */
    fun selectSubject(subjectId: Int) {
        selectedPosition = subjectId
        loadStudentList(attendanceMode)
    }

    /**
     * Moves the attendance date by the given number of days; it never passes today. The list of
     * the chosen class is reloaded for the new date.
     */
    fun changeDate(days: Int) {
        // Expects the three-part form built in onCreateView and below; the month is shifted back
        // to Calendar's 0-based value.
        val parts = selectedDate.split("-")
        val cal = Calendar.getInstance()
        cal.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
        // Adding days rolls over month and year ends, so one day after the last of a month gives
        // the first of the next.
        cal.add(Calendar.DAY_OF_MONTH, days)
        // cal keeps the time of day from its creation, so today is not after the later "now" and
        // is allowed, while tomorrow is refused and leaves selectedDate unchanged.
        if (cal.after(Calendar.getInstance())) {
            (requireActivity() as MainActivity).showMessage("Attendance can not be taken for a future date")
            return
        }
        // Rebuilt in the same unpadded year-month-day form so the next split still works.
        selectedDate = "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH) + 1}-${cal.get(Calendar.DAY_OF_MONTH)}"
        addAttendanceBinding.dobSignUp.setText(CalendarUtils.formatDate(selectedDate + "T0:0:0").toEditable())
        loadClassAttendance()
    }

    /** Shows the students with the marks already saved for the date, and the day's counts. */
    fun showStudentAttendance(students: List<Any?>, present: Int, absent: Int) {
        // Items are set before the adapter is attached, so the list appears with its rows already
        // in place.
        swipeCallbacks.setItemsSorted(students)
        addAttendanceBinding.rvStudentList.adapter = swipeCallbacks
        addAttendanceBinding.tvTotal.text = students.size.toString()
        addAttendanceBinding.presentCountText.text = present.toString()
        addAttendanceBinding.absentCountText.setText(absent.toString())
        // An empty result shows the no-data view, while the counts are still updated, here to zero
        // for the total.
        setListVisible(students.isNotEmpty())
    }
}
