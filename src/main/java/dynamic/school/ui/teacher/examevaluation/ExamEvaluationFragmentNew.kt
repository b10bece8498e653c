/*
 * Runs a teacher's exam-evaluation screen: class, section, batch, year or semester dropdowns plus
 * exam and exam-type fields collect a selection, and then the matching student list is requested.
 * The fragment, its ExamEvaluationViewModel and its AttendanceViewModel share selection state.
 * That state is rememberModel (the chosen ids) and layoutModel (dropdown positions, with -1
 * meaning unset), plus the fragment's own exam fields. populateSpinners redraws the dropdowns from
 * that state, loadExamData fetches exams, and validateAndLoadStudents checks the selection before
 * it asks for students. Listener and observer objects built here receive the fragment and its
 * binding, and they call back into its public methods and fields.
 */
package dynamic.school.ui.teacher.examevaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModelProvider
import app.attendance.AttendanceViewModel
import base.BaseFragment
import app.classsection.ClassSectionDropdowns
import bradelor.TeacherClickListener
import com.google.android.material.textfield.TextInputLayout
import bindings.FragmentExamEvaluationBinding
import app.dispatch.ClassSectionItemClickListener
import app.dispatch.ExamDialogHelper
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import helper.ExamHelper
import app.injection.DependencyInjector
import io.ExamDataCoroutine
import io.ExamDataObserver
import io.ExamEvaluationItemClickListener
import io.ExamEvaluationViewModel
import io.SectionSelectionCallback
import io.StudentListObserver
import app.profile.work.LiveDataObserver

/**
 * Keeps exam state in public fields and methods so that the listener and observer classes it hands
 * itself to can read and change it.
 */
class ExamEvaluationFragmentNew : BaseFragment() {

    companion object {
        /**
         * Zero marks "no exam chosen"; validateAndLoadStudents compares selectedExamId against it,
         * and resetExamSelection writes a literal 0 back.
         */
        const val DEFAULT_ID = 0
    }

    lateinit var binding: FragmentExamEvaluationBinding
    lateinit var viewModel: ExamEvaluationViewModel
    lateinit var attendanceViewModel: AttendanceViewModel
    /**
     * Nullable lists that stay null until something outside this class fills them;
     * validateAndLoadStudents treats a null examTypeList as "no exam types picked".
     */
    var examList: List<*>? = null
    @JvmField
    var examTypeList: List<*>? = null
    override lateinit var preference: Preference
    lateinit var examHelper: ExamHelper
    lateinit var dialogHelper: ExamDialogHelper
    var selectedSectionText = ""
    var selectedYearText = ""
    /**
     * Starts at DEFAULT_ID, so a student load is refused until an exam is picked.
     */
    var selectedExamId = DEFAULT_ID
    var classSectionLayout: ClassSectionLayoutModel = ClassSectionLayoutModel()
    var rememberedClassSection: ClassSectionRememberModel = ClassSectionRememberModel()
    /**
     * Starts empty and is not filled in this class; while it has no entry for the remembered
     * classId, validateAndLoadStudents skips the batch, year and semester checks.
     */
    var classes: List<ClassSectionListModel.Class> = ArrayList()
    /**
     * Set from Preference in onViewCreated and sent with both the exam request and the
     * student-list request.
     */
    var academicYearId: Int = 0
    @JvmField
    var selectedExamIds: List<dynamic.school.data.model.commonmodel.ExamTypeModel>? = null

    /** The chosen exam types' joined names (kept in selectedSectionText); empty while none is chosen. */
    val selectedExamTypes: String get() = selectedSectionText
    /** The chosen exam types' joined ids (kept in selectedYearText). */
    val examTypeIdColl: String get() = selectedYearText
    /**
     * Read-only view of selectedExamId for callers outside the fragment.
     */
    val examId: Int get() = selectedExamId

    /**
     * Both view models are scoped to this fragment, so they outlive view recreation but not the
     * fragment itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
        viewModel = ViewModelProvider(this)[ExamEvaluationViewModel::class.java]
        attendanceViewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        // The exam view model gets its API service and DAO by direct assignment, while the
        // attendance view model is filled by the component's inject method.
        val component = DependencyInjector.getComponent()
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
        DependencyInjector.getComponent().inject(attendanceViewModel)

    }

    /**
     * Only inflates and wires the exam-type click; the dropdowns are filled later in
     * onViewCreated, after preference exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam_evaluation_new,
            container,
            false
        )

        // Created here because onViewCreated reads academicYearId from it right after this method
        // returns.
        preference = Preference(requireContext())

        // The exam-type field opens its picker through this listener; it stays disabled until a
        // class selection enables it.
        binding.actvExamType.setOnClickListener(TeacherClickListener(5, this))

        return binding.root
    }

    /**
     * Runs only when the view model's layoutModel says the user came back to this screen. It first
     * re-checks the remembered selection and reloads students, then rebuilds the dropdowns and
     * exams from the same state.
     */
    override fun onResume() {
        super.onResume()

        if(viewModel.layoutModel.isBack!!){
            validateAndLoadStudents()
            populateSpinners()
            loadExamData()
        }
    }
    /**
     * Runs after onCreateView, so binding and preference are ready; academicYearId must be set
     * before populateSpinners and loadExamData use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        academicYearId = preference.academicYearId
        populateSpinners()
    }

    /**
     * Clears the exam and exam-type choice whenever the class selection above it changes, and
     * hides the list so stale results are not shown.
     */
    fun resetExamSelection() {
        setContentVisible(false)
        binding.actvExam.apply {
            setText("No Exam", false)
            isEnabled = false
            selectedExamId = 0
            binding.tilExam.apply {
                endIconMode = TextInputLayout.END_ICON_NONE
            }
        }
        binding.actvExamType.apply {
            setText("No Exam Types", false)
            isEnabled = false
            binding.tilExamType.apply {
                endIconMode = TextInputLayout.END_ICON_NONE
            }
        }
        // Empties the joined exam-type names and ids along with the chosen models, so a later load
        // must wait for a new exam-type pick.
        selectedSectionText = ""
        selectedYearText = ""
        selectedExamIds = null
        viewModel.layoutModel.examPosition = -1

        // Reloads exams only when hideData is exactly false; a null or true value skips the fetch.
        if (viewModel.rememberModel.hideData==false){
            loadExamData()
        }
    }

    /**
     * Hands the class, batch, year and semester fields to ClassSectionDropdowns, then restores any
     * remembered positions. It works through nested checks: class section first, then batch, then
     * year or semester.
     */
    fun populateSpinners() {
        val data = viewModel.getClassSectionList()
        ClassSectionDropdowns.setup(
            requireActivity() as MainActivity,
            requireContext(),
            data,
            binding.layoutSpinner.clBatch,
            binding.layoutSpinner.tilClassSection,
            binding.layoutSpinner.actvClassSection,
            binding.layoutSpinner.tilBatch,
            binding.layoutSpinner.actvBatch,
            binding.layoutSpinner.tilYear,
            binding.layoutSpinner.actvYear,
            binding.layoutSpinner.tilSemester,
            binding.layoutSpinner.actvSemester,
            SectionSelectionCallback(this, binding)
        )
        // Each call starts the exam fields disabled with placeholder text; nothing in this method
        // turns them back on.
        binding.actvExam.setText("No Exam", false)
        binding.actvExamType.setText("No Exam Types", false)
        binding.actvExam.isEnabled = false
        binding.actvExamType.isEnabled = false
        binding.tilExam.endIconMode = TextInputLayout.END_ICON_NONE
        binding.tilExamType.endIconMode = TextInputLayout.END_ICON_NONE

        // Remembered positions index into lists rebuilt here from the same data, so they are only
        // valid while that data keeps its order.
        if (viewModel.layoutModel.classSectionPosition != -1) {

            // Puts the remembered exam-type names back into the field; the text is empty if none
            // were picked.
            binding.actvExamType.setText(selectedSectionText, false)
            // Only classes that have a batch enter classList, which the batch, year and semester
            // listeners receive.
            val classList = arrayListOf<ClassSectionListModel.Class>()
            data.classList.forEach {
                it.let {
                    if (it.batch!=null){
                        classList.add(it)
                    }
                }
            }
            // Labels show "class - section" when sectionId is nonzero and the class name alone
            // otherwise; for example, class "Ten" with section "A" and sectionId 3 gives "Ten -
            // A", and sectionId 0 gives "Ten".
            val sectionList = arrayListOf<ClassSectionListModel.Section>()
            val classSectionStringList = mutableListOf<String>()
            data.unfilteredAllClassSectionList.forEach {
                sectionList += it
                if (it.sectionId != 0) {
                    classSectionStringList += "${it.className} - ${it.sectionName}"
                } else {
                    classSectionStringList += it.className.toString()
                }
            }

            binding.layoutSpinner.actvClassSection.setText(
                classSectionStringList[viewModel.layoutModel.classSectionPosition!!],
                false
            )
            binding.layoutSpinner.actvClassSection.isEnabled = true
            binding.layoutSpinner.tilClassSection.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU



            // The batch row is rebuilt only when a batch position was remembered.
            if (viewModel.layoutModel.batchPosition != -1) {
                binding.layoutSpinner.clBatch.visibility = View.VISIBLE

                // Distinct batch names of the remembered class, in first-seen order; for example,
                // batches B1, B1, B2 give [B1, B2], and batchPosition indexes this list.
                var batchList = arrayListOf<String>()
                val uniqueBatchSet = mutableSetOf<String?>()

                data.classList.forEach {
                    it.let {
                        if (it.batch!=null){
                            if (it.classId == viewModel.rememberModel.classId) {
                                if (uniqueBatchSet.add(it.batch)) {
                                    batchList.add(it.batch)
                                }
                            }
                        }
                    }
                }
                val batchAdapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        batchList
                    )

                binding.layoutSpinner.actvBatch.apply {
                    setAdapter(batchAdapter)
                    setText(batchList[viewModel.layoutModel.batchPosition!!], false)
                    isEnabled = true
                    binding.layoutSpinner.tilBatch.apply {
                        endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    // Picking a batch from here on is handled by ClassSectionItemClickListener,
                    // which gets the filtered classes and this batch list.
                    onItemClickListener = ClassSectionItemClickListener(
                        binding,
                        this@ExamEvaluationFragmentNew,
                        classList,
                        data,
                        batchList,
                        1
                    )
                }

                // Year mode shows the year field and hides the semester field as INVISIBLE, which
                // keeps its layout space.
                if (viewModel.layoutModel.yearPosition != -1) {
                    binding.layoutSpinner.tilYear.visibility = View.VISIBLE
                    binding.layoutSpinner.tilSemester.visibility = View.INVISIBLE

                    // Looks the batch name back up to get its id, so that years can be filtered by
                    // batchId; if no class matches, the previous batchId stays.
                    val selectedClass =
                        classList.find { it.classId == viewModel.rememberModel.classId && it.batch == batchList[viewModel.layoutModel.batchPosition!!] }
                    if (selectedClass != null) {
                        viewModel.rememberModel.batchId = selectedClass.batchId
                    }

                    // Distinct class years for the remembered class and batch, with yearPosition
                    // indexing this list.
                    var sectionWiseClassList = arrayListOf<String>()
                    val uniqueSectionWiseClassList = mutableSetOf<String?>()

                    data.classList.forEach {
                        it.let {
                            if (it.classYear!=null){
                                if (it.batchId == viewModel.rememberModel.batchId) {
                                    if (it.classId == viewModel.rememberModel.classId) {
                                        if (uniqueSectionWiseClassList.add(it.classYear)) {
                                            sectionWiseClassList.add(it.classYear)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val classSectionAdapter =
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            sectionWiseClassList
                        )
                    binding.layoutSpinner.actvYear.apply {
                        setAdapter(classSectionAdapter)
                        setText(sectionWiseClassList[viewModel.layoutModel.yearPosition!!], false)
                        isEnabled = true
                        binding.layoutSpinner.tilYear.apply {
                            endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                        onItemClickListener = ExamEvaluationItemClickListener(
                            this@ExamEvaluationFragmentNew,
                            classList,
                            binding,
                            sectionWiseClassList,
                            0
                        )
                    }
                }

                // Mirrors the year branch for semesters. If both positions are set, this block
                // runs second and leaves the semester field visible and the year field hidden.
                if (viewModel.layoutModel.semesterPosition != -1) {
                    binding.layoutSpinner.tilYear.visibility = View.INVISIBLE
                    binding.layoutSpinner.tilSemester.visibility = View.VISIBLE

                    val selectedClass =
                        classList.find { it.classId == viewModel.rememberModel.classId && it.batch == batchList[viewModel.layoutModel.batchPosition!!] }
                    if (selectedClass != null) {
                        viewModel.rememberModel.batchId = selectedClass.batchId
                    }

                    var semesterList = arrayListOf<String>()
                    val uniqueSemesterSet = mutableSetOf<String?>()

                    data.classList.forEach {
                        it.let {
                            if (it.semester!=null){
                                if (it.batchId == viewModel.rememberModel.batchId) {
                                    if (it.classId == viewModel.rememberModel.classId) {
                                        if (uniqueSemesterSet.add(it.semester)) {
                                            semesterList.add(it.semester)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val semesterDataAdapter =
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            semesterList
                        )
                    binding.layoutSpinner.actvSemester.apply {
                        setAdapter(semesterDataAdapter)
                        setText(semesterList[viewModel.layoutModel.semesterPosition!!], false)
                        isEnabled = true
                        binding.layoutSpinner.tilSemester.apply {
                            endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        }
                        onItemClickListener = ExamEvaluationItemClickListener(
                            this@ExamEvaluationFragmentNew,
                            classList,
                            binding,
                            semesterList,
                            1
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new LiveData and starts a new fetch, so every call re-runs the request.
     * Observing with viewLifecycleOwner ties delivery to the current view.
     */
    fun loadExamData() {
        val observer = ExamDataObserver(this, binding)

        // The coroutine block gets the academic year and the view model; the observer then fills
        // the exam field through the binding.
        liveData(block = ExamDataCoroutine(academicYearId, viewModel, null))
            .observe(viewLifecycleOwner, LiveDataObserver(29, observer))
    }

    /**
     * Checks the selection in a fixed order: class, then batch, then year or semester, then exam,
     * then exam types. It shows a message for the first missing item and stops. Only when all
     * checks pass does it show progress and request students.
     */
    fun validateAndLoadStudents() {

        // Hides the list up front, so a refused request leaves the no-data view on screen.
        setContentVisible(false)

        if (viewModel.rememberModel.classId == 0) {
            (requireActivity() as MainActivity).showMessage("Select class section")
            return
        }

        val selectedClass = classes.find {
            it.classId == viewModel.rememberModel.classId
        }


        // The batch, year and semester checks apply only to classes that have a batch. isYearWise
        // must be exactly true to ask for a year; false or null asks for a semester.
        if (selectedClass?.batch !=null) {
            if (viewModel.rememberModel.batchId == 0) {
                (activity as MainActivity).showMessage("Select Batch")
                return
            }
            if(viewModel.rememberModel.isYearWise==true){
                if (viewModel.rememberModel.classYearId == 0) {
                    (activity as MainActivity).showMessage("Select Year")
                    return
                }
            }
            else {
                if (viewModel.rememberModel.semesterId == 0) {
                    (activity as MainActivity).showMessage("Select Semester")
                    return
                }
            }

        }

        if (selectedExamId == DEFAULT_ID) {
            (requireActivity() as MainActivity).showMessage("Select current exam")
            return
        }
        // Checks examTypeList rather than selectedExamIds, so it passes whenever that list is
        // non-null.
        if (examTypeList == null) {
            (requireActivity() as MainActivity).showMessage("Select exam types")
            return
        }


        // Progress starts only after every check passes, so refused requests never show it.
        startProgress()
        // The class and section ids are sent as strings and the other ids as ints; zero ids pass
        // through unchanged for classes without a batch.
        val request = StudentListRequestModelNew(
            classId = viewModel.rememberModel.classId.toString(),
            sectionId = viewModel.rememberModel.sectionId.toString(),
            academicYearId = academicYearId,
            batchId = viewModel.rememberModel.batchId,
            classYearId = viewModel.rememberModel.classYearId,
            semesterId = viewModel.rememberModel.semesterId
        )

        // Observed on viewLifecycleOwner; StudentListObserver gets this fragment and handles the
        // result.
        attendanceViewModel.getStudentList(request).observe(
            viewLifecycleOwner,
            LiveDataObserver(29, StudentListObserver(this@ExamEvaluationFragmentNew))
        )
    }


    /** Reloads the evaluation list for the exam just picked in the exam dropdown. */
    fun loadExamEvaluation() = validateAndLoadStudents()

    fun startProgress() {
        showProgress()
    }

    /**
     * Exactly one of the list card and the no-data view is visible after each call.
     */
    fun setContentVisible(visible: Boolean) {
        binding.cvList.visibility = if (visible) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (visible) View.GONE else View.VISIBLE
    }
}
