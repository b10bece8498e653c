/*
 * Lets an admin pick a class or section, an exam and a student count, then fetches the top
 * students and shows them in a pager with a Class tab and a Section tab. Each time the class list
 * arrives, the exam dialog opens and the class-section picker is set up. Each new class pick
 * stores selectionLayout and calls loadToppers. loadToppers reads the shared state
 * (selectionLayout, examId, studentCount and classSectionList), checks it, and sends one request.
 * Each result is bound into the two ToppersFragment pages. The companion lets outside code run the
 * same checks and load.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import databinding.ClassAndSectionWiseTopperNewBinding
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import helper.selectedClassId
import helper.selectedSectionId
import topper.ClassTopperArgs
import topper.TopperViewModel
import analytics.AnalyticsTracker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.click.ItemClickHandler
import com.google.android.material.tabs.TabLayoutMediator
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.remote.apiresponse.Resource

class ClassAndSectionWiseTopperFragmentNew : BaseFragment() {
    /**
     * Set in onCreateView to the same instances the pager adapter returns, so loadToppers binds
     * results into the pages that are actually shown.
     */
    private var classTopFragment: ToppersFragment? = null
    private var sectionTopFragment: ToppersFragment? = null
    private var examId: Int = 0
    private var academicYearId: Int = 0
    private lateinit var binding: ClassAndSectionWiseTopperNewBinding
    /**
     * Starts at 10. The text listener overwrites it, and -1 means the field is empty or not a
     * number, which loadToppers rejects.
     */
    private var studentCount = 10
    override lateinit var preference: Preference
    lateinit var viewModel: TopperViewModel
    private val navArgs by navArgs<ClassTopperArgs>()
    var selectionLayout = ClassSectionLayoutModel()
    /**
     * Filled from getClassSectionList. loadToppers looks up the picked class here to decide
     * whether the batch checks apply.
     */
    private var classSectionList: MutableList<ClassSectionListModel.Class> = mutableListOf()

    /** The exam type picked in the exam dropdown; loadToppers reads it as examId. */
    var selectedExamTypeId: Int
        get() = examId
        set(value) {
            examId = value
        }

    /**
     * Hides the tabs and shows the no-data view first, so any failed check leaves that view
     * showing. Checks run in this order: class, exam, count, then batch and year or semester. The
     * first failing check shows a message and returns. For example, classId 5 with examId 0 stops
     * at "Select Exam".
     */
    private fun loadToppers() {
        binding.tlClassOrSectionWise.visibility = View.GONE
        setLayoutVisibility(false)
        if (selectionLayout.classId == 0) {
            (activity as MainActivity).showMessage("Select Class")
            return
        }
        if (examId == 0) {
            (activity as MainActivity).showMessage("Select Exam")
            return
        }
        if (studentCount == -1) {
            (activity as MainActivity).showMessage("Add number of students")
            return
        }
        // A class that is not in the list gives null, so the batch, year and semester checks are
        // skipped.
        val selectedClass = classSectionList.find { it.classId == selectionLayout.classId }
        if (selectedClass?.batch != null) {
            if (selectionLayout.batchId == 0) {
                (activity as MainActivity).showMessage("Select Batch")
                return
            }
            if (selectionLayout.isYearWise == true) {
                if (selectionLayout.classYearId == 0) {
                    (activity as MainActivity).showMessage("Select Year")
                    return
                }
            } else if (selectionLayout.semesterId == 0) {
                (activity as MainActivity).showMessage("Select Semester")
                return
            }
        }
        // The arguments are positional, so their order must match the constructor.
        val request = TopperRequestModelNew(
            selectedClassId(selectionLayout),
            selectedSectionId(selectionLayout),
            examId,
            studentCount,
            selectionLayout.batchId,
            selectionLayout.semesterId,
            selectionLayout.classYearId
        )
        // Any emission shows the pager, whatever its content; the toppers fill its class and
        // section tabs.
        viewModel.getClassToppers(request).observe(viewLifecycleOwner) { resource ->
            setLayoutVisibility(true)
            // Only SUCCESS with non-null data shows the tabs. ERROR shows the exception message.
            // Any other status leaves the pager visible with the tabs hidden.
            val toppers = resource.data
            if (resource.status == Resource.Status.SUCCESS && toppers != null) {
                binding.tlClassOrSectionWise.visibility = View.VISIBLE
                // A page whose view is not yet created is skipped and gets nothing from this
                // emission.
                classTopFragment?.takeIf { it.view != null }?.bindToppers(toppers, TopStudentAdminReportModel.TopStudentGroupBy.CLASS)
                sectionTopFragment?.takeIf { it.view != null }?.bindToppers(toppers, TopStudentAdminReportModel.TopStudentGroupBy.SECTION)
            } else if (resource.status == Resource.Status.ERROR) {
                (activity as MainActivity).showMessage(resource.exception?.message.toString())
            }
        }
    }

    /** The exam types kept from the server, offered in a dialog; a pick goes to the exam dropdown's handler. */
    private fun showExamSelection() {
        // Reads the stored exam types directly from the DAO. If the list is empty, no dialog is
        // shown and no exam can be picked here.
        val examTypes = viewModel.dbDao.getAllExamType()
        if (examTypes.isEmpty()) return
        val onPick = ItemClickHandler(this, examTypes, ItemClickHandler.Kind.CLASS_AND_SECTION_TOPPER_EXAM_TYPE)
        AlertDialog.Builder(requireContext())
            .setTitle("Select Exam")
            .setItems(examTypes.map { it.name.toString() }.toTypedArray()) { dialog, which ->
                onPick.onItemClick(null, null, which, which.toLong())
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The pager and the no-data view are always shown one at a time, never together.
     */
    private fun setLayoutVisibility(flag: Boolean) {
        binding.vpClassOrSectionWise.visibility = if (flag) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (!flag) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and gets its dependencies injected before any
        // call uses it.
        viewModel = ViewModelProvider(this)[TopperViewModel::class.java]
        AnalyticsTracker.appComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_classwise_topper_new,
            container,
            false
        )


        setHasOptionsMenu(false)
        preference = Preference(requireContext())
        academicYearId = preference.academicYearId


        // Either nav argument being present hides its own input layout. The two checks are
        // independent, so both can apply.
        if (navArgs.topperCoScholastic != null) {


            binding.layoutAutoTopper.visibility = View.GONE
        }
        if (navArgs.topperScholastic != null) {
            binding.layoutTerm.root.visibility = View.GONE
        }

        // Every class-section pick replaces the whole selection and reloads at once.
        val onSelectionChanged: (ClassSectionLayoutModel) -> Unit = { selection ->
            selectionLayout = selection
            loadToppers()
        }
        // The class is picked first, then the exam (its dialog lies under the class dialog).
        viewModel.getClassSectionList().observe(viewLifecycleOwner) { classes ->
            classSectionList = classes.toMutableList()
            // The exam dialog reopens on every emission of the class list, not only the first.
            showExamSelection()
            setUpClassSectionSelection(classes, onSelectionChanged)
        }
        val pages = listOf(ToppersFragment(), ToppersFragment())
        classTopFragment = pages[0]
        sectionTopFragment = pages[1]
        // With a limit of 1, the other page is kept alive next to the current one, so both pages
        // can hold views for binding.
        binding.vpClassOrSectionWise.offscreenPageLimit = 1
        binding.vpClassOrSectionWise.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // Returns the stored instances rather than new ones, so classTopFragment and
            // sectionTopFragment refer to the displayed pages.
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // Tab titles follow page order: position 0 is the class page and position 1 is the section
        // page.
        TabLayoutMediator(binding.tlClassOrSectionWise, binding.vpClassOrSectionWise) { tab, position ->
            tab.text = if (position == 0) "Class" else "Section"
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recomputed on every edit. For example, "5" gives 5, while "" or "abc" gives -1.
        binding.tietTopStudents.addTextChangedListener {
            // -1 marks an empty or unreadable student count
            studentCount =
                if (binding.tietTopStudents.text.toString().isNullOrEmpty()) -1
                else binding.tietTopStudents.text.toString().toIntOrNull() ?: -1
        }
    }

    /**
     * Exposes the private loadToppers to callers that only hold a fragment reference.
     */
    companion object {
        /** Runs the checks and loads the toppers of the fragment's current picks. */
        @JvmStatic
        fun validateAndFetchTopper(fragment: ClassAndSectionWiseTopperFragmentNew) = fragment.loadToppers()
    }
}
