/*
 * Runs a teacher's mark entry screen for plain marks, re-exam marks or CAS marks, chosen by the
 * navigation argument. The teacher's picks are kept in fields: class section, exam type, subject,
 * re-exam, CAS type and date. Each pick is stored and the table reloaded through loadMarks or
 * refreshMarkTable, which first check that the needed picks exist and then ask MarkEntryViewModel
 * for data. The view model's LiveData results are handed to observer classes from the markentry
 * package. Editing a row shows the save item, and saving turns the adapter's rows into
 * AddMarksModelNew records for upload. The sync item enqueues a WorkManager job that needs a
 * network connection, but only when the local database holds unsynced entries.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseFragment
import app.classsection.ClassSectionDropdowns
import util.DateUtils
import databinding.FragmentMarkEntryNewBinding
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.MarksEntrySyncWorker
import dynamic.school.workmanager.enqueueSync
import java.util.Calendar
import timber.log.Timber
import markentry.AdapterCallback
import markentry.CasLoadObserver
import markentry.CasMarkAdapter
import markentry.CasRefreshObserver
import markentry.ClassLoadObserver
import markentry.MarkAdapter
import markentry.MarkEntryFragmentNewArgs
import markentry.MarkEntryViewModel
import markentry.PreloadObserver
import markentry.ReMarkLoadObserver
import markentry.RefreshMarkEntryObserver
import markentry.SaveClickListener
import markentry.SubjectsObserver
import markentry.UploadObserver
import text.StringFormatter

class MarkEntryFragmentNew : BaseFragment() {
    companion object {
        /**
         * Id value meaning nothing is picked; exam, re-exam and subject ids are compared against
         * it before loading or uploading.
         */
        const val NOT_SELECTED = 0
    }
    /**
     * Read from preferences in onCreateView and passed with every load and upload.
     */
    private var academicYearId = 0
    private lateinit var binding: FragmentMarkEntryNewBinding
    /**
     * Only one of the two adapters is created in onCreateView, by entry type; the other stays
     * null, so the ?. calls on it elsewhere do nothing.
     */
    private var markAdapter: MarkAdapter? = null
    private var casAdapter: CasMarkAdapter? = null
    private lateinit var viewModel: MarkEntryViewModel
    override lateinit var preference: Preference
    /**
     * Holds the navigation arguments despite its name; its markEntryType picks the title, adapter,
     * checks and upload shape throughout the screen.
     */
    private val markEntryViewModel: MarkEntryFragmentNewArgs by navArgs()
    @JvmField var subjectId = 0
    private var examTypeId = 0
    private var reExamTypeId = 0
    /**
     * Cleared by selectSubject, so a new subject needs a new CAS type before CAS marks load again.
     */
    @JvmField var casType: CasTypeModel? = null
    private var dialog: AlertDialog? = null
    /**
     * Read by onCreateOptionsMenu; each change is followed by invalidateOptionsMenu so the save
     * item is rebuilt with the new value.
     */
    var saveVisible = false
    private var casSubjectId = 0
    private var classSectionLayout = ClassSectionLayoutModel()
    /**
     * Year-month-day text without zero padding, set to today in onCreateView and replaced by
     * selectExamDate.
     */
    var examDate = ""
    /**
     * The inverse of the absent checkbox: checking the box sends false to the CAS load.
     */
    private var includeAbsent = true
    /**
     * Lazy, so the navigation arguments are read only on first use; true only for a CAS entry
     * whose type reports date-wise.
     */
    private val isCasDateWise by lazy {
        markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry &&
                (markEntryViewModel.markEntryType as MarkEntryType.CasMarkEntry).isDateWise()
    }

    /**
     * The latest sync's request; each sync enqueues a new one (enqueueSync).
     * The work runs only while a network connection is available.
     */
    private var syncWorkRequest: OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<MarksEntrySyncWorker>()
            .setConstraints(
                Constraints
                    .Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu runs and the save and sync items appear.
        setHasOptionsMenu(true)
        // The view model is scoped to this fragment and injected here, before onCreateView reads
        // viewModel.dbDao.
        viewModel = ViewModelProvider(this).get(MarkEntryViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_entry_new, container, false)

        preference = Preference(
            requireContext()
        )
        val toolbar: Toolbar? = activity?.findViewById(R.id.toolbar)

        // Both buttons share one listener class, told apart by the number; the date view gets the
        // number 2 further down.
        binding.layoutActions.btnLeft.setOnClickListener(SaveClickListener(this, 0))
        binding.layoutActions.btnRight.setOnClickListener(SaveClickListener(this, 1))
        val calendar: Calendar = Calendar.getInstance()

        // Calendar.MONTH counts from zero, hence the +1; nothing is padded, so month index 2 and
        // day 5 end in -3-5.
        examDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        // The T0:0:0 suffix turns the plain date into the date-time text given to
        // DateUtils.formatDate.
        binding.tvDate.text = "Date: ".plus(DateUtils.formatDate("${examDate}T0:0:0"))
        academicYearId = preference.academicYearId

        // Tied to the view lifecycle, so PreloadObserver stops receiving once the view is
        // destroyed.
        viewModel.preloadMarkEntry().observe(
            viewLifecycleOwner, Observer(PreloadObserver(this))
        )

        // Any toggle reloads at once with the new flag.
        binding.cbAbsent.setOnCheckedChangeListener { _, isChecked ->
            includeAbsent = !isChecked
            loadMarks()
        }
        when {
            markEntryViewModel.markEntryType == MarkEntryType.MarkEntry -> {
                toolbar?.title = getString(R.string.label_mark_entry)
            }
            markEntryViewModel.markEntryType == MarkEntryType.ReMarkEntry -> {
                toolbar?.title = getString(R.string.re_mark_entry)
            }
            markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry -> {
                // Exam-type-wise CAS entries only change the title; the others also show the date
                // and full-marks row and make the date tappable.
                if ((markEntryViewModel.markEntryType as MarkEntryType.CasMarkEntry).isExamTypeWise) {
                    toolbar?.title = getString(R.string.t_exam_ExamTypeWiseCasMarkEntry)
                } else {
                    toolbar?.title = getString(R.string.t_exam_CasMarkEntry)
                    binding.layoutDateAndFullMarks.visibility = View.VISIBLE
                    binding.tvDate.setOnClickListener(SaveClickListener(this, 2))

                }
            }
        }

        // The adapter class matches the entry type, and uploadMarks relies on this when it unwraps
        // casAdapter or markAdapter with !!.
        val adapter: RecyclerView.Adapter<*> = if (markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry) {
            CasMarkAdapter(AdapterCallback(this, 0)).also { casAdapter = it }
        } else {
            MarkAdapter(AdapterCallback(this, 1)).also { markAdapter = it }
        }
        binding.rvTable.adapter = adapter

        // Fills the class, section, batch, year and semester dropdowns from the locally stored
        // class section list. Each pick replaces classSectionLayout and reloads, and a null result
        // resets it to a fresh model.
        ClassSectionDropdowns.setup(
            requireActivity() as MainActivity,
            requireContext(),
            viewModel.dbDao.getClassSectionList(),
            binding.layoutSpinner.clBatch,
            binding.layoutSpinner.tilClassSection,
            binding.layoutSpinner.actvClassSection,
            binding.layoutSpinner.tilBatch,
            binding.layoutSpinner.actvBatch,
            binding.layoutSpinner.tilYear,
            binding.layoutSpinner.actvYear,
            binding.layoutSpinner.tilSemester,
            binding.layoutSpinner.actvSemester
        ) { result: ClassSectionLayoutModel? ->
            classSectionLayout = result ?: ClassSectionLayoutModel()
            loadMarks()
        }

        // CAS entries that are not date-wise need no exam type, so the row is hidden but keeps its
        // space and no class data is loaded. All other entries show progress and load the year's
        // class data for ClassLoadObserver.
        if (markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry && !isCasDateWise) {
            binding.layoutExamType.visibility = View.INVISIBLE
        } else {
            showProgress()
            viewModel
                .loadClassData(academicYearId)
                .observe(viewLifecycleOwner, Observer(ClassLoadObserver(this, binding)))
        }
        return binding.root
    }

    /**
     * Also hides the save item, since there are no rows left to save.
     */
    fun showNoData(showClassNotSelectedMessage: Boolean) {
        saveVisible = false
        requireActivity().invalidateOptionsMenu()
        binding.rvTable.visibility = View.GONE
        binding.iNoData.root.visibility = View.VISIBLE
    }

    /**
     * Plain marks go straight to refreshMarkTable. Re-exam marks first load the re-mark data for
     * the chosen exam type. CAS marks are loaded for the class and section, or zero for each when
     * not picked, together with the subject, exam type and absent flag.
     */
    fun loadMarks() {
        when (markEntryViewModel.markEntryType) {
            MarkEntryType.MarkEntry -> {
                refreshMarkTable()
            }
            MarkEntryType.ReMarkEntry -> {
                viewModel.loadReMarkEntry(
                    examTypeId, academicYearId
                ).observe(viewLifecycleOwner, Observer(
                    ReMarkLoadObserver(
                        this,
                        binding
                    )
                ))
            }
            is MarkEntryType.CasMarkEntry -> {
                viewModel
                    .loadCasMarks(
                        StringFormatter.classIdOrZero(
                            classSectionLayout
                        ),
                        StringFormatter.sectionIdOrZero(
                            classSectionLayout
                        ),
                        subjectId,
                        examTypeId,
                        includeAbsent,
                        academicYearId
                    ).observe(viewLifecycleOwner, Observer(
                        CasLoadObserver(
                            this,
                            binding
                        )
                    ))


            }
        }
    }

    /**
     * Search and filter are reset first, even when a check below returns early, so a new table
     * never opens filtered by an old query.
     */
    fun refreshMarkTable() {
        with(binding) {
            Timber.d("going to clear")
            searchView.clearFocus()
            searchView.setQuery("", false)
            spinnerFilter.setSelection(0)
        }
        // Checks run in order and stop at the first missing pick. Only a missing class or CAS type
        // shows a message; the exam type checks return silently. For example, a re-exam entry with
        // an exam type but no re-exam returns at the third check.
        if (classSectionLayout.classId == 0) {
            (activity as MainActivity).showMessage("Select Class")
            return
        }
        if (markEntryViewModel.markEntryType !is MarkEntryType.CasMarkEntry && examTypeId == NOT_SELECTED) {
            return
        }
        if (markEntryViewModel.markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == NOT_SELECTED) {
            return
        }

        if (markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry) {
            if (casType == null) {
                (activity as MainActivity).showMessage("Select CAS Type")
                return
            }
            // A date-wise CAS entry also needs an exam type, which other CAS entries do not.
            if (isCasDateWise && examTypeId == NOT_SELECTED) {
                return
            }
        }
        // The table stays hidden and the adapters are marked not loaded until the observers bring
        // the results.
        binding.rvTable.visibility = View.GONE
        markAdapter?.isLoaded = false
        casAdapter?.isLoaded = false
        viewModel.refreshMarkEntry(
            examTypeId = examTypeId,
            markEntryType = markEntryViewModel.markEntryType,
            reExamTypeId = reExamTypeId,
            academicYearId = academicYearId,
            isCasDateWise = isCasDateWise
        ).observe(viewLifecycleOwner, Observer(
            RefreshMarkEntryObserver(
                this
            )
        ))
        binding.rvTable.visibility = View.GONE
        // Runs for every entry type, not only CAS. A null batchId, semesterId or classYearId is
        // passed as zero, like the class and section ids.
        viewModel.refreshCasMarks(
            StringFormatter.classIdOrZero(
                classSectionLayout
            ),
            StringFormatter.sectionIdOrZero(
                classSectionLayout
            ),
            subjectId,
            examTypeId,
            includeAbsent,
            markEntryViewModel.markEntryType,
            reExamTypeId, casType?.cASTypeId, academicYearId, examDate,
            batchId = classSectionLayout.batchId ?: 0,
            semesterId = classSectionLayout.semesterId ?: 0,
            classYearId = classSectionLayout.classYearId ?: 0
        ).observe(viewLifecycleOwner, Observer(
            CasRefreshObserver(
                this
            )
        ))
    }

    /**
     * Checks the same picks as refreshMarkTable, but every missing pick shows a message, and CAS
     * entries also need a subject and a date.
     */
    private fun uploadMarks() {

        if (classSectionLayout.classId == 0) {
            (activity as MainActivity).showMessage("Select Class")
            return
        }
        if (markEntryViewModel.markEntryType !is MarkEntryType.CasMarkEntry && examTypeId == NOT_SELECTED) {
            (activity as MainActivity).showMessage("Select Exam Type")
            return
        }
        if (markEntryViewModel.markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == NOT_SELECTED) {
            (activity as MainActivity).showMessage("Select Re-Exam Type")
            return
        }
        if (markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry && subjectId == NOT_SELECTED) {
            (activity as MainActivity).showMessage("Select Subject")
            return
        }
        if (markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry && casType == null) {
            (activity as MainActivity).showMessage("Select CAS Type")
            return
        }

        // examDate starts as today's date, so this stops a CAS upload only if the date was set to
        // empty text.
        if (markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry && examDate == "") {
            (activity as MainActivity).showMessage("Select Date")
            return
        }
        showProgress("Uploading Marks")
        with(binding) {
            hideKeyboard()
        }

        // Rows are read from the adapter holding the screen's edits; the !! matches the adapter
        // that onCreateView created for this entry type.
        val students = if (markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry)
            casAdapter!!.studentList else markAdapter!!.studentList
        val addMarks = students.map { student ->
            when (markEntryViewModel.markEntryType) {
                MarkEntryType.MarkEntry -> AddMarksModel(
                    examTypeId = examTypeId,
                    studentId = student.studentId,
                    subjectId = subjectId,
                    paperType = student.paperType,
                    obtainMarkTh = student.obtainMarkTH,
                    obtainMarkPR = student.obtainMarkPR,
                    subjectRemarks = student.subjectRemarks,
                    remarks = student.subjectRemarks
                )
                MarkEntryType.ReMarkEntry -> AddMarksModel(
                    examTypeId = examTypeId,
                    studentId = student.studentId,
                    subjectId = subjectId,
                    paperType = student.paperType,
                    obtainMarkTh = student.obtainMarkTH,
                    obtainMarkPR = student.obtainMarkPR,
                    subjectRemarks = student.subjectRemarks,
                    reMarkId = reExamTypeId,
                    remarks = student.subjectRemarks
                )
                is MarkEntryType.CasMarkEntry -> AddMarksModel(
                    examTypeId = examTypeId,
                    studentId = student.studentId,
                    subjectId = subjectId,
                    casId = casType!!.cASTypeId,
                    casSubId = casAdapter?.fullMarks,
                    obtainMark = student.obtainMark,
                    examDate = if (isCasDateWise) student.examDate else examDate,
                    casDefinitionId = casSubjectId,
                    remarks = student.remarks
                )
            }
        }
        // Builds one record per student, shaped by entry type. Plain and re-exam records carry
        // theory and practical marks and reuse the subject remarks as remarks, and re-exam records
        // add the re-exam id. CAS records carry one obtained mark, the CAS type and the adapter's
        // full marks. Every record carries the year, batch, class year and semester.
        val addMarksNew = students.map { student ->
            when (markEntryViewModel.markEntryType) {
                MarkEntryType.MarkEntry -> AddMarksModelNew(
                    examTypeId = examTypeId,
                    studentId = student.studentId,
                    subjectId = subjectId,
                    paperType = student.paperType,
                    obtainMarkTh = student.obtainMarkTH,
                    obtainMarkPR = student.obtainMarkPR,
                    subjectRemarks = student.subjectRemarks,
                    remarks = student.subjectRemarks,
                    academicYearId = academicYearId,
                    batchId = classSectionLayout.batchId,
                    classYearId = classSectionLayout.classYearId,
                    semesterId = classSectionLayout.semesterId
                )
                MarkEntryType.ReMarkEntry -> AddMarksModelNew(
                    examTypeId = examTypeId,
                    studentId = student.studentId,
                    subjectId = subjectId,
                    paperType = student.paperType,
                    obtainMarkTh = student.obtainMarkTH,
                    obtainMarkPR = student.obtainMarkPR,
                    subjectRemarks = student.subjectRemarks,
                    reMarkId = reExamTypeId,
                    remarks = student.subjectRemarks,
                    academicYearId = academicYearId,
                    batchId = classSectionLayout.batchId,
                    classYearId = classSectionLayout.classYearId,
                    semesterId = classSectionLayout.semesterId
                )
                is MarkEntryType.CasMarkEntry -> AddMarksModelNew(
                    examTypeId = examTypeId,
                    studentId = student.studentId,
                    subjectId = subjectId,
                    casId = casType!!.cASTypeId,
                    casSubId = casAdapter?.fullMarks,
                    obtainMark = student.obtainMark,
                    examDate = if (isCasDateWise) student.examDate else examDate,
                    casDefinitionId = casSubjectId,
                    remarks = student.remarks,
                    academicYearId = academicYearId,
                    batchId = classSectionLayout.batchId,
                    classYearId = classSectionLayout.classYearId,
                    semesterId = classSectionLayout.semesterId
                )
            }
        }

        Timber.d("uploaded marks data are $addMarks")

        // The entry type goes with the records so the view model can tell them apart;
        // UploadObserver handles the result.
        viewModel.uploadMarks(
            markEntryViewModel.markEntryType,
            addMarksNew
        ).observe(viewLifecycleOwner, Observer(
            UploadObserver(this)
        ))


    }

    fun syncMarks() {
        // Elvis binds tighter than >, so a null count is treated as zero and shows the
        // already-synced message.
        if (viewModel.dbDao.countUnsynMarksEntryNew() ?: 0 > 0) {
            // A new request is enqueued; none while the last is queued or running.
            val next = workManager.enqueueSync(MarksEntrySyncWorker::class.java, syncWorkRequest)
            if (next != null) {
                // The returned request is kept so that the next sync passes it to enqueueSync.
                syncWorkRequest = next
            }else{
                (activity as MainActivity).showMessage(resources.getString(R.string.sync_progresss_msg))
            }
        } else {
            (activity as MainActivity).showMessage(resources.getString(R.string.everyting_already_sync))
        }
    }

    /**
     * Runs again on each invalidateOptionsMenu, which is how changes to saveVisible reach the save
     * item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        val item = menu.findItem(R.id.save)
        // The listener is set on the save item's action view, so taps on that view start the
        // upload.
        item.actionView?.setOnClickListener {
            uploadMarks()
        }
        item.isVisible = saveVisible
        inflater.inflate(R.menu.menu_sync, menu)
        menu.findItem(R.id.sync).setOnMenuItemClickListener {
            syncMarks()
            true
        }
    }


    /**
     * Picks the exam type loader by entry type on first access; CAS entries use the same list as
     * plain marks, and any other type throws.
     */
    private val examTypeData by lazy {
        when {
            markEntryViewModel.markEntryType == MarkEntryType.MarkEntry -> {
                viewModel.getExamTypes()
            }
            markEntryViewModel.markEntryType == MarkEntryType.ReMarkEntry -> {
                viewModel.getReExamTypes()
            }
            markEntryViewModel.markEntryType is MarkEntryType.CasMarkEntry -> {
                viewModel.getExamTypes()
            }
            else -> {
                throw Exception("Undefined Type")
            }
        }
    }

    /**
     * Taken from the application context on first use.
     */
    private val workManager by lazy { WorkManager.getInstance(MyApp.appContext) }

    /* Entry points for the screen's observers and listeners in markentry. */

    /** The kind of entry this screen does. */
    val entryType: MarkEntryType
        get() = markEntryViewModel.markEntryType

    /** The exam types offered by the exam type row, set once they are loaded. */
    var examTypes: List<ExamTypeModel> = emptyList()

    /** Takes the picked exam type, asks for the subject, and loads what the entry needs next. */
    fun selectExamType(exam: ExamTypeModel) {
        // The exam type is stored before the subject is asked for, so the loadMarks run after the
        // subject choice sees both.
        examTypeId = exam.examTypeId
        (binding.layoutExamType as? TextView)?.text = exam.displayName ?: exam.name
        chooseSubject { loadMarks() }
    }

    /** True once a subject is chosen. */
    val hasSubject: Boolean
        get() = subjectId != NOT_SELECTED

    /** Asks for one of the chosen class's subjects, then runs then with it taken. */
    fun chooseSubject(then: () -> Unit) {
        // Subjects belong to a class, so nothing is asked for until a class is picked.
        if (classSectionLayout.classId == 0) {
            (activity as MainActivity).showMessage("Select Class")
            return
        }
        viewModel.loadSubjects(classSectionLayout, academicYearId)
            .observe(viewLifecycleOwner, Observer(SubjectsObserver(this, then)))
    }

    /** Takes the picked subject; a CAS type picked for another subject no longer applies. */
    fun selectSubject(subject: SubjectModel) {
        subjectId = subject.subjectId
        casType = null
    }

    /** Takes the picked re-exam and loads its marks. */
    fun selectReExamType(exam: ExamTypeModel) {
        reExamTypeId = exam.examTypeId
        // A re-exam pick goes straight to refreshMarkTable and skips the re-mark load in
        // loadMarks.
        refreshMarkTable()
    }

    /** Takes the picked CAS type and loads its marks. */
    fun selectCasType(type: CasTypeModel) {
        casType = type
        refreshMarkTable()
    }

    /** Takes the picked date (year-month-day) of a CAS entry and loads its marks. */
    fun selectExamDate(date: String) {
        examDate = date
        // Uses the same display form as onCreateView.
        binding.tvDate.text = "Date: ".plus(DateUtils.formatDate("${examDate}T0:0:0"))
        refreshMarkTable()
    }

    /** Loads again what the current choices ask for. */
    fun reloadMarks() = loadMarks()

    /** Shows the loaded students in the adapter of this entry, or the no-data view. */
    fun showStudents(students: List<StudentWithMarksModel>) {
        hideProgress()
        // An empty result also hides the save item, through showNoData.
        if (students.isEmpty()) {
            showNoData(false)
            return
        }
        binding.iNoData.root.visibility = View.GONE
        binding.rvTable.visibility = View.VISIBLE
        // Only the adapter created for this entry type is non-null, so only one of these two calls
        // has any effect.
        markAdapter?.submitList(students)
        casAdapter?.submitList(students)
    }

    /** An edit of a row: offers the save item. */
    fun onMarksEdited() {
        binding.searchView.clearFocus()
        // The save item appears only after an edit; showNoData and onMarksUploaded hide it again.
        saveVisible = true
        requireActivity().invalidateOptionsMenu()
    }

    /** The marks are saved: the save item goes until the next edit. */
    fun onMarksUploaded() {
        saveVisible = false
        requireActivity().invalidateOptionsMenu()
    }
}
