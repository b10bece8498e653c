/*
 * Runs a teacher's marks-entry screen in one of three modes taken from the navigation arguments:
 * plain mark entry, re-exam mark entry and CAS mark entry. The teacher picks a class from the
 * spinner, then picks an exam type, subject, re-exam type or CAS type in chooseOne dialogs, and
 * each pick leads to loadStudents or loadEntries, which ask the view model for exam details and
 * student rows. Rows arrive through the view model's studentsWithMarks LiveData and go to
 * whichever of MarksAdapter or CasMarksAdapter this mode created. Editing a row shows the save
 * menu item, which uploads the rows, and the sync item enqueues MarksEntrySyncWorker for rows
 * still stored locally. The selection fields are shared state: the pickers write them and the load
 * and save methods read them, so each pick has to come before any load that needs it.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseFragment
import databinding.FragmentMarkEntryBinding
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.MarksEntrySyncWorker
import dynamic.school.workmanager.enqueueSync
import timber.log.Timber
import markentry.CasMarksAdapter
import markentry.MarkEntryFragmentArgs
import markentry.MarkEntryViewModel
import markentry.MarksAdapter
import markentry.chooseOne
import utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MarkEntryFragment : BaseFragment() {

    private lateinit var binding: FragmentMarkEntryBinding

    /* mark entry adapter */
    private var marksAdapter: MarksAdapter? = null
    /**
     * Only one of the two adapters is created in onCreateView, chosen by the mode, and the other
     * stays null. The observers therefore use safe calls, while saveToDbandSync uses !! on the
     * adapter that matches the mode.
     */
    private var casMarksAdapter: CasMarksAdapter? = null
    /**
     * Created in onCreate and injected through MyApp.appComponent before onCreateView starts any
     * request on it.
     */
    lateinit var viewModel: MarkEntryViewModel
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    override lateinit var preference: Preference

    /* Select class, section and subject */
    private var classSectionList: ClassSectionListModel? = null
    /**
     * Copied from preference in onCreateView and passed to every year-scoped request and upload
     * row.
     */
    private var academicYearId: Int = 0
    /**
     * DEFAULT_VALUE (0) means "not picked yet". The guards in loadStudents and saveToDbandSync
     * compare against it, so an id that really is 0 would count as unpicked.
     */
    private var examTypeId: Int = DEFAULT_VALUE
    private var reExamTypeId: Int = DEFAULT_VALUE
    /**
     * Reset to null each time a subject is picked, so a CAS type has to be chosen again for every
     * subject.
     */
    @JvmField var casType: CasTypeModel? = null
    /**
     * The spinner stores the chosen item's classSectionID here, not a separate class id.
     */
    @JvmField var classId: Int = DEFAULT_VALUE
    @JvmField var sectionId: Int = DEFAULT_VALUE
    @JvmField var subjectId: Int = DEFAULT_VALUE
    /**
     * Sent as TermFullMark in each CAS upload row.
     */
    private var fullMarks = DEFAULT_VALUE

    /* Whether the picked class has sections (section id 0 means it has none) */
    @JvmField var hasSection: Boolean = false
    /* The subject picked for the picked class; null until one is picked */
    @JvmField var selectedSubject: dynamic.school.data.model.teachermodel.SubjectModel? = null
    /* The exam the class's subjects are loaded for */
    @JvmField var examId: Int = DEFAULT_VALUE

    /**
     * The mode in markEntryType decides every branch in this class.
     */
    private val markEntryState: MarkEntryFragmentArgs by navArgs()
    /**
     * Read by onCreateOptionsMenu to show or hide the save item. An adapter edit sets it to true
     * and a successful upload sets it back to false, and each change is followed by invalidateMenu
     * so the menu is rebuilt.
     */
    private var saveVisible = false

    /* CAS entry whose marks are taken exam type wise */
    private val isExamDateWise: Boolean by lazy {
        (markEntryState.markEntryType as? MarkEntryType.CasMarkEntry)?.isExamTypeWise ?: false
    }

    /* syncs the locally stored marks once network is available */
    private var syncWorkRequest = OneTimeWorkRequest.Builder(MarksEntrySyncWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    /** Each sync enqueues a new request (enqueueSync); syncWorkRequest is the latest. */
    private val syncWorkHolder: WorkManager by lazy { WorkManager.getInstance(requireContext()) }

    /**
     * Chooses the load for the mode. Plain entry goes through loadStudents and its guards. Re-exam
     * and CAS entries call their own view-model loads directly and skip those checks. On success
     * both reset binding.spinner to its first item and clear the search focus.
     */
    fun loadEntries() {
        when (markEntryState.markEntryType) {
            MarkEntryType.MarkEntry -> {
                loadStudents()
            }
            MarkEntryType.ReMarkEntry -> {
                // Only the year and the exam type are passed here; class, section and subject are
                // not.
                viewModel.reMarkEntryLoad(academicYearId, examTypeId).observe(
                    viewLifecycleOwner) {
                    it.onLoading = {
                        showLoading()
                    }
                    it.onFailure = { exception ->
                        handleException(exception)
                    }
                    it.onSuccess = {
                        binding.spinner.setSelection(0)
                        hideLoading()
                        binding.rvSearch.clearFocus()
                    }
                }
            }
            is MarkEntryType.CasMarkEntry -> {
                // Sends the current showAllStudents flag, which spinnerSwitch toggles.
                viewModel.casMarkEntryLoad(
                    academicYearId,
                    classId,
                    sectionId,
                    subjectId,
                    examTypeId,
                    showAllStudents
                ).observe(viewLifecycleOwner) { resource ->
                    resource.onLoading = {
                        showLoading()
                    }
                    resource.onFailure = {
                        handleException(it)
                    }
                    resource.onSuccess = {
                        binding.spinner.setSelection(0)
                        hideLoading()
                        binding.rvSearch.clearFocus()
                    }
                }
            }
            else -> {}

        }
    }

    /**
     * Resets the search and the spinner first, then returns at the first missing pick. Only a
     * missing class or CAS type shows a message. For example, in ReMarkEntry with examTypeId 5 and
     * reExamTypeId 0 it returns at the third guard without any message, and the re-exam dialog's
     * pick calls it again later.
     */
    fun loadStudents() {
        binding.apply {
            Timber.d("going to clear")
            rvSearch.clearFocus()
            // Empties the query without submitting it.
            rvSearch.setQuery("", false)
            spinner.setSelection(0)
        }
        if (classId == DEFAULT_VALUE) {
            (activity as MainActivity).showMessage("Select Class")
            return
        }
        // Plain and re-exam entries require an exam type. CAS entry needs one only when it is
        // exam-type-wise, which is checked further down.
        if (markEntryState.markEntryType !is MarkEntryType.CasMarkEntry && examTypeId == DEFAULT_VALUE) {
            return
        }
        if (markEntryState.markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == DEFAULT_VALUE) {
            return
        }
        if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry) {
            if (casType == null) {
                (activity as MainActivity).showMessage("Select CAS Type")
                return
            }
            if (isExamDateWise && examTypeId == DEFAULT_VALUE) {
                return
            }
        }
        // The table stays hidden until the studentsWithMarks observer gets a non-empty list.
        binding.rvTable.visibility = View.GONE
        // Clears the edited flags so the reloaded rows start out unedited.
        marksAdapter?.isEdited = false
        casMarksAdapter?.isEdited = false
        // Both requests start here and run independently, and each one's onSuccess calls
        // hideLoading on its own.
        viewModel.getExamDetails(
            markEntryState.markEntryType,
            academicYearId,
            examTypeId,
            reExamTypeId,
            false
        ).observe(viewLifecycleOwner) {
            it.onLoading = {
                showLoading()
            }
            it.onFailure = { exception ->
                handleException(exception)
            }
            it.onSuccess = {
                hideLoading()
            }
        }
        binding.rvTable.visibility = View.GONE
        // casType?.cASTypeId is null outside CAS mode, and examDate is the date string currently
        // picked.
        viewModel.getStudentsWithMarks(
            markEntryState.markEntryType,
            academicYearId,
            classId,
            sectionId,
            subjectId,
            examTypeId,
            showAllStudents,
            reExamTypeId,
            casType?.cASTypeId,
            examDate
        ).observe(viewLifecycleOwner) {
            it.onLoading = {
                showLoading()
            }
            it.onFailure = { exception ->
                handleException(exception)
            }
            it.onSuccess = {
                hideLoading()
            }
        }
    }

    /**
     * A null unsynced count counts as zero. The worker is enqueued only when rows are waiting and
     * the last request is not still running or enqueued, so repeated taps do not stack syncs.
     */
    /** The menu's sync item. */
    fun syncMarks() = syncWork()

    private fun syncWork() {
        // Reads the unsynced count straight from the DAO inside the click handler; a null count is
        // handled below as zero.
        val count = viewModel.dbDao.countUnsynMarksEntry()
        if ((count ?: 0) > 0) {
            val next = syncWorkHolder.enqueueSync(MarksEntrySyncWorker::class.java, syncWorkRequest)
            // A null result means nothing new was enqueued, so the in-progress message is shown.
            // Otherwise the returned request replaces the stored one and is checked on the next
            // tap.
            if (next == null) {
                (activity as MainActivity).showMessage(resources.getString(R.string.sync_progresss_msg))
            } else {
                syncWorkRequest = next
            }
        } else {
            (activity as MainActivity).showMessage(resources.getString(R.string.everyting_already_sync))
        }
    }

    /**
     * Checks each pick in order and shows its own message before anything is uploaded. CAS entry
     * also needs a subject, a CAS type and a non-empty examDate. After that it hides the keyboard,
     * builds the upload rows from the adapter for the mode and uploads them.
     */
    private fun saveToDbandSync() {
        if (classId == DEFAULT_VALUE) {
            (activity as MainActivity).showMessage("Select Class")
            return
        }
        if (markEntryState.markEntryType !is MarkEntryType.CasMarkEntry && examTypeId == DEFAULT_VALUE) {
            (activity as MainActivity).showMessage("Select Exam Type")
            return
        }
        if (markEntryState.markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == DEFAULT_VALUE) {
            (activity as MainActivity).showMessage("Select Re-Exam Type")
            return
        }
        if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry && subjectId == DEFAULT_VALUE) {
            (activity as MainActivity).showMessage("Select Subject")
            return
        }
        if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry && casType == null) {
            (activity as MainActivity).showMessage("Select CAS Type")
            return
        }
        if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry && examDate == "") {
            (activity as MainActivity).showMessage("Select Date")
            return
        }
        showProgress("Uploading Marks")
        binding.apply {
            hideKeyboard()
        }
        // Both adapters supply StudentWithMarksModel rows, so one mapping below handles either of
        // them.
        val dataList: Iterable<StudentWithMarksModel> =
            if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry) {
                casMarksAdapter!!.items
            } else {
                marksAdapter!!.items
            }
        // Plain and re-exam rows pass subjectRemarks both as subjectRemarkId and as remarks, and
        // re-exam rows also carry reExamTypeId. CAS rows send the row's obtainMark as TotalMarks
        // and the CAS adapter's fullMarks as FullMark. ExamDate is the row's own examDate when the
        // mode is exam-type-wise, and the one picked date otherwise.
        val marksEntries = dataList.map {
            when (markEntryState.markEntryType) {
                MarkEntryType.MarkEntry -> {
                    AddMarksModel(
                        examTypeId = examTypeId,
                        studentId = it.studentId,
                        subjectId = subjectId,
                        paperId = it.paperType,
                        obtainMarkTH = it.obtainMarkTH,
                        obtainMarkPR = it.obtainMarkPR,
                        subjectRemarkId = it.subjectRemarks,
                        remarks = it.subjectRemarks
                    )
                }
                MarkEntryType.ReMarkEntry -> {
                    AddMarksModel(
                        examTypeId = examTypeId,
                        studentId = it.studentId,
                        subjectId = subjectId,
                        paperId = it.paperType,
                        obtainMarkTH = it.obtainMarkTH,
                        obtainMarkPR = it.obtainMarkPR,
                        subjectRemarkId = it.subjectRemarks,
                        reExamTypeId = reExamTypeId,
                        remarks = it.subjectRemarks
                    )
                }
                is MarkEntryType.CasMarkEntry -> {
                    AddMarksModel(
                        examTypeId = examTypeId,
                        studentId = it.studentId,
                        subjectId = subjectId,
                        casTypeID = casType!!.cASTypeId,
                        FullMark = casMarksAdapter?.fullMarks,
                        TotalMarks = it.obtainMark,
                        ExamDate = if (isExamDateWise) it.examDate else examDate,
                        TermFullMark = fullMarks,
                        remarks = it.remarks
                    )
                }
            }
        }
        // Maps the same rows again, field for field as above, adding academicYearId to each.
        val marksEntriesNew = dataList.map {
            when (markEntryState.markEntryType) {
                MarkEntryType.MarkEntry -> {
                    AddMarksModelNew(
                        examTypeId = examTypeId,
                        studentId = it.studentId,
                        subjectId = subjectId,
                        paperId = it.paperType,
                        obtainMarkTH = it.obtainMarkTH,
                        obtainMarkPR = it.obtainMarkPR,
                        subjectRemarkId = it.subjectRemarks,
                        remarks = it.subjectRemarks,
                        academicYearId = academicYearId
                    )
                }
                MarkEntryType.ReMarkEntry -> {
                    AddMarksModelNew(
                        examTypeId = examTypeId,
                        studentId = it.studentId,
                        subjectId = subjectId,
                        paperId = it.paperType,
                        obtainMarkTH = it.obtainMarkTH,
                        obtainMarkPR = it.obtainMarkPR,
                        subjectRemarkId = it.subjectRemarks,
                        reExamTypeId = reExamTypeId,
                        remarks = it.subjectRemarks,
                        academicYearId = academicYearId
                    )
                }
                is MarkEntryType.CasMarkEntry -> {
                    AddMarksModelNew(
                        examTypeId = examTypeId,
                        studentId = it.studentId,
                        subjectId = subjectId,
                        casTypeID = casType!!.cASTypeId,
                        FullMark = casMarksAdapter?.fullMarks,
                        TotalMarks = it.obtainMark,
                        ExamDate = if (isExamDateWise) it.examDate else examDate,
                        TermFullMark = fullMarks,
                        remarks = it.remarks,
                        academicYearId = academicYearId
                    )
                }
            }
        }

        // Logs only the first list.
        Timber.d("uploaded marks data are $marksEntries")

        // Both lists go to the view model together. After a success the save item is hidden. After
        // a failure saveVisible stays as it was, so the save item keeps its state.
        viewModel.uploadMarks(markEntryState.markEntryType,academicYearId ,marksEntries, marksEntriesNew)
            .observe(viewLifecycleOwner) {
                it.onLoading = {
                    showLoading()
                }
                it.onSuccess = {
                    hideLoading()
                    saveVisible = false
                    requireActivity().invalidateMenu()
                }
                it.onFailure = {
                    handleException(it)
                }
            }

    }

    /**
     * Held as "year-month-day" with a 1-based month. onCreateView and the picker write it without
     * zero padding, while the fallback below pads it. The parsing splits on "-" and reads three
     * integers, so both forms work.
     */
    private var examDate: String = ""
    private fun showDatePicker() {
        /** pre selected date*/
        if (examDate == "") {
            // Used only when no date is set yet; it formats today in the padded form.
            examDate = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().time)
        }
        // DatePickerDialog months are 0-based, so month - 1 is passed in and monthOfYear + 1 is
        // written back. For example, "…-7-9" opens at month index 6, and picking index 6, day 9
        // writes "…-7-9" again.
        val year = examDate.split("-")[0].toInt()
        val month = examDate.split("-")[1].toInt()
        val day = examDate.split("-")[2].toInt()

        /** Creating a date picker opened at the currently selected date **/
        val dpd = DatePickerDialog(
            requireContext(), { _, year, monthOfYear, dayOfMonth ->
                examDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                // The time part "T0:0:0" is added so DateUtils.format gets a date with a time, set
                // to midnight.
                binding.tvDate.text = "Date: ${DateUtils.format("${examDate}T0:0:0")}"
            }, year, month - 1, day
        )
        dpd.show()
    }

    /**
     * Starts as true and flips on every change of spinnerSwitch, whatever the checked value is. It
     * is read at the next load and does not change rows already on screen.
     */
    private var showAllStudents = true
    private fun showImageStudents() {
        showAllStudents = !showAllStudents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu would not run, and the save and sync items would
        // not appear.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(MarkEntryViewModel::class.java)
        val appComponent = MyApp.appComponent
        // The view model is injected here, before onCreateView starts its first request.
        appComponent.inject(viewModel)
    }

    /**
     * Inflates the save menu and the sync menu into the same menu. The save item's visibility
     * follows saveVisible, and invalidateMenu calls rebuild the menu so the current value is
     * applied.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        val menuItem = menu.findItem(R.id.save)
        // Save is handled through the item's action view click listener, not through a menu item
        // click.
        menuItem.actionView?.setOnClickListener {
            saveToDbandSync()
        }
        menuItem.isVisible = saveVisible
        inflater.inflate(R.menu.menu_sync, menu)
        val syncItem = menu.findItem(R.id.sync)
        // Returning true marks the click as handled.
        syncItem.setOnMenuItemClickListener {
            syncWork()
            true
        }
    }

    /**
     * Sets up, in order: the binding, preference, the toolbar buttons, today's date, the academic
     * year, the class list, the switch, the title for the mode, the adapter and the init request.
     * The year is set before init, which needs it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_entry, container, false)
        preference = Preference(requireContext())
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)

        binding.apply {
            toolbarBinding.apply {
                backButton.setOnClickListener {
                    // The toolbar's back button reloads the entries for the current picks.
                    loadEntries()
                }
                nextButton.setOnClickListener {
                    // The toolbar's next button runs the same sync as the menu item.
                    syncWork()
                }
            }
        }

        val calender = Calendar.getInstance()
        // Calendar.MONTH is 0-based, so 1 is added. Index 0 gives month 1, written without
        // padding.
        examDate =
            "${calender.get(Calendar.YEAR)}-${calender.get(Calendar.MONTH) + 1}-${calender.get(Calendar.DAY_OF_MONTH)}"

        binding.apply {
            tvDate.text = "Date: ${DateUtils.format("${examDate}T0:0:0")}"
        }

        academicYearId = preference.academicYearId

        /* load spinner items*/
        viewModel.load().observe(viewLifecycleOwner) {
            it.onLoading = {
                showLoading()
            }
            it.onFailure = { exception ->
                handleException(exception)
            }
            // Spinner items are keyed by their index and labelled "class - section". The selection
            // callback reads the same list by position, so each label matches its classSectionID.
            // Choosing a class loads nothing by itself.
            it.onSuccess = { classSectionList ->
                hideLoading()
                this.classSectionList = classSectionList
                val classClassSectionId = classSectionList.class_SectionID
                binding.spinner.setList(classClassSectionId.mapIndexed { index, classSectionItem ->
                    Pair(
                        index, "${classSectionItem.className} - ${classSectionItem.sectionName}"
                    )
                })

                binding.spinner.selectedIndex = { position ->
                    classId = classSectionList.class_SectionID[position].classSectionID
                }
            }
        }

        binding.spinnerSwitch.setOnCheckedChangeListener { _, _ ->
            showImageStudents()
        }

        // Sets the toolbar title for the mode. Only CAS entry that is not exam-type-wise shows the
        // date-and-full-marks row and makes the date clickable.
        when (markEntryState.markEntryType) {
            MarkEntryType.MarkEntry -> {
                (toolbar?.setTitle(getString(R.string.label_mark_entry)))
            }
            MarkEntryType.ReMarkEntry -> {
                (toolbar?.setTitle(getString(R.string.re_mark_entry)))
            }
            is MarkEntryType.CasMarkEntry -> {
                // The cast is repeated because markEntryState is a delegated property and cannot
                // be smart cast.
                val markEntryType = markEntryState.markEntryType as MarkEntryType.CasMarkEntry
                if (markEntryType.isExamTypeWise) {
                    (toolbar?.setTitle(getString(R.string.t_exam_ExamTypeWiseCasMarkEntry)))
                } else {
                    (toolbar?.setTitle(getString(R.string.t_exam_CasMarkEntry)))
                    binding.layoutDateAndFullMarks.visibility = View.VISIBLE
                    binding.tvDate.setOnClickListener {
                        showDatePicker()
                    }
                }
            }
        }

        // Both adapters get the same edit callback: clear the search focus, show the save item and
        // rebuild the menu.
        val adapter1 = if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry) {
            val adapter = CasMarksAdapter {
                binding.rvSearch.clearFocus()
                saveVisible = true
                requireActivity().invalidateMenu()
            }
            casMarksAdapter = adapter
            adapter
        } else {
            val adapter = MarksAdapter {
                binding.rvSearch.clearFocus()
                saveVisible = true
                requireActivity().invalidateMenu()
            }
            marksAdapter = adapter
            adapter
        }

        binding.rvTable.adapter = adapter1

        // The loading callback is left empty, so this request shows no progress. On success its
        // result goes into the view model's classSectionListResponse.
        viewModel.init(academicYearId).observe(viewLifecycleOwner) {
            it.onLoading = {

            }
            it.onSuccess = {
                viewModel.classSectionListResponse.value = it
            }
            it.onFailure = {
                handleException(it)
            }
        }
        return binding.root
    }



    companion object {
        /**
         * The "nothing picked" marker for every id field.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shows each student load of the view model in the adapter of this mode. The exam type row
     * asks for the exam type (not for CAS entries by date) and then the subject; re-exams and CAS
     * types, once loaded for them, are asked for next, and the students are loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.studentsWithMarks.observe(viewLifecycleOwner) { students ->
            marksAdapter?.submitList(students)
            casMarksAdapter?.submitList(students)
            // An empty list hides the table rather than showing an empty one.
            binding.rvTable.visibility = if (students.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.tvExamType.setOnClickListener {
            // CAS entry with a single date has no exam type, so it goes straight to choosing a
            // subject.
            if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry && !isExamDateWise) {
                chooseSubject()
            } else {
                chooseExamType()
            }
        }
        // Opens the re-exam dialog each time a non-empty list is emitted in ReMarkEntry. The pick
        // stores the id and reloads the students.
        viewModel.reExamTypes.observe(viewLifecycleOwner) { reExams ->
            if (markEntryState.markEntryType == MarkEntryType.ReMarkEntry && reExams.isNotEmpty()) {
                chooseOne(this, "Select Re-Exam Type", reExams, { it.displayName ?: it.name ?: "" }) {
                    reExamTypeId = it.examTypeId
                    loadStudents()
                }
            }
        }
        // Opens the CAS type dialog each time a non-empty list is emitted in CAS mode. The pick
        // stores the type and reloads the students.
        viewModel.casTypes.observe(viewLifecycleOwner) { casTypes ->
            if (markEntryState.markEntryType is MarkEntryType.CasMarkEntry && casTypes.isNotEmpty()) {
                chooseOne(this, "Select CAS Type", casTypes, { it.name ?: "" }) {
                    casType = it
                    loadStudents()
                }
            }
        }
    }

    private fun chooseExamType() {
        // Each call observes a new request for the year's exam types, so every tap fetches the
        // list again.
        viewModel.examTypesOf(academicYearId).observe(viewLifecycleOwner) {
            it.onLoading = {
                showLoading()
            }
            it.onFailure = { exception ->
                handleException(exception)
            }
            // Dialog labels use displayName, then name, then an empty string. A pick stores the
            // id, shows the label and then opens the subject picker.
            it.onSuccess = { examTypes ->
                hideLoading()
                chooseOne(this, "Select Exam Type", examTypes, { exam -> exam.displayName ?: exam.name ?: "" }) { exam ->
                    examTypeId = exam.examTypeId
                    binding.tvExamType.text = exam.displayName ?: exam.name
                    chooseSubject()
                }
            }
        }
    }

    /** A new subject drops the CAS type picked for the previous one, then loads the entries. */
    private fun chooseSubject() {
        // Subjects are requested for the class-section picked in the spinner, so a class has to be
        // chosen first.
        if (classId == DEFAULT_VALUE) {
            (activity as MainActivity).showMessage("Select Class")
            return
        }
        viewModel.subjectsOf(classId, sectionId, academicYearId).observe(viewLifecycleOwner) {
            it.onLoading = {
                showLoading()
            }
            it.onFailure = { exception ->
                handleException(exception)
            }
            it.onSuccess = { subjects ->
                hideLoading()
                chooseOne(this, "Select Subject", subjects, { subject -> subject.name }) { subject ->
                    subjectId = subject.subjectId
                    // Clearing casType here makes loadStudents stop at its "Select CAS Type" check
                    // until a type is chosen for the new subject.
                    casType = null
                    loadEntries()
                }
            }
        }
    }

}
