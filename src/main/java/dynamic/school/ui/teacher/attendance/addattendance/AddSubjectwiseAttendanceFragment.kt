/*
 * Runs a screen for taking attendance. The teacher picks a class and section, or a semester, and
 * then a subject; the students for that choice load into a swipeable list whose rows each carry a
 * mark. The navigation arguments decide the path. When isSubjectWise is false, the class list is
 * fetched and the class and section spinners drive updateSubjectView, which clears the rows and
 * fetches subject chips. When it is true, the teacher's subjects are fetched and each subject's
 * saved attendance for the date is merged into the adapter rows. loadStudentList and clearData
 * share the adapter's data list and the classId and sectionId strings, and clearData must run
 * after any change to the rows so the total, present and absent counters match them. Date buttons
 * step selectedDate one day back or forward, never past today, and reload the students;
 * syncAttendance queues a network-bound WorkManager job while unsynced records remain.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.addattendance.StudentSwipeAdapter as HomeDashboardAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.attendance.AttendanceModeViewModel
import dynamic.school.ui.teacher.attendance.addattendance.SubjectAttendanceEntryViewModel as AttendanceViewModel
import base.BaseFragment
import app.databinding.SubjectwiseAttendanceBinding
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.workmanager.enqueueSync
import extensions.editable
import timber.log.Timber
import separate.custom.adapter.BaseSpinnerSelectedListener
import utils.DateTimeUtil
import java.util.Calendar

/**
 * The fields below hold the chosen class, section, date and marked students; the companion's
 * updateSubjectView and the spinner listeners write them, while loadStudentList and clearData read
 * them.
 */
class AddSubjectwiseAttendanceFragment : BaseFragment() {
    /**
     * Assigned in onCreate, before onCreateView runs, so every request made while building the
     * view can use it; ViewModelProvider(this) scopes it to this fragment.
     */
    private lateinit var viewModel: AttendanceViewModel

    /**
     * Set in onCreateView; since it is lateinit, any access before that throws.
     */
    lateinit var addAttendanceBinding: SubjectwiseAttendanceBinding

    /**
     * The value "0" means no class is chosen; updateSubjectView does nothing at that value, and
     * loadStudentList shows the Select Class warning and sends no request.
     */
    private var classId = "0"
    /**
     * Set back to "-1" whenever a new class is picked, so a section from the previous class is
     * never sent with the new class id.
     */
    private var sectionId = "-1"
    /**
     * Students whose marks are reset to P when the date changes; resetAttendanceList empties it
     * before another student list loads.
     */
    private val selectedStudents = mutableListOf<StudentListModel.Data>()
    /**
     * Holds subject_wise, so updateSubjectView takes its subject branch, the empty-list path in
     * loadStudentList resets the subject spinner, and attendance requests carry this type.
     */
    private val attendanceType = "subject_wise"

    /**
     * onCreateView and the date buttons write it as year, month and day joined by hyphens with no
     * zero padding, and the date buttons split it back into three integers.
     */
    private var selectedDate = ""

    @JvmField
    var selectedSubjectId = "0".toInt()
    private var subjectsLoaded = false
    /**
     * Reads the navigation arguments lazily from requireArguments(), so the first access must come
     * after the fragment has its arguments; isSubjectWise, classId, sectionId and the selected
     * subject and semester all come from here.
     */
    private val argsLazy: Lazy<AttendanceModeViewModel> = NavArgsLazy(AttendanceModeViewModel::class) {
        requireArguments()
    }

    /**
     * The recycler view's adapter; its data list is the single row store that loadStudentList
     * fills, the attendance merge updates and the sort filter reorders in place.
     */
    lateinit var swipeCallbacks: HomeDashboardAdapter

    companion object {

        /**
         * Lives in the companion and takes the fragment as a parameter, so the spinner listeners
         * call it with this@AddSubjectwiseAttendanceFragment. It hides the list first; then, only
         * when a class is chosen, it shows the subject area, resets the counters and rows, empties
         * the chip group and fetches subjects for the class and section.
         */
        fun updateSubjectView(fragment: AddSubjectwiseAttendanceFragment) {
            fragment.setStudentListVisible(false)
            fragment.addAttendanceBinding.apply {
                if (fragment.classId != "0") {
                    if (fragment.attendanceType == "class_wise") {
                        layoutSubject.visibility = View.GONE
                        fragment.loadStudentList("class_wise")
                    } else if (fragment.attendanceType == "subject_wise") {
                        layoutSubject.visibility = View.VISIBLE

                        // isSubjectWise picks the request: getSubjectList here,
                        // getClassSubjectList in the else branch; each result is turned into chips
                        // by its own extension function, which is given the fragment and the
                        // emptied chip group.
                        if (fragment.argsLazy.value.isSubjectWise) {
                            tvTotalCount.setText("-")
                            tvPresentCount.setText("-")
                            tvAbsentCount.setText("-")
                            fragment.resetAttendanceList()

                            val cgNotice = cgSubject
                            // Removing the old chips first stops a second class or section pick
                            // from stacking its subjects on top of the previous ones.
                            cgNotice.removeAllViews()
                            Timber.d("inside subject list")
                            if (fragment.classId == "0") {
                                fragment.showSelectClassWarning()
                            } else {
                                // Observed with the view lifecycle owner, so updates stop once the
                                // view is destroyed; each call starts a new request with a new
                                // observer.
                                fragment.viewModel.getSubjectList(
                                    ClassSectionReqModel(
                                        fragment.classId,
                                        fragment.sectionId
                                    )
                                ).observe(fragment.viewLifecycleOwner, Observer {
                                    it.addSubjectIntoChip(fragment, cgNotice)
                                })
                            }
                        } else {
                            tvTotalCount.setText("-")
                            tvPresentCount.setText("-")
                            tvAbsentCount.setText("-")
                            fragment.resetAttendanceList()


                            val cgNotice = cgSubject
                            cgNotice.removeAllViews()
                            Timber.d("inside subject list")
                            if (fragment.classId == "0") {
                                fragment.showSelectClassWarning()
                            } else {
                                fragment.viewModel.getClassSubjectList(
                                    ClassSectionReqModel(
                                        fragment.classId,
                                        fragment.sectionId
                                    )
                                ).observe(fragment.viewLifecycleOwner, Observer {
                                    it.addSubjectIntoChip2(fragment, cgNotice)
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * mode only reaches clearData for the redraw; the request itself depends on classId and
     * sectionId alone.
     */
    fun loadStudentList(mode: String) {
        addAttendanceBinding.apply {
            // The counters show a dash and the rows are emptied before the request, so students
            // from an earlier class or date are not left on screen while the new list loads.
            tvTotalCount.setText("-")
            tvPresentCount.setText("-")
            tvAbsentCount.setText("-")
            resetAttendanceList()

            // Because apply is inline, this return leaves loadStudentList itself, so no request is
            // sent without a class.
            if (classId == "0") {
                showSelectClassWarning()
                return
            }

            viewModel.getStudentList(
                StudentListRequestModel(
                    classId, sectionId
                )
            ).observe(viewLifecycleOwner, Observer {
                // The LiveData delivers statuses in turn: LOADING starts the loader, and SUCCESS
                // or ERROR hides it again, either directly or through clearData.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Only a body code of 200 counts as success; any other code shows the
                        // body's message and hides the list.
                        if (it.data?.code == 200) {
                            if (it.data.data.isNotEmpty()) {
                                // The adapter data is replaced before clearData so that clearData
                                // counts and redraws the new rows.
                                swipeCallbacks.data = it.data.data
                                clearData(mode)
                                setStudentListVisible(true)
                            } else {
                                attendanceLoader.visibility = View.GONE
                                setStudentListVisible(false)
                                // With attendanceType set to subject_wise, a class with no
                                // students also resets the subject spinner to its first position.
                                when (attendanceType) {
                                    "subject_wise" -> spnSubject.setSelection(0)

                                }
                                showToast("No Student found for add attendance")
                            }
                        } else {
                            attendanceLoader.visibility = View.GONE
                            showToast(it.data?.message)
                            setStudentListVisible(false)
                        }
                    }
                    Resource.Status.ERROR -> {
                        attendanceLoader.visibility = View.GONE
                        showWarning(it.message)
                        setStudentListVisible(false)
                    }
                    // The loader is started with the child fragment manager and the fragment's
                    // lifecycle.
                    Resource.Status.LOADING -> attendanceLoader.start(
                        childFragmentManager,
                        lifecycle
                    )
                }
            })
        }
    }

    /**
     * The list and its footer always share one visibility and the no-data view takes the opposite
     * one, so exactly one of the two areas shows.
     */
    fun setStudentListVisible(isVisible: Boolean) {
        addAttendanceBinding.apply {
            rvStudentList.visibility = if (isVisible) View.VISIBLE else View.GONE
            llFooter.visibility = if (isVisible) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (!isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * A sync is only requested while the view model reports unsynced records; otherwise the
     * activity shows that everything is synced.
     */
    fun syncAttendance() {
        if (viewModel.getUnsyncedAttendanceCount() > 0) {
            // The request only counts as busy when its state is RUNNING or ENQUEUED; otherwise a
            // new one is enqueued (one that ran is not run again).
            val next = workManagerLiveData.enqueueSync(AttendanceSyncWorker::class.java, syncWorkRequest)
            // A non-null result is the newly queued request, kept so the next call checks that
            // request for RUNNING or ENQUEUED; null means the held request is still busy.
            if (next != null) {
                syncWorkRequest = next
            } else {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    // The sync work runs only while a network connection is available
    private var syncWorkRequest: OneTimeWorkRequest = run {
        // Network is the only constraint required; charging, battery, storage and idle are all set
        // to false so none of them holds the job back.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresCharging(false)
            .setRequiresBatteryNotLow(false)
            .setRequiresStorageNotLow(false)
            .setRequiresDeviceIdle(false)
            .build()
        // Built once when the fragment is constructed; any later request comes from enqueueSync.
        OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
            .setConstraints(constraints)
            .build()
    }

    /**
     * Lazy, so requireContext runs on first use, which must happen after the fragment is attached.
     */
    private val workManagerLiveData: WorkManager by lazy {
        WorkManager.getInstance(requireContext())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the fragment-scoped provider, then injected through the app component before
        // any request method below is called.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because onCreateView returns the root and
        // the fragment manager adds it.
        addAttendanceBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.subjectwise_attendance_fragment,
                container,
                false
            )

        // When the screen is not subject-wise it starts from the class list; teacherAdmin chooses
        // between the class and section spinners (1) and the semester filter (2).
        if (!argsLazy.value.isSubjectWise) {
            viewModel.getClassList()
                .observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {

                            if (it.data?.code == 200) {
                                when (it.data.data.teacherAdmin) {
                                    1 -> {
                                        addAttendanceBinding.amSpnClass.adapter =
                                            it.data.data.data.getClassArrayAdapter(requireContext())
                                        // indexOfFirst returns -1 when the class id from the
                                        // arguments matches no class, and the spinner then keeps
                                        // its default position.
                                        val picked = it.data.data.data.indexOfFirst { c -> c.id.toString() == argsLazy.value.classId }
                                        if (picked >= 0) addAttendanceBinding.amSpnClass.setSelection(picked)

                                        addAttendanceBinding.amSpnClass.onItemSelectedListener =
                                            object : BaseSpinnerSelectedListener() {
                                                override fun onItemSelected(
                                                    parent: AdapterView<*>,
                                                    view: View,
                                                    position: Int,
                                                    id: Long
                                                ) {
                                                    (parent.selectedItem as HomeWorkModel.Data.Class).apply {
                                                        // Each class pick resets sectionId to "-1" and
                                                        // rebuilds the section adapter from this class's
                                                        // sectionX list.
                                                        classId = id.toString()
                                                        sectionId = "-1"
                                                        addAttendanceBinding.amSpnSection.adapter =
                                                            sectionX.getArrayAdapter(requireContext())
                                                        // The section from the arguments is preselected when
                                                        // it is found; coerceAtLeast(0) turns a miss (-1)
                                                        // into the first section.
                                                        addAttendanceBinding.amSpnSection.setSelection(
                                                            sectionX.indexOfFirst { s -> s.id.toString() == argsLazy.value.sectionId }.coerceAtLeast(0))
                                                        // A class with no sections leaves the section
                                                        // spinner nothing to select, so no section event
                                                        // follows; updateSubjectView is called here instead.
                                                        if (sectionX.isEmpty()) {
                                                            updateSubjectView(this@AddSubjectwiseAttendanceFragment)
                                                        }
                                                    }
                                                }
                                            }

                                        addAttendanceBinding.amSpnSection.onItemSelectedListener =
                                            object : separate.custom.adapter.BaseSpinnerSelectedListener() {
                                                override fun onItemSelected(
                                                    parent: AdapterView<*>?,
                                                    view: View?,
                                                    position: Int,
                                                    id: Long
                                                ) {
                                                    // The spinner's item id becomes the section id sent
                                                    // with subject and student requests, and every
                                                    // section pick rebuilds the subject chips.
                                                    sectionId = id.toString()

                                                    updateSubjectView(this@AddSubjectwiseAttendanceFragment)
                                                }
                                            }

                                        addAttendanceBinding.layoutSelectClass.visibility =
                                            View.VISIBLE

                                        // The subject area stays hidden until updateSubjectView
                                        // shows it for a chosen class.
                                        addAttendanceBinding.layoutSubject.visibility = View.GONE

                                        // Asked only when the opening screen gave no class.
                                        if (picked < 0) showToast(it.data.message)
                                    }
                                    // The semester path fills the semester spinner with a "Select
                                    // SEM" prompt and clears the chip group. Only when both a
                                    // subject and a semester came in the arguments does it build
                                    // their chips and load students in subject_wise mode.
                                    2 -> {
                                        addAttendanceBinding.semesterFilterOption.adapter =
                                            it.data.data.data.getArrayAdapterWidth(
                                                requireContext(),
                                                "Select SEM"
                                            )
                                        setChipsValue()

                                        // Here it is the selected subject; the inner let names the
                                        // semester sem so that both stay reachable.
                                        argsLazy.value.selectedSubject?.let {
                                            argsLazy.value.selectedSemester?.let {sem->
                                                it.addSubjectChips(
                                                    addAttendanceBinding,
                                                    this,
                                                    sem
                                                )
                                                loadStudentList("subject_wise")
                                            }
                                        }
                                        addAttendanceBinding.semesterFilterLayout.visibility =
                                            View.VISIBLE

                                    }
                                }
                            } else
                                showWarning("Issue: ${it.data?.message}")
                        }
                        Resource.Status.ERROR -> showWarning(it.message)
                        Resource.Status.LOADING -> {
                        }
                    }
                })
        }

        // The action callback returns P, A, L or H for the matching option and NA for any other,
        // since apply hands back the string; the icon callback returns the item it receives.
        swipeCallbacks = HomeDashboardAdapter(actionInterface = {it, position ->
            when (it.action) {
                StudentListOption.ACTION_P -> "P"
                StudentListOption.ACTION_A -> "A"
                StudentListOption.ACTION_L -> "L"
                StudentListOption.ACTION_H -> "H"
                else -> "NA"
            }.apply {

            }
        }, iconInterface = {it, position ->
            it.apply {
            }
        })

        addAttendanceBinding.apply {
            // The toolbar is hidden but still gets its menu; the attendance-error item opens the
            // attendance mode screen with quick set to all, and every click reports as handled by
            // returning true.
            toolbar.apply {
                visibility = View.GONE
                inflateMenu(R.menu.menu_optons)
                setOnMenuItemClickListener {
                    when(it.itemId){
                        R.id.menu_attendance_error -> {
                            findNavController()?.navigate(
                                R.id.attendanceModeFragment,
                                bundleOf(Pair("quick", "all"))
                            )
                        }
                    }
                    true
                }
            }
        }

        // Subject-wise path: the teacher's subjects are fetched, and for each one the saved
        // attendance on the server's current date is requested with that subject's class, section
        // and subject ids.
        if (argsLazy.value.isSubjectWise) {
            viewModel.getTeacherSubjects()
                .observe(viewLifecycleOwner, {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // Status 1 means data came back, status 0 shows the body's message as
                            // a warning, and any other value does nothing.
                            if (it.data?.status == 1) {
                                if (it.data.getHomeWorkList == null)
                                    showWarning("no data found")
                                else {
                                    selectedDate = DateTimeUtil.getServerDateTime()


                                    // One request per subject, each with its own observer, so the
                                    // results may arrive in any order.
                                    for (i in it.data.getHomeWorkList.indices) {

                                        viewModel.getAttendance(
                                            AttendanceGetRequestModel(
                                                it.data.getHomeWorkList[i].classIdNo.toString(),
                                                it.data.getHomeWorkList[i].sectionIdNo.toString(),
                                                selectedDate,
                                                it.data.getHomeWorkList[i].subjectIdNo.toString(),
                                                attendanceType
                                            )
                                        ).observe(viewLifecycleOwner, { it2 ->

                                            when (it2.status) {
                                                Resource.Status.SUCCESS -> {
                                                    if (it2.data?.data?.isNotEmpty() == true) {

                                                        // Only rows whose first entry has the type
                                                        // subject_wise are merged; the !! throws if that
                                                        // first type is null.
                                                        if (it2.data.data[0].type!!.equals(
                                                                "subject_wise"
                                                            )
                                                        ) {
                                                            // The rows are merged into the adapter's current
                                                            // data; the last flag is true only for the final
                                                            // subject, so with three subjects only index 2
                                                            // passes true.
                                                            it2.data.data.clearAttendanceList(
                                                                swipeCallbacks.data,
                                                                "subject_wise",
                                                                i == it.data.getHomeWorkList.size - 1
                                                            )

                                                            // Recounts and redraws after each merge, so the
                                                            // counters follow every response.
                                                            clearData("subject_wise")
                                                        }
                                                    } else {
                                                        it2.data?.message?.toastWarning()
                                                    }
                                                }
                                                Resource.Status.ERROR -> {
                                                    showWarning(it2.message)
                                                }
                                                Resource.Status.LOADING -> {
                                                    attendanceLoader.start(
                                                        childFragmentManager,
                                                        lifecycle
                                                    )
                                                }
                                            }
                                        })
                                    }
                                }
                            } else if (it.data?.status == 0) {
                                it.data.message.toastWarning()
                            }
                        }

                        Resource.Status.ERROR -> {
                            it.message?.toastWarning()
                        }

                        Resource.Status.LOADING -> {

                        }
                    }
                })
        }

        // The current date from the device calendar. Calendar.MONTH is zero-based, so adding 1
        // gives the written month, and no zero padding is added, so month 3, day 5 ends in "-3-5".
        val calendar = Calendar.getInstance()
        selectedDate =
            "${calendar.get(Calendar.YEAR)}-${calendar
                .get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"

        addAttendanceBinding.apply {
            // Appending "T0:0:0" turns the date into a date-time string for
            // DateTimeUtil.changeFormat, and the result fills the editable field.
            amEdiAttendanceDate.text = DateTimeUtil.changeFormat(selectedDate + "T0:0:0").editable()

            setHasOptionsMenu(true)
            // Going back a day resets the selected students' marks to P and redraws the counters;
            // the forward button is enabled because the new date is earlier than the old one.
            amBtnDateSubtract.setOnClickListener {
                //SelecteedStudent
                if (selectedStudents.size > 0) {
                    selectedStudents.forEach {
                        it.aP = "P"
                    }
                }
                clearData("subject_wise")

                amBtnDateAdd.isEnabled = true

                val cal = Calendar.getInstance()
                // The stored string is split on hyphens, and the month part minus 1 goes back to
                // Calendar's zero-based month.
                cal.set(
                    selectedDate.split("-")[0].toInt(),
                    selectedDate.split("-")[1].toInt() - 1,
                    selectedDate.split("-")[2].toInt()
                )
                // Calendar rolls over the month and year, so day 1 of a month moves to the last
                // day of the previous month.
                cal.add(Calendar.DAY_OF_MONTH, -1)

                selectedDate =
                    "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH) + 1}-${cal.get(Calendar.DAY_OF_MONTH)}"

                // The next line overwrites this text, so the field ends up showing the
                // changeFormat result.
                amEdiAttendanceDate.text = selectedDate.SplitDateTimeWithT()
                amEdiAttendanceDate.text = DateTimeUtil.changeFormat(selectedDate + "T0:0:0").editable()
                amTxtSelectDate.text = DateTimeUtil.changeFormat(selectedDate + "T0:0:0")
                addAttendanceBinding.apply {
                    // A subject-wise reload waits until a subject other than the spinner's first
                    // position is selected; the class-wise path reloads at once.
                    if (argsLazy.value.isSubjectWise) {
                        if (spnSubject.selectedItemPosition != 0)
                            loadStudentList("subject_wise")
                    } else {
                        loadStudentList("class_wise")
                    }
                }
            }

            // Mirrors the back button, but the date only moves when the check below allows it.
            amBtnDateAdd.setOnClickListener {
                if (selectedStudents.size > 0) {
                    selectedStudents.forEach {
                        it.aP = "P"
                    }
                }
                clearData("subject_wise")

                val cal = Calendar.getInstance()
                cal.set(
                    selectedDate.split("-")[0].toInt(),
                    selectedDate.split("-")[1].toInt() - 1,
                    selectedDate.split("-")[2].toInt()
                )

                // The date only moves forward while it is before today's date. Otherwise
                // nothing changes apart from the mark reset and clearData above.
                val today = Calendar.getInstance()
                // The year is compared first, then the day of year within the same year. If the
                // stored date is day 40 and today is day 41 of the same year, the date moves to
                // 41; if today is day 40, nothing moves. The date therefore never passes today.
                if (cal.get(Calendar.YEAR) < today.get(Calendar.YEAR) ||
                    (cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                        cal.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))
                ) {
                    cal.add(Calendar.DAY_OF_MONTH, 1)

                    selectedDate =
                        "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH) + 1}-${cal.get(Calendar.DAY_OF_MONTH)}"

                    amEdiAttendanceDate.text = selectedDate.SplitDateTimeWithT()
                    amEdiAttendanceDate.text = DateTimeUtil.changeFormat(selectedDate + "T0:0:0").editable()
                    amTxtSelectDate.text = DateTimeUtil.changeFormat(selectedDate + "T0:0:0")
                    addAttendanceBinding.apply {
                        if (argsLazy.value.isSubjectWise) {
                            if (spnSubject.selectedItemPosition != 0)
                                loadStudentList("subject_wise")
                        } else {
                            loadStudentList("class_wise")
                        }
                    }
                }
            }
        }

        // Sort keys for the filter dropdown; each pick sorts the adapter's data in place and
        // redraws the whole list.
        val studentFilter = arrayListOf(
            "Student Id", "Name", "Gender", "Late Min"
        )
        val studentFilterAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, studentFilter)
        (addAttendanceBinding.studentListFilterOption as AutoCompleteTextView).apply {
            setAdapter(studentFilterAdapter)
            // The match is on the item text, so these cases must equal the entries of
            // studentFilter exactly.
            setOnItemClickListener { parent, view, position, id ->
                when (parent.getItemAtPosition(position)) {
                    "Student Id" -> {
                        swipeCallbacks.data?.sortBy { it.label.getStudentId() }
                        swipeCallbacks.notifyDataSetChanged()
                    }
                    "Name" -> {
                        swipeCallbacks.data?.sortBy { it.label.getStudentName() }
                        swipeCallbacks.notifyDataSetChanged()
                    }
                    "Gender" -> {
                        swipeCallbacks.data?.sortBy { it.label.getStudentGender() }
                        swipeCallbacks.notifyDataSetChanged()
                    }
                    "Late Min" -> {
                        // Sorting late minutes ascending and then reversing puts the latest
                        // students first: 0, 5, 12 becomes 12, 5, 0.
                        swipeCallbacks.data?.sortBy { it.lM }
                        swipeCallbacks.data?.reverse()
                        swipeCallbacks.notifyDataSetChanged()
                    }
                }
            }
        }

        // Checked once when the view is built; it only decides whether the offline message shows,
        // and the requests above are made either way.
        val connectivityManager =
            MyApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        return addAttendanceBinding.root
    }

    /** The loader of the screen's requests. */
    val attendanceLoader get() = addAttendanceBinding.attendanceLoader

    /** Empties the rows and the marks taken, before other students load. */
    fun resetAttendanceList() {
        // The adapter is given a new empty list instead of having its old list cleared in place,
        // and the marked students are dropped along with it.
        selectedStudents.clear()
        swipeCallbacks.data = mutableListOf()
    }

    fun showSelectClassWarning() = showWarning("Select Class")

    /** Redraws the rows in mode and counts them: total, present and absent. */
    fun clearData(mode: String) {
        // Only logs the mode; the counting below is the same for every mode.
        Timber.d("attendance rows of %s", mode)
        // With no adapter data an empty list is used, so every counter reads 0.
        val rows = swipeCallbacks.data ?: mutableListOf()
        addAttendanceBinding.apply {
            attendanceLoader.visibility = View.GONE
            // The adapter and a vertical LinearLayoutManager are attached on the first call only;
            // later calls just recount and notify.
            if (rvStudentList.adapter == null) {
                rvStudentList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
                rvStudentList.adapter = swipeCallbacks
            }
            // Only P and A count as present and absent; L, H and any other mark count in the total
            // alone, so P, P, A, L gives 4, 2 and 1.
            tvTotalCount.text = rows.size.toString()
            tvPresentCount.text = rows.count { it.aP == "P" }.toString()
            tvAbsentCount.text = rows.count { it.aP == "A" }.toString()
        }
        // A full redraw, because the rows may have been replaced, merged or sorted since the last
        // call.
        swipeCallbacks.notifyDataSetChanged()
    }

    /** The semester filter's subjects start empty until a semester is picked. */
    fun setChipsValue() {
        // The old chips are removed and the subject area is shown, so the semester path starts
        // with an empty, visible chip group.
        addAttendanceBinding.cgSubject.removeAllViews()
        addAttendanceBinding.layoutSubject.visibility = View.VISIBLE
    }
}
