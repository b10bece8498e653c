/*
 * Lets an admin pick a class or section and loads exam or subject toppers for it. When the class
 * list arrives, the picker is set up and a top-students request for topCount is sent. Each new
 * pick stores selectionLayout, puts the section name in the toolbar subtitle and calls
 * loadToppers. loadToppers checks only the class, batch, year and semester before sending a
 * request built from selectionLayout, studentCount and topCount. Results only switch the content
 * and no-data views. The companion gives outside code the same check-and-load path.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import databinding.ExamOrSubjectTopperNewBinding
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import helper.selectedClassId
import helper.selectedSectionId
import timber.log.Timber
import topper.SubjectTopperViewModel
import topper.TopperViewModel
import analytics.AnalyticsTracker

class ExamOrSubjectTopperFragmentNew : BaseFragment() {
    lateinit var  viewModel: TopperViewModel
    private lateinit var binding: ExamOrSubjectTopperNewBinding
    override lateinit var preference: Preference
    /**
     * Starts at 0 and is never changed in this file. It fills the request's third position.
     */
    private var studentCount = 0
    private val navArgs by navArgs<SubjectTopperViewModel>()
    var selectionLayout = ClassSectionLayoutModel()
    private var classSectionList: MutableList<ClassSectionListModel.Class> = mutableListOf()
    /**
     * Top-student count used by both loadTopStudents and loadToppers. Defaults to 10.
     */
    var topCount = 10
    /** The exam picked in the exam dropdown (ItemClickHandler); 0 until one is picked. */
    var examId = 0
    /**
     * Resolved on first access, which must come after onCreateView has set binding.
     */
    private val toolbarHelper by lazy { toolbarSetup(R.id.toolbar, binding) }

    private fun loadTopStudents() {
        // Any emission shows the content, whatever its status or data.
        viewModel.getTopStudents(TopModel(topCount)).observe(viewLifecycleOwner) {
            setLayoutVisibility(true)
        }
    }

    /**
     * Hides the content first, so a failed check leaves the no-data view. There is no exam check
     * or count check here. For a class with a batch, a batchId of 0 stops at "Select Batch".
     */
    private fun loadToppers() {
        setLayoutVisibility(false)
        if (selectionLayout.classId == 0) {
            (activity as MainActivity).showMessage("Select Class Section")
            return
        }
        // A class that is not in the list gives null, and the batch checks are skipped.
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
            studentCount,
            topCount,
            selectionLayout.batchId,
            selectionLayout.semesterId,
            selectionLayout.classYearId
        )
        // Any emission reveals the content, including an error.
        viewModel.getSubjectToppers(request).observe(viewLifecycleOwner) {
            setLayoutVisibility(true)
        }
    }


    /**
     * Content and no-data view are always toggled opposite each other.
     */
    private fun setLayoutVisibility(flag: Boolean) {
        binding.llFragmentTopper.visibility = if (flag) View.VISIBLE else View.GONE
        binding.noData.root.visibility = if (!flag) View.VISIBLE else View.GONE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            R.layout.admin_fragment_exam_or_subject_topper_new,
            container,
            false
        )


        Timber.d("SubjectWise Id = " + navArgs.subjectId)

        // Looked up once when the view is created. If the activity has no toolbar, the subtitle is
        // simply not set.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        val onSelectionChanged: (ClassSectionLayoutModel) -> Unit = { selection ->
            selectionLayout = selection
            toolbar?.subtitle = selection.sectionName
            loadToppers()
        }

        // Every emission replaces the class list, rebuilds the picker and requests top students
        // again.
        viewModel.getClassSectionList().observe(viewLifecycleOwner) { classes ->
            classSectionList = classes.toMutableList()
            setUpClassSectionSelection(classes, onSelectionChanged)
            loadTopStudents()
        }



        return binding.root
    }

    /** The activity's toolbar with [toolbarId]; null when the host activity has none. */
    private fun toolbarSetup(toolbarId: Int, binding: ExamOrSubjectTopperNewBinding): Toolbar? =
        activity?.findViewById<Toolbar>(toolbarId) ?: binding.root.findViewById(toolbarId)

    /**
     * Exposes the private loadToppers to callers that only hold a fragment reference.
     */
    companion object {
        /** Runs the class/batch checks and loads the subject toppers for the current selection. */
        @JvmStatic
        fun validateAndFetchSubjectTopper(fragment: ExamOrSubjectTopperFragmentNew) = fragment.loadToppers()
    }
}
