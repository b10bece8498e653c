/*
 * Runs the subject-wise attendance screen for classes that may be split into batches, semesters or
 * years. onCreate makes the view model, and onCreateView builds the view, sets the date to today,
 * wires the buttons and menus, and starts loading the class list. loadSubjectList and loadStudents
 * check the picks held in layoutModel against classSections, then send a request and hand the
 * returned LiveData to observer classes that get this fragment. onCreate must run before
 * onCreateView, and onCreateView before either load method, because viewModel and
 * addAttendanceBinding are lateinit.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import adapters.ItemListAdapter
import analysis.HomeDashboardAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.u2_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import app.attendance.AttendanceViewModel
import app.profile.work.LiveDataObserver
import attendance.ClassSelectCallback
import app.attendance.FragmentDataLambda
import attendance.StudentListObserver
import attendance.SubjectListObserver
import attendance.SubjectListResponseObserver
import app.attendance.SubjectwiseAttendanceFragmentNewArgs
import app.attendance.SubjectwiseBatchClickListener
import app.attendance.SubjectwiseBatchSpinnerHandler
import app.attendance.SortOptionAdapter
import dynamic.school.data.model.commonmodel.RadioButtonModel
import attendance.SubjectwiseStudentAdapter
import base.BaseFragment
import attendance.callbacks.AttendanceLambda
import com.google.android.material.chip.ChipGroup
import com.razorpay.p_2
import app.databinding.SubjectwiseBatchAttendanceBinding
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import extensions.toEditable
import timber.log.Timber
import utils.DateUtils

class SubjectwiseBatchAttendanceFragment : BaseFragment() {
    /**
     * Only isAdmin is read here: it picks which request loadSubjectList sends.
     */
    val navArgs: SubjectwiseAttendanceFragmentNewArgs by navArgs()

    @JvmField
    var selectedDate: String = ""

    /**
     * Emptied by clearData each time a new class list is requested.
     */
    val selectedStudents: ArrayList<Any?> = ArrayList()

    /**
     * Read from preference in onCreateView and sent with every request model.
     */
    var academicYearId: Int = 0

    /**
     * Assigned in onCreate. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AttendanceViewModel

    var subjectAdapter: SubjectwiseStudentAdapter? = null

    /**
     * Replaces the base class's preference. It is created in onCreateView, before academicYearId
     * is read from it.
     */
    override lateinit var preference: Preference

    /**
     * The custom setter also stores the value in attendanceAdapter, so both names always refer to
     * the same adapter after assignment.
     */
    var spinnerListener: HomeDashboardAdapter? = null
        set(value) {
            field = value
            attendanceAdapter = value
        }

    /** The student attendance list's adapter, under the name the list's listeners read. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    /** The sort choice last picked in the sort dialog. */
    @JvmField
    var selectedIndex: Int = 0

    var selectedBatchId: Int = 0

    var selectedSemesterId: Int = 0

    /**
     * False, so cvDropDown starts hidden (visibility 8) when the view is built.
     */
    var isDropDownVisible: Boolean = false

    /**
     * Set right after inflation in onCreateView. Every other method touches the views through it.
     */
    lateinit var addAttendanceBinding: SubjectwiseBatchAttendanceBinding

    /**
     * Fixed value that loadSubjectList branches on. It is also the source of attendanceType and
     * attType.
     */
    val attendanceMode: String = "subject_wise"

    /** The attendance mode, under the name the class list's handler and the submit read. */
    @JvmField
    val attendanceType: String = attendanceMode

    @JvmField
    val attType: String = attendanceMode

    /** The class-section rows loaded for the class and batch dropdowns. */
    @JvmField
    val studentList = ArrayList<Any?>()

    /**
     * Holds the current class, section, batch, semester and year picks. The load methods read it
     * to validate the picks and build their requests.
     */
    var layoutModel: ClassSectionLayoutModel = ClassSectionLayoutModel()

    /**
     * Searched by classId to learn whether the chosen class has a batch list, which makes batch
     * and semester-or-year picks required.
     */
    var classSections: List<ClassSectionListModel.Class> = ArrayList()

    /**
     * Feeds the sort-by dropdown. sortOptions is this same list object, so a change to one shows
     * in the other.
     */
    val headers: ArrayList<String> = arrayListOf(
        "Roll No.",
        "Student Id",
        "Name",
        "Gender",
        "Late Min"
    )

    /**
     * Emptied by clearData together with selectedStudents.
     */
    val studentItems: ArrayList<Any?> = ArrayList()

    /** The sort dialog's choices: the sort-by headers, as rows of the dialog's list. */
    @JvmField
    val sortOptions: ArrayList<String> = headers

    /**
     * Filled outside this class. It is declared as a field so the sort dialog can reach it.
     */
    @JvmField
    val sortItems: ArrayList<RadioButtonModel> = ArrayList()

    @JvmField
    var sortAdapter: SortOptionAdapter? = null

    /** The details panel starts shown; the menu button hides it, then leaves the screen. */
    @JvmField
    var detailsVisible: Boolean = true

    // Sync work that only runs once the device has a network connection
    var workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()

    /**
     * Both lazies use the same initializer class and differ only in the integer passed in. Nothing
     * is built until the value is first read.
     */
    val dataLazy = lazy(FragmentDataLambda(this, 1))

    val selectionLazy = lazy(FragmentDataLambda(this, 0))

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not the
     * fragment itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm =
            ViewModelProvider(this).get(
                AttendanceViewModel::class.java
            )
        this.viewModel = vm
        // Injection runs before onCreateView, so the view model's dependencies are in place when
        // loadClassList is called.
        MyApp.appComponent.injectViewModels(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: SubjectwiseBatchAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.neRaMaVi.R.layout.subjectwise_batch_attendance_fragment,
            container,
            false
        )

        this.addAttendanceBinding = binding
        this.preference = Preference(requireContext())
        academicYearId = preference.academicYearId
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. The
        // handler gets the fragment and the binding, so it can fill the class dropdowns.
        viewModel.loadClassList()
            .observe(viewLifecycleOwner, LiveDataObserver(13, SubjectwiseBatchSpinnerHandler(this, addAttendanceBinding)))
        // Both callbacks wrap this fragment and differ only by 0 and 1. Going through the setter
        // also fills attendanceAdapter.
        this.spinnerListener = HomeDashboardAdapter(ClassSelectCallback(this, 0), ClassSelectCallback(this, 1))
        addAttendanceBinding.toolbar.inflateMenu(dynamic.school.neRaMaVi.R.menu.menu_calendar)
        addAttendanceBinding.toolbar
            .setOnMenuItemClickListener(u2_2(14, this))

        val cal = java.util.Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. Nothing is zero-padded, so a month value of
        // 2 and day 7 give "-3-7" at the end.
        val date = cal.get(java.util.Calendar.YEAR).toString() + "-" + (cal.get(java.util.Calendar.MONTH) + 1).toString() + "-" + cal.get(
            java.util.Calendar.DAY_OF_MONTH
        )

        selectedDate = date

        // A zero time part is appended so the plain date can go through DateUtils.getFormattedDate
        // as a date-time string.
        addAttendanceBinding.tietDate.setText(
            DateUtils.getFormattedDate(
                date + "T0:0:0"
            ).toEditable()
        )

        addAttendanceBinding.tietDate.setEnabled(true)
        addAttendanceBinding.tietDate
            .setOnClickListener(SubjectwiseBatchClickListener(this, 0))

        setHasOptionsMenu(true)

        // 0 is View.VISIBLE and 8 is View.GONE, the same codes used throughout this class.
        addAttendanceBinding.cvDropDown.setVisibility(if (isDropDownVisible) 0 else 8)

        // Five screen names fill the side menu. Clicks go to AttendanceLambda, which gets the
        // binding, code 10 and this fragment.
        val adapter =
            ItemListAdapter<String>(1, AttendanceLambda(addAttendanceBinding, 10, this))
        adapter.setItems(
            arrayListOf(
                "Add Attendance",
                "Absentee",
                "Class Wise Att. Summary",
                "Subject Wise Att. Summary",
                "Student Wise Att. Summary"
            )
        )
        val datas: RecyclerView = addAttendanceBinding.rvMenu

        val layoutManager = LinearLayoutManager(requireContext())
        datas.setLayoutManager(layoutManager)
        datas.setAdapter(adapter)
        // All four buttons share one listener class, told apart by the integer: 4 menu, 1 filter,
        // 2 all absent, 3 all present, and 0 for the date field above.
        addAttendanceBinding.ivMenu
            .setOnClickListener(SubjectwiseBatchClickListener(this, 4))
        addAttendanceBinding.ivFilter
            .setOnClickListener(SubjectwiseBatchClickListener(this, 1))
        addAttendanceBinding.btnAllAbsent
            .setOnClickListener(SubjectwiseBatchClickListener(this, 2))
        addAttendanceBinding.btnAllPresent
            .setOnClickListener(SubjectwiseBatchClickListener(this, 3))
        addAttendanceBinding.actvSortBy
            .setAdapter(
                android.widget.ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    headers
                )
            )
        addAttendanceBinding.actvSortBy
            .setOnItemClickListener(p_2(12, this))

        // Only shows a message when there is no active connected network. The view is still built
        // and returned either way.
        val connectivityManager =
            MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }
        return addAttendanceBinding.getRoot()
    }

    /**
     * The list and footer always take the opposite visibility of the no-data view. For example,
     * false hides the list and footer and shows no-data.
     */
    fun showListUi(isVisible: Boolean) {
        addAttendanceBinding.rvStudentList.setVisibility(if (isVisible) 0 else 8)
        addAttendanceBinding.llFooter.setVisibility(if (isVisible) 0 else 8)
        addAttendanceBinding.iNoData.root.setVisibility(if (isVisible) 8 else 0)
    }

    /**
     * Hides the list before loading. In subject-wise mode, admins load the batch's subjects and
     * others call loadBatchStudents. Both results fill cgSubject through an observer.
     */
    fun loadSubjectList() {
        val binding = addAttendanceBinding
        showListUi(false)
        if (attendanceMode == "class_wise") {
            binding.cvSubject.setVisibility(8)
            loadStudents("class_wise")
        } else if (attendanceMode == "subject_wise") {
            binding.cvSubject.setVisibility(0)

            // isAdmin from the navigation arguments picks the admin subject request. The
            // validation steps are the same in both branches.
            if (navArgs.isAdmin) {
                // The present, absent and total counts are reset to "-" until the new results
                // arrive.
                binding.tvPresent.setText("-")
                binding.tvAbsent.setText("-")
                binding.tvTotal.setText("-")

                // Old students and picks are dropped first, so a failed or empty response never
                // leaves the previous class on screen.
                this.clearData()
                val subjectChips: ChipGroup = binding.cgSubject
                // Old chips are removed so the observer's chips replace, rather than add to, the
                // previous subject's.
                subjectChips.removeAllViews()
                Timber.d("inside subject list")
                val clsId = layoutModel.classId
                // Goes on when classId is null or nonzero. A classId of 0 means no class is picked
                // and leads to onClassNotSelected.
                if (clsId == null || clsId != 0) {
                    // If no class matches, the batch checks below are skipped and the request is
                    // still sent.
                    val cls = classSections.firstOrNull {
                        it.classId == layoutModel.classId
                    }

                    if (cls != null) {
                        // Checks apply only to classes with a batch list. A batchId of 0 stops
                        // with "Select Batch". A year-wise class then needs classYearId, and any
                        // other class needs semesterId. For example, isYearWise true with
                        // classYearId 0 shows "Select Year" and sends nothing.
                        if (cls.batch != null) {
                            if (layoutModel.batchId == 0) {
                                (activity as MainActivity).showMessage("Select Batch")
                                return
                            }

                            if (layoutModel.isYearWise == true) {
                                if (layoutModel.classYearId == 0) {
                                    (activity as MainActivity).showMessage("Select Year")
                                    return
                                }
                            } else if (layoutModel.semesterId == 0) {
                                (activity as MainActivity).showMessage("Select Semester")
                                return
                            }
                        }
                    }

                    // Class and section ids go as strings. The section name is left empty.
                    val model = ClassSectionBatchModel(
                        cls = layoutModel.classId.toString(),
                        section = layoutModel.sectionId.toString(),
                        sectionName = "",
                        academicYearId = academicYearId,
                        batchId = layoutModel.batchId,
                        semesterId = layoutModel.semesterId,
                        classYearId = layoutModel.classYearId
                    )

                    // Tied to viewLifecycleOwner. The observer gets the chip group so it can add
                    // one chip per subject.
                    viewModel.loadBatchSubjectsForAdmin(model)
                        .observe(viewLifecycleOwner, Observer(SubjectListResponseObserver(this, binding, subjectChips)))
                } else {
                    this.onClassNotSelected()
                }
            } else {
                binding.tvPresent.setText("-")
                binding.tvAbsent.setText("-")
                binding.tvTotal.setText("-")

                this.clearData()
                val subjectChips: ChipGroup = binding.cgSubject
                subjectChips.removeAllViews()
                Timber.d("inside subject list")
                val clsId = layoutModel.classId
                if (clsId == null || clsId != 0) {
                    val cls = classSections.firstOrNull {
                        it.classId == layoutModel.classId
                    }

                    if (cls != null) {
                        if (cls.batch != null) {
                            if (layoutModel.batchId == 0) {
                                (activity as MainActivity).showMessage("Select Batch")
                                return
                            }

                            if (layoutModel.isYearWise == true) {
                                if (layoutModel.classYearId == 0) {
                                    (activity as MainActivity).showMessage("Select Year")
                                    return
                                }
                            } else if (layoutModel.semesterId == 0) {
                                (activity as MainActivity).showMessage("Select Semester")
                                return
                            }
                        }
                    }

                    val model = ClassSectionBatchModel(
                        cls = layoutModel.classId.toString(),
                        section = layoutModel.sectionId.toString(),
                        sectionName = "",
                        academicYearId = academicYearId,
                        batchId = layoutModel.batchId,
                        semesterId = layoutModel.semesterId,
                        classYearId = layoutModel.classYearId
                    )

                    // The non-admin path sends the same model but asks the view model for the
                    // batch's students. Its observer also fills the chips.
                    viewModel.loadBatchStudents(model)
                        .observe(viewLifecycleOwner, Observer(SubjectListObserver(this, binding, subjectChips)))
                } else {
                    this.onClassNotSelected()
                }
            }
        }
    }

    /**
     * Resets the counts, clears data, and checks the picks the same way as loadSubjectList.
     * attMode is passed on to StudentListObserver unchanged.
     */
    fun loadStudents(attMode: String) {
        this@SubjectwiseBatchAttendanceFragment.addAttendanceBinding.tvPresent.text = "-"
        this@SubjectwiseBatchAttendanceFragment.addAttendanceBinding.tvAbsent.text = "-"
        this@SubjectwiseBatchAttendanceFragment.addAttendanceBinding.tvTotal.text = "-"

        this.clearData()
        // Kotlin's != here is structural equality, so the boxed 0 is compared by value with
        // classId, not by reference.
        if (layoutModel.classId == null || Integer.valueOf(
                0
            ) != layoutModel.classId
        ) {
            val cls = classSections.firstOrNull {
                it.classId == layoutModel.classId
            }

            if (cls != null) {
                if (cls.batch != null) {
                    if (layoutModel.batchId == 0) {
                        (activity as MainActivity).showMessage("Select Batch")
                        return
                    }

                    if (layoutModel.isYearWise == true) {
                        if (layoutModel.classYearId == 0) {
                            (activity as MainActivity).showMessage("Select Year")
                            return
                        }
                    } else if (layoutModel.semesterId == 0) {
                        (activity as MainActivity).showMessage("Select Semester")
                        return
                    }
                }
            }

            var classId = layoutModel.classId.toString()
            var section = layoutModel.sectionId.toString()
            // Sends the class, section, year, batch, semester and class-year picks. The observer
            // is tied to the view's lifecycle.
            viewModel.loadStudentList(
                StudentListRequestModelNew(
                    classId = classId,
                    sectionId = section,
                    academicYearId = academicYearId,
                    batchId = layoutModel.batchId,
                    semesterId = layoutModel.semesterId,
                    classYearId = layoutModel.classYearId
                )
            )
                .observe(viewLifecycleOwner, Observer(StudentListObserver(this, attMode)))
        } else {
            this.onClassNotSelected()
        }
    }

    /**
     * This always passes false to the base class, whatever the caller asks. The options menu is
     * never shown through this override.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(false)
    }

    /**
     * Starts at 0 and is nullable. It is not assigned in this class.
     */
    @JvmField
    var subjectId: Int? = 0

    // Drops the previous class's students and picks before a new list is asked for.
    fun clearData() {
        selectedStudents.clear()
        studentItems.clear()
        spinnerListener?.setItemsSorted(ArrayList<Any>())
    }

    /**
     * Hides the list and shows the no-data view before prompting for a class, so no stale list
     * stays visible.
     */
    fun onClassNotSelected() {
        showListUi(false)
        (activity as MainActivity).showMessage("Select Class")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
