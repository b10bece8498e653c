/*
 * Shows a teacher's result summary for a chosen class section, with a list of students beside a
 * table of their marks, plus sort, search, export and save. On view creation the exam
 * configuration is fetched once per fragment instance, then the class sections are loaded and
 * handed to the dropdown observers. loadResults checks the picked class, batch and year or
 * semester, requests the obtained marks and, on a non-empty reply, runs setupFilters. setupFilters
 * fills both adapters through updateList and binds the sort and search listeners to that full
 * reply. setContentVisible switches between the table and the no-data view and, through
 * dataVisible, shows or hides the export and save menu items.
 */
package dynamic.school.ui.teacher.resultsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import base.BaseFragment
import base.ResultAdapter
import com.google.android.material.textfield.TextInputLayout
import app.databinding.ResultSummarySpinnerBinding
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import export.exportData
import helper.handleResult
import helper.manageRecyclerViews
import injection.appComponent
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks as ClassSectionRememberListener
import jo.ResourceObserver
import up.ClassSpinnerObserver
import up.ExamTypeRequestObserver
import up.ResultSearchListener
import markobtained.MarkObtainedArgs
import androidx.navigation.fragment.findNavController
import up.ResultSummaryAdapter
import up.ResultSummaryClickListener
import up.ResultSummaryViewModel
import up.SortSpinnerListener
import util.formatClass
import util.formatSection

class ResultSummaryFragment :
    BaseFragment(),
    ClassSectionRememberListener {
    /**
     * Set in onCreateView and still read in onDestroyView after super, when content is hidden
     * again.
     */
    lateinit var binding: ResultSummarySpinnerBinding

    /**
     * Kept as a fragment field, so it survives view recreation and onViewCreated then skips the
     * network fetch.
     */
    var examConfigResponse: ExamConfigurationResponse? = null

    /**
     * Feeds rv2, the marks table, and is built on first use with this fragment passed as both
     * constructor arguments; its items are also what onPermissionsGranted exports.
     */
    val marksAdapter by lazy { ResultSummaryAdapter(this, this) }

    /** The marks table's adapter, under the name the menu and export handlers read. */
    val resultAdapter: ResultSummaryAdapter
        get() = marksAdapter

    val viewModel: ResultSummaryViewModel by viewModels()

    /**
     * Feeds rv1, the student column, with one StudentPersonUiModel per marks row built in
     * updateList.
     */
    private val adapter by lazy { ResultAdapter() }

    var userId = 0

    /**
     * Created in onCreateView, so it is not available before the view exists.
     */
    override lateinit var preference: Preference

    var academicYearId = 0

    /**
     * Read by onCreateOptionsMenu to show export and save only while a non-empty result is on
     * screen.
     */
    var dataVisible = false

    var searchQuery = ""

    /**
     * The latest class sections from setupNoExam's first observer, and empty until they arrive;
     * loadResults looks up the picked class here to decide whether a batch is needed.
     */
    var classSections: List<ClassSectionPojo> = ArrayList()

    /** The class rows the class dropdowns are built from (ClassSpinnerObserver fills it). */
    @JvmField
    val classList = ArrayList<ClassSectionPojo>()

    /** The class picked in the dropdowns; the exam types are loaded for it. */
    @JvmField
    var selectedClassId = 0

    val studentList = ArrayList<StudentPersonUiModel>()

    /**
     * The picked class, batch, semester and year; an id of 0 means not chosen, which loadResults
     * rejects.
     */
    var classSectionLayout = ClassSectionLayoutModel()

    /** The class section the saved remarks are filed under: the picker's own model. */
    @JvmField
    var selectedClass: ClassSectionLayoutModel = classSectionLayout

    /** The exam the remarks are saved for; no exam is picked on this screen. */
    @JvmField
    var examId = 0

    /**
     * The exam type picked in the exam dropdown (ItemClickHandler) and its name; the id is the
     * examId the saved remarks are filed under.
     */
    var selectedExamId: Int
        get() = examId
        set(value) {
            examId = value
        }
    var selectedExamName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hand the view model its dependencies from the app component
        val appComponent = MyApp.appComponent()
        // The view model's services must be assigned before onViewCreated asks it for the exam
        // configuration or class sections.
        viewModel.apiService = appComponent.apiServiceProvider.get()
        viewModel.dbDao = appComponent.dbDaoProvider.get()
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_result_summary,
            container,
            false
        )
        preference = Preference(requireContext())
        // Both recycler views get adapters below, names on rv1 and marks on rv2, in the same row
        // order taken from one list.
        manageRecyclerViews(this, binding.rv1, binding.rv2)
        binding.rv1.adapter = adapter
        binding.rv2.adapter = marksAdapter
        academicYearId = preference.academicYearId
        return binding.root
    }

    fun setupFilters(classWise: List<GetObtainMarkResponse.DataColl>) {
        updateList(classWise)
        // The first entry is a heading shown before any sort is chosen, followed by the four sort
        // keys.
        val sortList = arrayListOf("Sort By", "Name", "Roll No", "Regd No", "Symbol No")
        binding.sortSpinner.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            sortList
        )
        // Both listeners get the full unsorted reply, so each sort or search starts from all rows
        // and hands its result back through showResults.
        binding.sortSpinner.onItemSelectedListener =
            SortSpinnerListener(this, classWise)


        binding.searchView.setOnQueryTextListener(
            ResultSearchListener(this, classWise)
        )
    }

    fun getMarkType(classId: Int): Int? {
        // Uses the first config entry with a matching classId; gives null when the config is not
        // loaded or no entry matches, e.g. entries for classes 5 and 6 give null for class 7.
        return examConfigResponse?.examConfigForAppList?.firstOrNull { it.classId == classId }?.markType
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets dataVisible and hides the export and save items so a recreated view starts with
        // no stale table.
        setContentVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True when the fragment instance outlived its view, for example on coming back from the
        // mark sheet, so the config is reused.
        if (examConfigResponse != null) {
            setupNoExam()
        } else {
            observeResource(viewModel.getExamConfiguration()) {
                examConfigResponse = it
                setupNoExam()
            }
        }
    }

    fun setupNoExam() {
        // No exam is chosen on this screen, so the field is locked and its dropdown icon removed.
        binding.examField.setText("No Exam", false)
        binding.examField.isEnabled = false
        binding.examLayout.endIconMode = TextInputLayout.END_ICON_NONE
        val classes = viewModel.getClassSections()
        classes.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { classSections = it }
        }
        // All three observers watch the same class sections request; the first caches the rows for
        // loadResults and the other two fill the dropdowns.
        classes.observe(viewLifecycleOwner, ResourceObserver(22, ClassSpinnerObserver(this, binding)))
        classes.observe(viewLifecycleOwner, ResourceObserver(23, ExamTypeRequestObserver(this, binding)))
    }

    /** A long-pressed row opens the student's mark sheet; the row's mark type picks what it shows. */
    fun openMarkSheet(row: GetObtainMarkResponse.DataColl) {
        // Falls back to a string resource when no exam name is set, and to mark type 0 when the
        // row has none.
        val args = MarkObtainedArgs(row, selectedExamName ?: getString(R.string.t_exam_ResultSummary), row.markType ?: 0)
        findNavController().navigate(R.id.action_resultSummary_to_markObtained, args.toBundle())
    }

    /** Shows the sorted or searched rows; the sort and search listeners call it. */
    fun showResults(marksList: List<GetObtainMarkResponse.DataColl>) = updateList(marksList)

    fun updateList(marksList: List<GetObtainMarkResponse.DataColl>) {
        // Replaces the rows in place and redraws the whole table, since the list may be a new sort
        // or filter of the same students.
        marksAdapter.items.apply {
            clear()
            addAll(marksList)
        }.also { marksAdapter.notifyDataSetChanged() }
        // e.g. name Asha, roll 4, regd R12, symbol S9 becomes "Asha (4)" with "R12 | S9", and a
        // blank symbol leaves just "R12".
        adapter.submitList(marksList.map {
            StudentPersonUiModel(
                name = "${it.name} (${it.rollNo})",
                photoUrl = it.photoPath ?: "",
                className = it.regdNo + (
                        if (it.symbolNo.isNullOrBlank()) ""
                        else " | ${it.symbolNo}"
                        )
            )
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        inflater.inflate(R.menu.menu_save, menu)
        val export = menu.findItem(R.id.export)
        val save = menu.findItem(R.id.save)

        export.isVisible = dataVisible
        save.isVisible = dataVisible
        // Clicks go to the item's action view, with 0 for the export item and 1 for the save item.
        export.actionView?.setOnClickListener(
            ResultSummaryClickListener(this, 0)
        )
        save.actionView?.setOnClickListener(
            ResultSummaryClickListener(this, 1)
        )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) = Unit

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {
        // Only request code 137 exports, writing the rows currently in the table, which reflect
        // any sort or search; other codes are ignored.
        if (requestCode == 137) {
            exportData(this, "result-summary", marksAdapter.items)
        }
    }

    fun setContentVisible(visible: Boolean) {
        binding.ll2.visibility = if (visible) View.VISIBLE else View.GONE
        binding.line.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llSearch.visibility = if (visible) View.VISIBLE else View.GONE
        binding.layoutMultipleRecyclerView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (visible) View.GONE else View.VISIBLE
        dataVisible = visible
        // Makes the activity rebuild the menu so onCreateOptionsMenu applies the new dataVisible.
        requireActivity().invalidateOptionsMenu()
    }

    fun loadResults() {
        // Hides any earlier result first, so a failed check or an empty reply leaves the no-data
        // view showing.
        setContentVisible(false)
        if (classSectionLayout.classId == 0) {
            (activity as MainActivity).showMessage("Select Class Section")
            return
        }
        // Classes with batches also need a batch and a year or semester
        val classSection = classSections.firstOrNull {
            it.classId == classSectionLayout.classId
        }
        // e.g. a batch class with isYearWise false and semesterId 0 stops at "Select Semester"; an
        // isYearWise of null counts as semester-based; a class not yet in classSections skips
        // these checks.
        if (classSection?.batch != null) {
            if (classSectionLayout.batchId == 0) {
                (activity as MainActivity).showMessage("Select Batch")
                return
            }
            if (classSectionLayout.isYearWise == true) {
                if (classSectionLayout.classYearId == 0) {
                    (activity as MainActivity).showMessage("Select Year")
                    return
                }
            } else if (classSectionLayout.semesterId == 0) {
                (activity as MainActivity).showMessage("Select Semester")
                return
            }
        }
        // Clears both tables and points the sort and search listeners at an empty list until the
        // new reply arrives.
        setupFilters(emptyList())
        val request = GetObtainMarkParam(
            selectedExamId,
            formatClass(classSectionLayout),
            formatSection(classSectionLayout),
            0,
            classSectionLayout.batchId,
            classSectionLayout.semesterId,
            classSectionLayout.classYearId
        )
        showProgress()
        viewModel.getObtainMarks(request).observe(viewLifecycleOwner) { resource ->
            if (resource.status != Resource.Status.LOADING) hideProgress()
            val marks = resource.data
            if (!marks.isNullOrEmpty()) {
                setupFilters(marks)
                setContentVisible(true)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passes this fragment along, which implements the permission callbacks declared on the
        // class.
        handleResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /** Read by the menu handlers before they act; it carries no choice. */
        const val COMPANION_MARKER = 0

        /** Loads the results for the fragment's current class and exam choice. */
        @JvmStatic
        fun loadResults(fragment: ResultSummaryFragment) = fragment.loadResults()
    }
}
