/*
 * Runs a teacher's attendance screen for one class. It loads the classes, checks that a class is
 * picked and, when that class has batches, that a batch and a year or semester are picked too. It
 * then asks the view model for the students or the subjects and passes the LiveData results to
 * observer classes. onCreate must run first to create and inject the view model, and onCreateView
 * then builds the binding, reads the academic year and wires the spinners, date field, menu list,
 * filter dropdown and click listeners. Before each request, resetState and the "-" counters clear
 * the previous class's results from layoutModel, the selection state the spinner callbacks fill.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.compose.ui.platform.u2_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.razorpay.p_2
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import app.classsection.CalendarUtils
import fu.toEditable
import base.BaseFragment
import analysis.ClassTeacherSpinnerListener
import java.util.Calendar
import app.profile.work.LiveDataObserver
import timber.log.Timber
import app.databinding.FilterFormBinding
import ri.ItemListAdapter
import app.attendance.AttendanceClickListener
import app.attendance.AttendanceViewModel
import app.attendance.ClassBatchHandler
import app.attendance.ClassSpinnerCallback
import app.attendance.ClasswiseBatchSpinnerObserver
import app.attendance.FragmentLazyLambda
import app.attendance.StudentAttendanceAdapter
import app.attendance.StudentListObserver
import app.attendance.SubjectBatchListLoader
import app.attendance.SubjectChipsHandler
import app.attendance.SubjectwiseAttendanceFragmentNewArgs
import attendance.callbacks.AttendanceLambda

/**
 * State lives in public fields, several marked JvmField, so the observer, listener and callback
 * classes that receive this fragment can read and set it directly.
 */
class ClasswiseBatchAttendanceFragment : BaseFragment() {
    lateinit var viewModel: AttendanceViewModel
    lateinit var addAttendanceBinding: FilterFormBinding
    override lateinit var preference: Preference
    /**
     * Assigned in onCreateView, after the class list observer is registered, so code that can run
     * earlier must check that it is initialized first.
     */
    lateinit var spinnerListener: ClassTeacherSpinnerListener

    var studentAdapter: StudentAttendanceAdapter? = null

    /**
     * Stays 0 until onCreateView copies it from the preferences, and it is sent as-is in every
     * student and subject request.
     */
    var academicYearId = 0

    var selectedPosition = 0

    @JvmField
    var dropDownVisible = false

    val args: SubjectwiseAttendanceFragmentNewArgs by navArgs()

    /**
     * Filled in onCreateView as year-month-day without zero padding, so a month index of 2 becomes
     * 3 and single-digit days stay one digit.
     */
    var currentDate = ""

    val selectedStudents = ArrayList<Any>()

    /**
     * A fixed value, and it decides which branch loadAttendanceData takes.
     */
    @JvmField
    val attendanceMode = "class_wise"

    /**
     * Holds the class, section, batch, year and semester ids that the validation checks read and
     * the request models copy.
     */
    var layoutModel = ClassSectionLayoutModel()

    /**
     * Searched for the selected class when args.fromClassList is false.
     */
    var classSectionPojos: List<ClassSectionPojo> = ArrayList()

    /**
     * Searched for the selected class when args.fromClassList is true.
     */
    var classSectionClasses: List<ClassSectionListModel.Class> = ArrayList()

    /**
     * Supplies the column names offered in the nameInput filter dropdown.
     */
    val headers =
        arrayListOf("Roll No.", "Student Id", "Name", "Gender", "Late Min")

    val filteredItems = ArrayList<Any>()

    var selectedFilter = 0

    /**
     * Built once per fragment instance, and WorkManager holds the work back until a connected
     * network is available.
     */
    val syncRequest = run {
        val builder = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)

        val dataConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        builder

            .setConstraints(dataConstraints)

            .build()
    }

    /**
     * Computed on first access by a FragmentLazyLambda bound to this fragment.
     */
    val firstLazyValue by lazy(FragmentLazyLambda(this, 1))

    val secondLazyValue by lazy(FragmentLazyLambda(this, 0))

    override fun setMenuVisibility(menuVisible: Boolean) {
        // The menu stays hidden whatever value the caller passes.
        super.setMenuVisibility(false)
    }

    // Validates the selected class/batch/year/semester and requests the student list
    fun loadStudentList(mode: String) {
        // The summary counters show "-" until a new list arrives, so a rejected or failed request
        // leaves no stale totals on screen.
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"
        addAttendanceBinding.tvTotal.text = "-"
        resetState()
        // A classId of 0 means no class is picked, and that case falls through to
        // onClassNotSelected.
        if (layoutModel.classId != 0) {
            if (args.fromClassList) {
                val selectedClass =
                    classSectionClasses.firstOrNull { it.classId == layoutModel.classId }
                // The batch, year and semester checks apply only when the matched class has a
                // batch, so a class without batches goes straight to the request.
                if (selectedClass != null && selectedClass.batch != null) {
                    if (layoutModel.batchId == 0) {
                        (activity as MainActivity).showMessage("Select Batch")
                        return
                    }
                    // isYearWise must be exactly true to ask for a year, so a false or null value
                    // asks for a semester instead.
                    if (layoutModel.isYearWise == true) {
                        if (layoutModel.classYearId == 0) {
                            (activity as MainActivity).showMessage("Select Year")
                            return
                        }
                    } else {
                        if (layoutModel.semesterId == 0) {
                            (activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                }
            } else {
                // Same checks as the class-list branch, but matched against the pojo list.
                val selectedPojo =
                    classSectionPojos.firstOrNull { it.classId == layoutModel.classId }
                if (selectedPojo != null && selectedPojo.batch != null) {
                    if (layoutModel.batchId == 0) {
                        (activity as MainActivity).showMessage("Select Batch")
                        return
                    }
                    if (layoutModel.isYearWise == true) {
                        if (layoutModel.classYearId == 0) {
                            (activity as MainActivity).showMessage("Select Year")
                            return
                        }
                    } else {
                        if (layoutModel.semesterId == 0) {
                            (activity as MainActivity).showMessage("Select Semester")
                            return
                        }
                    }
                }
            }
            // model is the same object as layoutModel, so these writes change the shared
            // selection, and the request below reads the replaced 0 values instead of null.
            val model = layoutModel
            if (model.batchId == null) {
                model.batchId = 0
            }
            if (model.classYearId == null) {
                model.classYearId = 0
            }
            if (model.semesterId == null) {
                model.semesterId = 0
            }
            val request = StudentListRequestModelNew(
                layoutModel.classId.toString(),
                layoutModel.sectionId.toString(),
                academicYearId,
                layoutModel.batchId,
                layoutModel.semesterId,
                layoutModel.classYearId
            )
            // Observed with the view lifecycle, so the student result is delivered only while the
            // view exists, and the mode is passed to StudentListObserver.
            viewModel.getStudentList(request).observe(
                viewLifecycleOwner,
                LiveDataObserver(13, StudentListObserver(this, mode))
            )
            return
        }
        onClassNotSelected()
    }

    /**
     * The list and its footer always share one visibility, and the no-data view always takes the
     * opposite.
     */
    fun showStudentList(show: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (show) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (show) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (!show) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get(
            AttendanceViewModel::class.java
        )
        // Injection runs here, before onCreateView calls fetchClasses on the view model.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addAttendanceBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.classwise_batch_attendance_fragment,
                container,
                false
            )

        // Built from the fragment's context, so reading it before this point would hit an
        // uninitialized lateinit property.
        preference = Preference(requireContext())
        academicYearId = preference.academicYearId

        // The loaded classes go to ClasswiseBatchSpinnerObserver along with the binding, which
        // fills the dropdowns from them.
        viewModel.fetchClasses().observe(
            viewLifecycleOwner,
            LiveDataObserver(
                13,
                ClasswiseBatchSpinnerObserver(
                    this,
                    addAttendanceBinding)
            )
        )

        // Two ClassSpinnerCallback instances with different indexes handle separate spinner events
        // for this fragment.
        spinnerListener = ClassTeacherSpinnerListener(
            ClassSpinnerCallback(this, 0),
            ClassSpinnerCallback(this, 1)
        )

        val toolbar = addAttendanceBinding.toolbar
        toolbar.inflateMenu(R.menu.menu_calendar)

        toolbar.setOnMenuItemClickListener(u2_2(12, this))

        val calendar = Calendar.getInstance()
        // Calendar months start at 0, so the +1 turns them into calendar month numbers.
        currentDate = calendar.let {
            "${calendar.get(Calendar.YEAR)}-${
                calendar.get(
                    Calendar.MONTH
                ) + 1
            }-${calendar.get(Calendar.DAY_OF_MONTH)}"
        }

        // A midnight time is appended so CalendarUtils.parse receives a full date-time string for
        // today.
        addAttendanceBinding.textInput.text =
            CalendarUtils.parse("${currentDate}T0:0:0").toEditable()
        addAttendanceBinding.textInput.isEnabled = true

        addAttendanceBinding.textInput.setOnClickListener(AttendanceClickListener(this, 0))

        setHasOptionsMenu(true)

        // dropDownVisible is false unless something sets it before the view is built, so the
        // dropdown card starts hidden.
        addAttendanceBinding.cvDropDown.visibility = if (dropDownVisible) View.VISIBLE else View.GONE

        // Holds the five entries of the attendance menu shown in firstList.
        val adapter = ItemListAdapter(1, AttendanceLambda(addAttendanceBinding, 6, this))
        adapter.setItems(
            arrayListOf(
                "Add Attendance",
                "Absentee",
                "Class Wise Att. Summary",
                "Subject Wise Att. Summary",
                "Student Wise Att. Summary"
            )
        )
        val layoutManager = LinearLayoutManager(requireContext())
        addAttendanceBinding.firstList.layoutManager = layoutManager
        addAttendanceBinding.firstList.adapter = adapter

        addAttendanceBinding.iconView.setOnClickListener(AttendanceClickListener(this, 4))
        addAttendanceBinding.clearButton.setOnClickListener(AttendanceClickListener(this, 1))
        addAttendanceBinding.labelView.setOnClickListener(AttendanceClickListener(this, 2))
        addAttendanceBinding.valueView.setOnClickListener(AttendanceClickListener(this, 3))

        val filterAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, headers)
        addAttendanceBinding.nameInput.setAdapter(filterAdapter)
        addAttendanceBinding.nameInput.onItemClickListener =
            p_2(9, this)

        // Only shows a notice when there is no connected network, and the screen still continues
        // to load.
        val connectivityManager =
            MyApp.context.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        return addAttendanceBinding.root
    }

    /** The sort choice last picked in the sort dialog. */
    @JvmField
    var selectedIndex = 0

    /** The student attendance list's adapter as the sort dialog re-sorts it. */
    @JvmField
    var attendanceAdapter: analysis.HomeDashboardAdapter? = null

    /**
     * Starts at 0 and is nullable, so readers must handle both a null and an unset value.
     */
    @JvmField
    var subjectId: Int? = 0

    // The classes (ClassSectionPojo) loaded for the class and batch dropdowns.
    @JvmField
    val studentList = ArrayList<Any?>()

    /**
     * A second navArgs delegate of the same type as args.
     */
    @JvmField
    val argsLazy = navArgs<SubjectwiseAttendanceFragmentNewArgs>()

    // Drops the previous class's students and picks before a new list is asked for.
    fun resetState() {
        selectedStudents.clear()
        filteredItems.clear()
        // The check avoids an UninitializedPropertyAccessException when a reset runs before
        // onCreateView has assigned the listener.
        if (this::spinnerListener.isInitialized) {
            spinnerListener.setItemsSorted(ArrayList<Any>())
        }
    }

    /**
     * Hides the list, shows the no-data view and asks the user to pick a class.
     */
    fun onClassNotSelected() {
        showStudentList(false)
        (activity as MainActivity).showMessage("Select Class")
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Loads the class-wise student list, or the subject chips when in subject-wise mode
        @JvmStatic
        fun loadAttendanceData(fragment: ClasswiseBatchAttendanceFragment) {
            val binding = fragment.addAttendanceBinding
            // Each load starts with the list hidden, and the observers decide whether to show it
            // again.
            fragment.showStudentList(false)
            val mode = fragment.attendanceMode
            val subjectView = binding.cvSubject
            if (mode == "class_wise") {
                subjectView.visibility = View.GONE
                fragment.loadStudentList("class_wise")
            } else if (mode == "subject_wise") {
                subjectView.visibility = View.VISIBLE
                if (fragment.args.fromClassList) {
                    val summaryBinding = fragment.addAttendanceBinding
                    summaryBinding.tvPresent.text = "-"
                    summaryBinding.tvAbsent.text = "-"
                    summaryBinding.tvTotal.text = "-"
                    fragment.resetState()
                    val chipGroup = fragment.addAttendanceBinding.cgSubject
                    // Old chips are removed before the new subjects arrive, so chips from two
                    // classes are never mixed.
                    chipGroup.removeAllViews()
                    Timber.d("inside subject list")
                    if (fragment.layoutModel.classId != 0) {
                        val selectedClass = fragment.classSectionClasses.firstOrNull {
                            it.classId == fragment.layoutModel.classId
                        }
                        if (selectedClass != null && selectedClass.batch != null) {
                            if (fragment.layoutModel.batchId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                return
                            }
                            // Uses the same year-or-semester rule as loadStudentList, where only
                            // an explicit true asks for a year.
                            if (fragment.layoutModel.isYearWise == true) {
                                if (fragment.layoutModel.classYearId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Year")
                                    return
                                }
                            } else {
                                if (fragment.layoutModel.semesterId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Semester")
                                    return
                                }
                            }
                        }
                        // Unlike loadStudentList, nulls are not replaced here, so the batch,
                        // semester and year ids go into the model as they are.
                        val model = ClassSectionBatchModel(
                            fragment.layoutModel.classId.toString(),
                            fragment.layoutModel.sectionId.toString(),
                            "",
                            fragment.academicYearId,
                            fragment.layoutModel.batchId,
                            fragment.layoutModel.semesterId,
                            fragment.layoutModel.classYearId
                        )
                        // This branch builds its LiveData with a coroutine liveData block run by
                        // SubjectBatchListLoader, while the other branch calls getClassSubjects.
                        liveData(block = SubjectBatchListLoader(fragment.viewModel, model, null)).observe(
                            fragment.viewLifecycleOwner,
                            LiveDataObserver(13, SubjectChipsHandler(fragment, summaryBinding, chipGroup))
                        )
                        return
                    }
                    fragment.onClassNotSelected()
                } else {
                    val summaryBinding = fragment.addAttendanceBinding
                    summaryBinding.tvPresent.text = "-"
                    summaryBinding.tvAbsent.text = "-"
                    summaryBinding.tvTotal.text = "-"
                    fragment.resetState()
                    val chipGroup = fragment.addAttendanceBinding.cgSubject
                    chipGroup.removeAllViews()
                    Timber.d("inside subject list")
                    if (fragment.layoutModel.classId != 0) {
                        val selectedPojo = fragment.classSectionPojos.firstOrNull {
                            it.classId == fragment.layoutModel.classId
                        }
                        // The pojo list is searched here because the screen was not opened from
                        // the class list.
                        if (selectedPojo != null && selectedPojo.batch != null) {
                            if (fragment.layoutModel.batchId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Batch")
                                return
                            }
                            if (fragment.layoutModel.isYearWise == true) {
                                if (fragment.layoutModel.classYearId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Year")
                                    return
                                }
                            } else {
                                if (fragment.layoutModel.semesterId == 0) {
                                    (fragment.activity as MainActivity).showMessage("Select Semester")
                                    return
                                }
                            }
                        }
                        val model = ClassSectionBatchModel(
                            fragment.layoutModel.classId.toString(),
                            fragment.layoutModel.sectionId.toString(),
                            "",
                            fragment.academicYearId,
                            fragment.layoutModel.batchId,
                            fragment.layoutModel.semesterId,
                            fragment.layoutModel.classYearId
                        )
                        // Subjects come back through ClassBatchHandler, which gets the summary
                        // binding and the emptied chip group.
                        fragment.viewModel.getClassSubjects(model).observe(
                            fragment.viewLifecycleOwner,
                            LiveDataObserver(13, ClassBatchHandler(fragment, summaryBinding, chipGroup))
                        )
                        return
                    }
                    fragment.onClassNotSelected()
                }
            }
        }
    }
}
