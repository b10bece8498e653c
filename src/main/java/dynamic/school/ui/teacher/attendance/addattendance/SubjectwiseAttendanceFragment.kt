/*
 * A subject-wise attendance screen: it inflates a data-bound layout, defaults the date to today
 * and wires the toolbar, date field, paging, sync, sort and option-list controls to helper objects
 * that receive this fragment. The view model is created in onCreate. When the screen opens from a
 * summary, class and subject lists come from offline sources; otherwise they come from online
 * sources. loadStudents and refreshSubjects reset the counters, show progress and observe
 * view-model LiveData. The result handlers get the fragment and can read or update its public
 * state, such as classId, sectionId, subjectId and selectedDate. syncAttendance enqueues a
 * network-constrained WorkManager job while records are still pending.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.net.ConnectivityManager
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.AttendanceViewModel
import app.attendance.FragmentDataLambda
import app.attendance.FragmentWorkLambda
import app.attendance.SubjectwiseAttendanceNavArgs
import app.attendance.SubjectwiseChipsHandler
import app.attendance.SubjectwiseChipsObserver
import app.attendance.SubjectwiseStudentListHandler
import app.attendance.ClassListObserver
import app.attendance.OfflineClassListObserver
import app.attendance.DateCallbackLambda
import app.attendance.AttendanceClickListener
import app.profile.work.LiveDataObserver
import app.classsection.CalendarUtils
import app.databinding.SubjectwiseAttendanceBinding
import attendance.callbacks.AttendanceLambda
import analysis.HomeDashboardAdapter
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.workmanager.enqueueSync
import fu.toEditable
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import androidx.navigation.NavArgsLazy
import l4.MenuItemClickListener
import timber.log.Timber
import ri.ItemListAdapter
import com.razorpay.p_2
import java.util.Calendar

class SubjectwiseAttendanceFragment : BaseFragment() {

    /* ───────── bindings & view model ───────── */
    lateinit var addAttendanceBinding: SubjectwiseAttendanceBinding
    /**
     * Assigned in onCreate, so it is ready before onCreateView registers observers; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AttendanceViewModel

    /* ───────── state ───────── */
    var onDateCallbacks: HomeDashboardAdapter? = null

    /**
     * Resolved lazily, so the arguments are read on first access, which happens in onCreateView.
     */
    val navArgs: SubjectwiseAttendanceNavArgs by NavArgsLazy(SubjectwiseAttendanceNavArgs::class, FragmentDataLambda(2, this) as () -> Bundle)

    @JvmField var showDropDown = false
    @JvmField var selectedDate = ""
    /**
     * "0" marks that no class is chosen; loadStudents and refreshSubjects both check for it before
     * issuing a request.
     */
    @JvmField var classId = "0"
    /**
     * Sent with classId in both the student-list and the subject-list request models.
     */
    @JvmField var sectionId = "-1"
    @JvmField var subjectId: Int = "0".toInt()
    /**
     * Fixed to "subject_wise", so refreshSubjects takes its subject branch and shows the subject
     * chips.
     */
    val attendanceType: String = "subject_wise"
    @JvmField val selectedItems = arrayListOf<Any>()

    /* ───────── WorkManager ───────── */
    var syncWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()

    /**
     * Built on first use, so the work manager is looked up only when a sync is requested.
     */
    val workManager: androidx.work.WorkManager by lazy(FragmentWorkLambda(this, 1))

    /* ───────── Fragment life-cycle ───────── */
    override fun onCreate(bundle: android.os.Bundle?) {
        super.onCreate(bundle)

        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes; dependencies are injected before any observer reads from it.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.subjectwise_attendance_fragment,
            container,
            false
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not stack extra observers.
        if (!navArgs.fromSummary) {
            viewModel.classListResponse.observe(viewLifecycleOwner, ClassListObserver(this@SubjectwiseAttendanceFragment, addAttendanceBinding))
        }

        onDateCallbacks = HomeDashboardAdapter(DateCallbackLambda(this, 0), DateCallbackLambda(this, 1))

        addAttendanceBinding.toolbar.apply {
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener(
                MenuItemClickListener(
                    addAttendanceBinding,
                    5,
                    this@SubjectwiseAttendanceFragment
                )
            )
        }

        // This is the counterpart of the check above, so exactly one class-list source is observed
        // for each view.
        if (navArgs.fromSummary) {
            viewModel.classListOffline.observe(viewLifecycleOwner, OfflineClassListObserver(this, addAttendanceBinding))
        }

        /* ▸ default date = today ----------------------------------------------------- */

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1, and no part is zero-padded: month index 2
        // and day 5 give "…-3-5".
        selectedDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        // A zero time is appended so the string can be parsed as a date-time; the parsed result is
        // shown in etDate as an Editable.
        CalendarUtils.parseDateTime(selectedDate.plus("T0:0:0")).run { with(addAttendanceBinding) { etDate.text = toEditable() } }
        addAttendanceBinding.etDate.isEnabled = true

        /* ▸ click listeners ---------------------------------------------------------- */


        addAttendanceBinding.etDate.setOnClickListener(AttendanceClickListener(this, 0))
        setHasOptionsMenu(true)


        /* ▸ drop-down menu ----------------------------------------------------------- */
        with(addAttendanceBinding) {
            // showDropDown starts false, so the options card is hidden when the view is created.
            cvDropDown.visibility = if (showDropDown) View.VISIBLE else View.GONE

            rvOptions.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ItemListAdapter(1, AttendanceLambda(addAttendanceBinding, 8, this@SubjectwiseAttendanceFragment)).apply {
                    // The five labels are passed in this order to the list adapter, whose click
                    // callback gets the binding and this fragment.
                    setItems(arrayListOf("Add Attendance", "Absentee", "Class Wise Att. Summary", "Subject Wise Att. Summary", "Student Wise Att. Summary"))
                }
            }

            /* ▸ sync button ---------------------------------------------------------- */
            btnSync.setOnClickListener(AttendanceClickListener(this@SubjectwiseAttendanceFragment, 3))
            btnPrev.setOnClickListener(AttendanceClickListener(this@SubjectwiseAttendanceFragment, 1))
            btnNext.setOnClickListener(AttendanceClickListener(this@SubjectwiseAttendanceFragment, 2))

            /* ▸ sort drop-down ----------------------------------------------------- */
            sortDropDown.apply {
                // The four sort keys are offered in this order; the item-click handler receives
                // this fragment.
                setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayListOf("Student Id", "Name", "Gender", "Late Min")))
                setOnItemClickListener(p_2(10, this@SubjectwiseAttendanceFragment))
            }
        }

        /* ▸ network status hint ------------------------------------------------------ */
        val connectivityManager = MyApp.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network exists at all, so the next check treats null
        // and "not connected" alike.
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            // Internet is not connected
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        // The root of the inflated binding becomes the fragment's view.
        return addAttendanceBinding.root
    }

    /* ───────── helper functions ───────── */

    /** Fetches the student list for the selected class and section. */
    fun loadStudents(attendanceType: String) {
        with(addAttendanceBinding) {
            tvPresentCount.text = "-"
            tvAbsentCount.text = "-"
            tvLateCount.text = "-"
            // Progress is shown before the class check, so showNoClassSelected must hide it again
            // on the early return.
            showProgress()
            if (classId == "0") return showNoClassSelected()

            // The student list is requested for the current classId and sectionId, and
            // attendanceType is forwarded to the handler that fills the list.
            viewModel.getStudentList(StudentListRequestModel(classId, sectionId)).observe(viewLifecycleOwner, LiveDataObserver(14, SubjectwiseStudentListHandler(this@SubjectwiseAttendanceFragment, attendanceType)))

        }
    }

    /** Reloads the subject chips, or the student list for class-wise attendance. */
    fun refreshSubjects() {
        // The list is hidden first, so rows from the previous class or subject stay hidden while
        // the new data loads.
        showStudentList(false)
        with(addAttendanceBinding) {
            // With classId "0" nothing runs here: no progress and no request.
            if (classId != "0") when {
                attendanceType == "class_wise" -> {
                    subjectSection.visibility = View.GONE
                    loadStudents("class_wise")
                }

                attendanceType == "subject_wise" -> {
                    subjectSection.visibility = View.VISIBLE
                    // The same fromSummary flag chooses the offline or online subject source,
                    // matching the class-list source chosen in onCreateView.
                    if (navArgs.fromSummary) {
                        tvPresentCount.text = "-"
                        tvAbsentCount.text = "-"
                        tvLateCount.text = "-"
                        showProgress()
                        // Old chips are cleared so the handler adds the new subject chips to an
                        // empty group.
                        cgSubject.removeAllViews()
                        Timber.d("inside subject list")
                        if (classId == "0") return showNoClassSelected()
                        viewModel.getSubjectListOffline(ClassSectionReqModel(classId, sectionId)).observe(viewLifecycleOwner, SubjectwiseChipsHandler(this@SubjectwiseAttendanceFragment, cgSubject))
                    } else {
                        tvPresentCount.text = "-"
                        tvAbsentCount.text = "-"
                        tvLateCount.text = "-"

                        showProgress()
                        cgSubject.removeAllViews()
                        Timber.d("inside subject list")
                        if (classId == "0") return showNoClassSelected()
                        viewModel.getSubjectListOnline(ClassSectionReqModel(classId, sectionId)).observe(viewLifecycleOwner, LiveDataObserver(21, SubjectwiseChipsObserver(this@SubjectwiseAttendanceFragment, cgSubject)))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The student list and footer always take the opposite visibility to the empty-state view, so
     * one of the two is shown.
     */
    fun showStudentList(show: Boolean) {
        addAttendanceBinding.run {
            rvStudentList.visibility = if (show) View.VISIBLE else View.GONE
            llFooter.visibility = if (show) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    fun syncAttendance() {
        // The pending count decides the outcome: zero reports that everything is synced, and
        // anything higher tries to enqueue the worker.
        if (viewModel.getPendingSyncCount() > 0) {
            // A new sync is enqueued only when the last is neither RUNNING nor ENQUEUED.
            val next = workManager.enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)
            if (next != null) {
                // The returned request is stored, so the next call checks this request's state
                // rather than the earlier one's.
                syncWorkRequest = next
            } else (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
        } else (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
    }

    /**
     * Overrides the visibility the framework passes in.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        // The argument is ignored, and the menu is always told to hide.
        super.setMenuVisibility(false)
    }

    /**
     * No class is picked: the progress stops, the list gives way to the empty state and the user
     * is asked to choose a class.
     */
    fun showNoClassSelected() {
        // Stops the progress that loadStudents or refreshSubjects started before they checked the
        // class.
        hideProgress()
        showStudentList(false)
        (requireActivity() as MainActivity).showMessage("Please select class")
    }
}
