/*
 * Loads a class section's attendance for a date through the activity-scoped
 * MonthWiseAttendanceViewModel and shows it through the observers it attaches. When the view is
 * created it builds today's date string and observes the view model's initial load. Choosing a
 * class through selectClassSection stores the selection and loads that class for todayDate.
 * loadAttendanceForDate first hides the content, then checks the selection against
 * classSectionList. It asks through MainActivity for a missing class, batch, year or semester, and
 * only then requests data for the date.
 */
package dynamic.school.ui.admin.attendance.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import attendance.AttendanceLoadListener
import attendance.AttendanceView
import attendance.ClassSectionSelectionListener
import attendance.DateAttendanceObserver
import app.ui.click.DateSelectListener
import app.ui.click.MonthWiseAttendanceViewModel
import base.BaseFragment
import databinding.FragmentStudentBioAttendanceBinding
import dynamic.school.MyApp
import dynamic.school.data.model.ForDateBatchModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import app.menu.MenuItemClickListener
import java.util.Calendar

class StudentBioAttendanceFragment : BaseFragment(), AttendanceView, DateSelectListener {

    private lateinit var viewModel: MonthWiseAttendanceViewModel

    private lateinit var binding: FragmentStudentBioAttendanceBinding
    /**
     * Read from the fragment's navigation arguments; its isClassMode picks between the two check
     * branches.
     */
    private val viewModelDelegate : ClassSectionSelectionListener by navArgs()

    /**
     * Replaced whole by selectClassSection; its ids feed both the checks and the request model.
     */
    private var sectionSelection: ClassSectionLayoutModel = ClassSectionLayoutModel()

    @JvmField var todayDate = ""

    private var classSections: List<ClassSectionPojo> = ArrayList()
    private val selectableClasses = ArrayList<ClassSectionPojo>()

    private var classSectionList: List<ClassSectionListModel.Class> = ArrayList()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calendar, menu)
        val menuItem = menu.findItem(R.id.calendar)
        // The listener is built with 2 and this fragment, which it gets as a DateSelectListener.
        menuItem.setOnMenuItemClickListener(MenuItemClickListener(2, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the fragment's onCreateOptionsMenu never runs and the calendar item
        // does not appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_student_bio_attendance,
            container,
            false
        )

        // Scoped to the activity, so this fragment shares one instance with the activity's other
        // fragments and keeps it beyond its own view; the instance is injected before any load
        // uses it.
        viewModel = ViewModelProvider(requireActivity()).get(MonthWiseAttendanceViewModel::class.java)
        MyApp.appComponent.inject(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calendar counts months from 0, hence the + 1, so month index 2 is written as 3; month
        // and day are not zero padded, so one-digit values stay one digit.
        todayDate = Calendar.getInstance().let {
            "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DAY_OF_MONTH)}"
        }

        val loader = AttendanceLoadListener(this , binding )
        // Observed with the view's lifecycle, so delivery stops once the view is destroyed.
        viewModel.loadInitial().observe(viewLifecycleOwner,loader)
    }

    // Batch classes need a batch and a year or semester selected before loading
    fun loadAttendanceForDate(forDate: String) {
        // Content is hidden up front, so each early return below leaves the no-data view showing.
        showContent(false)
        // A classId of 0 counts as no class chosen.
        if (sectionSelection.classId == 0) {
            (activity as MainActivity).showMessage("Select Class Section")
            return
        }
        // Both modes check against the loaded classSectionList, with the same rules.
        if (viewModelDelegate.isClassMode) {
            val thisClass = classSectionList.find { it.classId == sectionSelection.classId }
            // Batch checks apply only to a class found in the list that has a batch, so with an
            // empty list the load goes ahead unchecked. Example: batchId set, isYearWise null and
            // semesterId 0 gives "Select Semester", because only true selects the year check.
            if (thisClass != null && thisClass.batch != null) {
                if (sectionSelection.batchId == 0) {
                    (activity as MainActivity).showMessage("Select Batch"); return
                }
                if (sectionSelection.isYearWise == true) {
                    if (sectionSelection.classYearId == 0) {
                        (activity as MainActivity).showMessage("Select Year"); return
                    }
                } else {
                    if (sectionSelection.semesterId == 0) {
                        (activity as MainActivity).showMessage("Select Semester"); return
                    }
                }
            }

        } else {
            val thisAClass = classSectionList.find { it.classId == sectionSelection.classId }
            if (thisAClass != null && thisAClass.batch != null) {
                if (sectionSelection.batchId == 0) {
                    (activity as MainActivity).showMessage("Select Batch"); return
                }
                if (sectionSelection.isYearWise == true) {
                    if (sectionSelection.classYearId == 0) {
                        (activity as MainActivity).showMessage("Select Year"); return
                    }
                } else {
                    if (sectionSelection.semesterId == 0) {
                        (activity as MainActivity).showMessage("Select Semester"); return
                    }
                }
            }

        }

        // Class and section ids are sent as strings and the batch, semester and year ids
        // unchanged, so a year-wise class still sends its semesterId.
        val model = ForDateBatchModel(
            sectionSelection.classId.toString(),
            sectionSelection.sectionId.toString(),
            forDate,
            sectionSelection.batchId,
            sectionSelection.semesterId,
            sectionSelection.classYearId
        )
        // Each call attaches a new DateAttendanceObserver, bound to the view lifecycle, to the
        // returned data.
        viewModel.getFacultyBioDataForDate(model)
            .observe(viewLifecycleOwner, DateAttendanceObserver(this))
    }

    /** The class picked in the class dialog: kept as the selection, and its attendance of the date loaded. */
    fun selectClassSection(selection: ClassSectionLayoutModel) {
        sectionSelection = selection
        // Passes whatever todayDate holds at the time of the call.
        loadAttendanceForDate(todayDate)
    }

    /** The classes loaded for the class checks of either mode. */
    fun setClassSectionList(classes: List<ClassSectionListModel.Class>) {
        classSectionList = classes
    }

    fun showContent(show: Boolean) {
        // The top layout and the no-data view always take opposite states: true shows llTop and
        // hides noData.
        binding.llTop.visibility = if (show) View.VISIBLE else View.GONE
        binding.noData.root.visibility = if (show) View.GONE else View.VISIBLE
    }

    companion object {
        /** Read by the menu only to run its dialog block. */
        const val defaultCode = 0
    }
}
