/*
 * Screen where a teacher picks a class section, batch, year or semester and an exam, then loads
 * that class's students and exam results. onCreate builds two fragment-scoped view models.
 * onCreateView inflates the binding, reads the academic year and calls setupSpinners to restore
 * the remembered dropdown choices. submitStudentList checks the selections in a fixed order before
 * asking AttendanceViewModel for students. The filter state lives in viewModel.sectionLayout
 * (chosen ids) and viewModel.rememberedSection (dropdown positions, with -1 meaning nothing
 * remembered), which the listeners and observers built here also receive.
 */
package dynamic.school.ui.teacher.studentachievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.achievement.ClassSectionViewModel
import achievement.ResultsObserver
import achievement.SectionRememberListener
import app.achievement.StudentAchievementFilterListener
import achievement.StudentsObserver as StudentListObserver
import app.attendance.AttendanceViewModel
import base.BaseFragment
import app.classsection.ClassSectionDropdowns
import app.classsection.RememberedClassSectionDropdowns
import app.databinding.StudentAchievementBinding2
import app.dispatch.ClassSectionItemClickListener
import helper.ExamHelper

import com.google.android.material.textfield.TextInputLayout

import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity

import java.util.LinkedHashSet

class StudentAchievementFragmentNew : BaseFragment() {

    /**
     * Declared lateinit and never assigned in this class, so any read before another class sets it
     * throws.
     */
    lateinit var callbackHandler: ExamHelper

    /**
     * Starts empty; submitStudentList looks classes up in classList, so a class missing from it
     * takes the no-batch path there.
     */
    var sectionList: List<ClassSectionListModel.Section> = ArrayList()
    var classList: List<ClassSectionListModel.Class> = ArrayList()

    /**
     * Holds DEFAULT_ID until onCreateView copies the stored academic year from Preference; both
     * loadResults and the student request send it.
     */
    var academicYearId = DEFAULT_ID
    /**
     * 0 means no exam chosen, and submitStudentList refuses to load with "Select exam type" while
     * it stays 0; resetExamSelection puts it back to 0.
     */
    var examType = 0

    /** The class and section of the listed students; opening a student's result passes them on. */
    @JvmField var classId = 0
    @JvmField var sectionId = 0
    override lateinit var preference: Preference
    lateinit var binding: StudentAchievementBinding2

    /**
     * Never read here; the class code uses viewModel.sectionLayout instead.
     */
    var layoutModel = ClassSectionLayoutModel()
    var rememberModel = ClassSectionRememberModel()
    lateinit var viewModel: ClassSectionViewModel
    lateinit var attendanceViewModel: AttendanceViewModel

    /**
     * Clears the exam choice after the class filter changes: content is hidden, the exam field is
     * locked on "No Exam" with no dropdown icon, and examType returns to 0.
     */
    fun resetExamSelection() {
        setContentVisible(false)

        binding.actvExam.apply {
            setText("No Exam", false)
            isEnabled = false
        }
        binding.tilExam.endIconMode = TextInputLayout.END_ICON_NONE
        examType = 0

        // -1 marks the exam as not remembered, matching the -1 convention of the other remembered
        // positions.
        viewModel.rememberedSection.examPosition = -1

        val selectedClassSection = viewModel.sectionLayout.sectionId
        // Only an explicit false loads results, so a null hideData skips loading just as true
        // does.
        if (viewModel.sectionLayout.hideData == false) loadResults()
    }

    /**
     * Each call builds a new ResultsObserver and subscribes it to a fresh loadResults call for the
     * current academicYearId. The view lifecycle owner stops updates once the view is destroyed.
     */
    fun loadResults(){
        val resultsObserver = ResultsObserver(this,binding)
        viewModel.loadResults(academicYearId).observe(viewLifecycleOwner) { dataState ->
            resultsObserver.handleDataState(dataState)

        }
    }

    /**
     * Validation runs in a fixed order: class section, then batch (only for classes with a batch),
     * then year or semester depending on isYearWise, then exam type. The first failing check shows
     * one message and returns without a request. All three successful paths build the same request
     * from sectionLayout.
     */
    fun submitStudentList() {
        setContentVisible(false)
        // The fields are copied before validation, so they change even when a check then fails; a
        // null id becomes 0.
        classId = viewModel.sectionLayout.classId ?: 0
        sectionId = viewModel.sectionLayout.sectionId ?: 0

        // Validate class
        if (viewModel.sectionLayout.classId != null && viewModel.sectionLayout.classId != DEFAULT_ID) {
            // A class with a null batch, or one not found in classList, skips the batch, year and
            // semester checks and needs only an exam type.
            val clazz = classList.find { it.classId == viewModel.sectionLayout.classId }
            if (clazz != null && clazz.batch != null) {
                // Validate batch/year/semester
                if (viewModel.sectionLayout.batchId == null || viewModel.sectionLayout.batchId!! != DEFAULT_ID) {
                    if (viewModel.sectionLayout.isYearWise == true) {
                        if (viewModel.sectionLayout.classYearId == null || viewModel.sectionLayout.classYearId!! != DEFAULT_ID) {
                            if (examType != 0) {
                                val studentListRequestModelNew = StudentListRequestModelNew(
                                    classId = viewModel.sectionLayout.classId.toString(),
                                    sectionId = viewModel.sectionLayout.sectionId.toString(),
                                    academicYearId = academicYearId,
                                    batchId = viewModel.sectionLayout.batchId,
                                    classYearId = viewModel.sectionLayout.classYearId,
                                    semesterId = viewModel.sectionLayout.semesterId
                                )
                                // showLoading runs before the request; StudentListObserver then
                                // receives the fragment itself and handles the result.
                                showLoading()
                                // Load student list
                                attendanceViewModel.loadStudentList(
                                    studentListRequestModel =
                                    studentListRequestModelNew
                                ).observe(viewLifecycleOwner, StudentListObserver(this))
                            } else {
                                (requireActivity() as MainActivity).showMessage("Select exam type")
                            }
                        } else {
                            (activity as MainActivity).showMessage("Select Year")
                        }
                    } else {
                        // Classes that are not year-wise are checked for a semester instead of a
                        // year.
                        if (viewModel.sectionLayout.semesterId == null || viewModel.sectionLayout.semesterId!! != DEFAULT_ID) {
                            if (examType != 0) {

                                val studentListRequestModelNew = StudentListRequestModelNew(
                                    classId = viewModel.sectionLayout.classId.toString(),
                                    sectionId = viewModel.sectionLayout.sectionId.toString(),
                                    academicYearId = academicYearId,
                                    batchId = viewModel.sectionLayout.batchId,
                                    classYearId = viewModel.sectionLayout.classYearId,
                                    semesterId = viewModel.sectionLayout.semesterId
                                )
                                showLoading()
                                // Load student list
                                attendanceViewModel.loadStudentList(
                                    studentListRequestModel =
                                    studentListRequestModelNew
                                ).observe(viewLifecycleOwner, StudentListObserver(this))
                            } else {
                                (requireActivity() as MainActivity).showMessage("Select exam type")
                            }
                        } else {
                            (activity as MainActivity).showMessage("Select Semester")
                        }
                    }

                } else {
                    (activity as MainActivity).showMessage("Select Batch")
                }
            } else {

                if (examType != 0) {
                    val studentListRequestModelNew = StudentListRequestModelNew(
                        classId = viewModel.sectionLayout.classId.toString(),
                        sectionId = viewModel.sectionLayout.sectionId.toString(),
                        academicYearId = academicYearId,
                        batchId = viewModel.sectionLayout.batchId,
                        classYearId = viewModel.sectionLayout.classYearId,
                        semesterId = viewModel.sectionLayout.semesterId
                    )
                    showLoading()
                    // Load student list
                    attendanceViewModel.loadStudentList(
                        studentListRequestModel =
                        studentListRequestModelNew
                    ).observe(viewLifecycleOwner, StudentListObserver(this))
                } else {
                    (requireActivity() as MainActivity).showMessage("Select exam type")
                }
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Select class section")
        }
    }

    /**
     * Binds the shared class-section dropdowns, locks the exam field, then replays each remembered
     * position in order: class section, batch, year, semester. A -1 at the class-section or batch
     * step stops the replay there, so later levels keep whatever the shared binder left.
     */
    fun setupSpinners() {
        val classSectionListModel = viewModel.classSectionListModel
        val common = RememberedClassSectionDropdowns
        common.bindRememberedClassSectionDropdowns(
            requireActivity() as MainActivity,
            requireContext(),
            model = classSectionListModel,
            binding.layoutSpinner.clBatch,
            binding.layoutSpinner.tilClassSection,
            binding.layoutSpinner.actvClassSection,
            binding.layoutSpinner.tilBatch,
            binding.layoutSpinner.actvBatch,
            binding.layoutSpinner.tilYear,
            binding.layoutSpinner.actvYear,
            binding.layoutSpinner.tilSemester,
            binding.layoutSpinner.actvSemester, SectionRememberListener(this,binding)
        )

        binding.actvExam.apply {
            setText("No Exam", false)
            isEnabled = false
        }
        binding.tilExam.endIconMode = TextInputLayout.END_ICON_NONE

        // Without a remembered class section, nothing further is restored.
        if (viewModel.rememberedSection.classSectionPosition == -1) return
        
        val handler = binding
        // Holds only the classes that have a batch; both item-click listeners below receive this
        // list.
        val classTemp = ArrayList<ClassSectionListModel.Class>()

        // classes that have a batch
        for (clazz in classSectionListModel.classList) {
            if (clazz.batch != null) {
                classTemp.add(clazz)
            }
        }

        // labels for the class section dropdown
        val sections = ArrayList<ClassSectionListModel.Section>()
        val labels = ArrayList<String>()
        // Labels are built in the same order as unfilteredAllClassSectionList, so
        // classSectionPosition indexes both. A section id of 0 means the class has no section:
        // "Ten" with section "A" gives "Ten - A", while section id 0 gives just "Ten".
        for (section in classSectionListModel.unfilteredAllClassSectionList) {
            sections.add(section)

            if (section.sectionId != 0) {
                labels.add("${section.className} - ${section.sectionName}")
            } else {
                labels.add(section.className.toString())
            }
        }

        handler.layoutSpinner.actvClassSection.apply {
            // classSectionPosition must be a valid index into labels; the !! throws if it is null.
            setText(
                labels[viewModel.rememberedSection.classSectionPosition!!],
                false
            )
            isEnabled = true
        }
        handler.layoutSpinner.tilClassSection.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU

        if (viewModel.rememberedSection.batchPosition == -1) return

        handler.layoutSpinner.clBatch.visibility = View.VISIBLE
        val uniqueBatches = LinkedHashSet<String>()
        val batchList = ArrayList<String>()
        // LinkedHashSet.add returns false for a batch already seen, so each batch name appears
        // once, in first-seen order. batchPosition indexes this deduplicated list. For example,
        // classes with batches A, A, B give [A, B].
        for (clazz in classSectionListModel.classList) {
            if (clazz.batch != null
                && clazz.classId == viewModel.sectionLayout.classId
                && uniqueBatches.add(clazz.batch)
            ) {
                batchList.add(clazz.batch)
            }
        }

        val batchAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, batchList
        )
        handler.layoutSpinner.actvBatch.apply {
            setAdapter(batchAdapter)
            setText(batchList[viewModel.rememberedSection.batchPosition!!], false)
            isEnabled = true
        }
        handler.layoutSpinner.tilBatch.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU

        // Selecting another batch is handled by ClassSectionItemClickListener, built with side =
        // 2, the full model and the batch-only class list.
        val batchListener = ClassSectionItemClickListener(
            selectedModel = classSectionListModel,
            classSectionFragment = this@StudentAchievementFragmentNew,
            binding = handler,
            required = batchList,
            classTemp = classTemp,
            side = 2
        )
        handler.layoutSpinner.actvBatch.setOnItemClickListener(batchListener)

        // The year block runs only when a year position is remembered; it shows the year field and
        // hides the semester field without removing its space.
        if (viewModel.rememberedSection.yearPosition != -1) {
            handler.layoutSpinner.tilYear.visibility = View.VISIBLE
            handler.layoutSpinner.tilSemester.visibility = View.INVISIBLE
            // The first batch class matching both the class id and the remembered batch name
            // supplies batchId. The year list below is filtered by that id, so this assignment
            // must run first.
            val itemToExclude = classTemp.filter {
                it.classId == viewModel.sectionLayout.classId &&
                        it.batch == batchList[viewModel.rememberedSection.batchPosition!!]
            }
            if (itemToExclude.isNotEmpty()) {
                viewModel.sectionLayout.batchId = itemToExclude[0].batchId
            }

            // Get unique year mappings
            val uniqueYearBatches = LinkedHashSet<String>()
            val yearList = ArrayList<String>()
            // Years are deduplicated the same way as batches, keeping first-seen order, so
            // yearPosition indexes this list.
            for (clazz in classSectionListModel.classList) {
                if (clazz.classYear != null
                    && clazz.batchId == viewModel.sectionLayout.batchId
                    && clazz.classId == viewModel.sectionLayout.classId
                    && uniqueYearBatches.add(clazz.classYear)
                ) {
                    yearList.add(clazz.classYear)
                }
            }


            // Initialize spinner with year data
            val yearAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item, yearList
            )
            handler.layoutSpinner.actvYear.apply {
                setAdapter(yearAdapter)
                setText(yearList[viewModel.rememberedSection.yearPosition!!], false)
                isEnabled = true
            }
            handler.layoutSpinner.tilYear.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU

            // The year listener is built with 0 and the semester listener with 1; that is the only
            // difference in how they are built.
            val yearListener = StudentAchievementFilterListener(
                this@StudentAchievementFragmentNew,
                classTemp,
                binding,
                yearList, 0
            )
            handler.layoutSpinner.actvYear.setOnItemClickListener(yearListener)
        }
        // When both a year and a semester are remembered, this block runs after the year block and
        // the semester field ends up visible.
        if (viewModel.rememberedSection.semesterPosition == -1) return

        handler.layoutSpinner.tilYear.visibility = View.INVISIBLE
        handler.layoutSpinner.tilSemester.visibility = View.VISIBLE

        // Repeats the batch lookup so batchId is set even when the year block did not run.
        val filteredSemester = classTemp.filter {
            it.classId == viewModel.sectionLayout.classId &&
                    it.batch == batchList[viewModel.rememberedSection.batchPosition!!]
        }
        if (filteredSemester.isNotEmpty()) {
            viewModel.sectionLayout.batchId = filteredSemester[0].batchId
        }

        // Get unique semester mappings
        val uniqueSemesterBatches = LinkedHashSet<String>()

        val semesterList = ArrayList<String>()
        // Semesters are filtered by the batchId just set and by class id, then deduplicated, so
        // semesterPosition indexes this list.
        for (clazz in classSectionListModel.classList) {
            if (clazz.semester != null
                && clazz.batchId == viewModel.sectionLayout.batchId
                && clazz.classId == viewModel.sectionLayout.classId
                && uniqueSemesterBatches.add(clazz.semester)
            ) {
                semesterList.add(clazz.semester)
            }
        }


        // Initialize spinner with semester data
        val semesterAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, semesterList
        )
        handler.layoutSpinner.actvSemester.apply {
            setAdapter(semesterAdapter)
            setText(semesterList[viewModel.rememberedSection.semesterPosition!!], false)
            isEnabled = true
        }
        handler.layoutSpinner.tilSemester.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU


        val semesterListener = StudentAchievementFilterListener(
            this@StudentAchievementFragmentNew,
            classTemp,
            binding,
            semesterList, 1
        )
        handler.layoutSpinner.actvSemester.setOnItemClickListener(semesterListener)
    }

    /**
     * The title and the comment list are shown or hidden together, and the no-data view always
     * takes the opposite state.
     */
    fun setContentVisible(visible: Boolean) {

        binding.clTitle.visibility = if (visible) View.VISIBLE else View.GONE
        binding.rvComment.visibility = if (visible) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive view
        // recreation. The injection below runs right after they are obtained, before any view code
        // uses them.
        viewModel = ViewModelProvider(this).get(ClassSectionViewModel::class.java)
        attendanceViewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)

        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(attendanceViewModel)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before setupSpinners, which reads its views.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_student_achievement_new, container, false
        )

        // preference is lateinit and must be assigned before it is read on the next
        // line.
        preference = Preference(requireContext())

        academicYearId = preference.academicYearId
        // Runs on every view creation, so remembered selections are reapplied after the view is
        // rebuilt.
        setupSpinners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // isBack must be set before resume, because the !! throws on null. When it is true,
        // students are requested, the dropdowns are restored and the results are reloaded, in that
        // order.
        if (viewModel.rememberedSection.isBack!!){
            submitStudentList()
            setupSpinners()
            loadResults()
        }


    }

    companion object {
        /**
         * The value 0 stands for "nothing selected" for class, batch, year and semester ids, and
         * is also the starting academic year.
         */
        const val DEFAULT_ID = 0
    }
}
