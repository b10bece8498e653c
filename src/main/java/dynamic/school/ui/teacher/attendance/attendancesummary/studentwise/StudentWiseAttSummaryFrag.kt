/*
 * Shows a teacher one student's attendance summary for a chosen month or for the whole year.
 * onCreateView builds the month chips, sets up the calendar view and the class-section dropdowns,
 * and then relies on callbacks to fill classSectionLayout, classSectionList, studentId and
 * monthNameResponse. validateAndLoad checks those selections, works out dateRange and fetches the
 * summary. loadSummary runs the same checks and fetches the attendance log for the dateRange last
 * stored, so it should run after validateAndLoad; before that the range holds empty strings.
 * toggleSummary swaps the summary views with the no-data view.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.databinding.StudentWiseSummaryBinding
import callbacks.MonthChipCallback
import app.attendance.summary.StudentWiseClassSectionCallback
import callbacks.SummaryResultHandler
import com.google.android.material.textfield.TextInputLayout
import com.elmenix.merocalendar.MeroCalendarView
import conversion.CalendarDateResolver
import common.CalendarDate
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import event.EventViewModel
import app.classsection.CalendarUtils
import app.classsection.ClassSectionDropdowns
import app.ui.shared.CalendarDayListener
import timber.log.Timber
import app.attendance2.MonthChip
import app.attendance2.MonthChipAdapter
import session.UserSession
import utils.AppUtils
import viewmodel.StudentWiseViewModel
import java.util.ArrayList
import java.util.Calendar

class StudentWiseAttSummaryFrag : BaseFragment() {
    lateinit var binding: StudentWiseSummaryBinding
    override lateinit var preference: Preference
    lateinit var monthChipAdapter: MonthChipAdapter
    /**
     * Selected class, batch, year and semester ids; a field equal to DEFAULT_ID means nothing is
     * chosen yet.
     */
    var classSectionLayout = ClassSectionLayoutModel()
    var classSectionList: List<ClassSectionListModel.Class> = ArrayList()
    var academicYearId = 0
    /**
     * Selected month; null or an nm of 0 means the whole year.
     */
    var monthNameResponse: MonthNameResponse? = null
    var showCalendar: Boolean = true
    /**
     * Stays as two empty strings until validateAndLoad replaces it.
     */
    var dateRange = DateRangeModel("", "")
    /**
     * Filled in onCreateView with months 1 up to the current month, in ascending order, in both BS
     * and AD modes.
     */
    val bsMonthList = ArrayList<MonthNameResponse>()
    var studentId: Int = 0
    /**
     * Array index i stands for month number i + 1, so January is index 0 and month 1.
     */
    val englishMonthNames = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )
    /**
     * Same indexing as englishMonthNames: Baisakh is index 0 and month 1.
     */
    val nepaliMonthNames = arrayOf(
        "Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj",
        "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"
    )

    val viewModel: StudentWiseViewModel by viewModels()

    val eventViewModel: EventViewModel by lazy {
        ViewModelProvider(this)[EventViewModel::class.java]
    }
    private var eventRequestParam = EventRequestParam("", "", 0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are injected here, before onCreateView asks them for the academic year
        // and class sections.
        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(eventViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_wise_att_summary_fragment, container, false)
        preference = Preference(requireContext())
        // Current month number of today's date after conversion; in BS mode the loop below uses !!
        // on it, so a null result throws there.
        val bsDate = CalendarDateResolver.resolve(CalendarDate(Calendar.getInstance()))?.month
        val calendar = Calendar.getInstance()
        val englishCurrentMonth = calendar.get(Calendar.MONTH) + 1
        val englishCurrentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentAcademicYear = viewModel.currentAcademicYear()
        val monthPreference = Preference(requireContext())
        // The first chip is a year label with month number 0, which the rest of the code treats as
        // the whole year.
        val monthList = mutableListOf(
            MonthChip(if (monthPreference.isBs) currentAcademicYear.name else "$englishCurrentYear", 0)
        )
        val sortedMonths = mutableListOf<String>()
        // Worked example in AD mode in March: englishCurrentMonth is 3, so the chips are year(0),
        // March(3), February(2), January(1), and bsMonthList gets January to March in ascending
        // order.
        if (monthPreference.isBs) {
            for (i in bsDate!! - 1 downTo 0) {
                val month = nepaliMonthNames[i]
                monthList.add(MonthChip(month, i + 1))
                sortedMonths.add(month)
            }
            for (i in 0 until bsDate) {
                val month = nepaliMonthNames[i]
                bsMonthList.add(MonthNameResponse(0, 0, "", month, i + 1, 0, ""))
            }
        } else {
            for (i in englishCurrentMonth - 1 downTo 0) {
                val month = englishMonthNames[i]
                monthList.add(MonthChip(month, i + 1))
                sortedMonths.add(month)
            }
            for (i in 0 until englishCurrentMonth) {
                val month = englishMonthNames[i]
                bsMonthList.add(MonthNameResponse(0, 0, "", month, i + 1, 0, ""))
            }
        }
        try {

            // selectItem(1) picks the chip at index 1, which is the current month, because index 0
            // holds the year chip.
            monthChipAdapter =
                MonthChipAdapter(
                    0,
                    monthList,
                    MonthChipCallback(this@StudentWiseAttSummaryFrag, 1)
                ).apply { selectItem(1) }
        } catch (e: Exception) {
            Timber.d(e.message.toString())
        }
        binding.monthChipRecycler.adapter = monthChipAdapter
        val dayListener = CalendarDayListener(this@StudentWiseAttSummaryFrag, 2)
        // The calendar type comes from UserSession, but the month chips use Preference.isBs; the
        // two settings are read independently.
        val calendarType = if (UserSession.isBsCalendar) 2 else 1
        binding.meroCalendarView.apply {
            a = calendarType
            b = if (UserSession.language != "ne") 1 else 2
            e = dayListener
            f = if (AppUtils.startsWeekOnSaturday(requireContext())) 7 else 1
            h = true
            x_3 = true
            a()
        }
        // Copied from the stored preference when the view is created and not read again in this
        // class.
        academicYearId = preference.academicYearId
        val classSections = viewModel.currentClassSections()
        // Selections made in these dropdowns reach this fragment through
        // StudentWiseClassSectionCallback, which also receives the binding.
        ClassSectionDropdowns.setup(
            this.requireActivity() as MainActivity,
            requireContext(),
            classSections,
            binding.layoutSpinner.clBatch,
            binding.layoutSpinner.tilClassSection,
            binding.layoutSpinner.actvClassSection,
            binding.layoutSpinner.tilBatch,
            binding.layoutSpinner.actvBatch,
            binding.layoutSpinner.tilYear,
            binding.layoutSpinner.actvYear,
            binding.layoutSpinner.tilSemester,
            binding.layoutSpinner.actvSemester,
            StudentWiseClassSectionCallback(this@StudentWiseAttSummaryFrag, binding)
        )
        // The student field starts with placeholder text and no end icon.
        binding.tilStudent.endIconMode = TextInputLayout.END_ICON_NONE
        binding.actvStudent.setText("No Students", false)


        return binding.root
    }

    /**
     * Checks run in a fixed order: class, then batch, then year or semester, then student. The
     * first missing value shows a message and stops the load.
     */
    fun validateAndLoad() {
        val selectedMonth = monthNameResponse?.nm ?: 0
        if (classSectionLayout.classId == DEFAULT_ID) {
            (activity as MainActivity).showMessage("Select Class Section")
            return
        }
        // Batch checks apply only when the chosen class has a non-null batch; a class missing from
        // classSectionList gives null here, so those checks are skipped.
        val selectedClass = classSectionList.find { it.classId == classSectionLayout.classId }
        if (selectedClass?.batch != null) {
            if (classSectionLayout.batchId == DEFAULT_ID) {
                (activity as MainActivity).showMessage("Select Batch")
                return
            }
            // isYearWise true requires a year; false or null requires a semester.
            if (classSectionLayout.isYearWise == true) {
                if (classSectionLayout.classYearId == DEFAULT_ID) {
                    (activity as MainActivity).showMessage("Select Year")
                    return
                }
            } else if (classSectionLayout.semesterId == DEFAULT_ID) {
                (activity as MainActivity).showMessage("Select Semester")
                return
            }
        }
        if (studentId == DEFAULT_ID) {
            (activity as MainActivity).showMessage("Select Student")
            return
        }
        val rangePreference = Preference(requireContext())
        // Moves the calendar view only for a specific month; the whole-year choice leaves it as it
        // is.
        if (monthNameResponse != null && monthNameResponse?.nm != 0)
            MeroCalendarView.b(binding.meroCalendarView, monthNameResponse?.nm ?: 0)

        // Month 0 covers the whole year, from the start of month 1 to the end of month 12, in BS
        // or AD as the preference sets.
        if (selectedMonth == 0) {
            dateRange = DateRangeModel(
                CalendarUtils.dateRangeFor(1, rangePreference.isBs).dateFrom,
                CalendarUtils.dateRangeFor(12, rangePreference.isBs).dateTo
            )
        } else
            dateRange = CalendarUtils.dateRangeFor(selectedMonth, rangePreference.isBs)
        val summaryParam = ClassWiseAttendanceSummaryParamNew(
            dateFrom = dateRange.dateFrom,
            dateTo = dateRange.dateTo,
            studentId = studentId
        )
        // The result goes to a MonthChipCallback created with 0, unlike the adapter's callback at
        // creation, which uses 1.
        observeResource(
            viewModel.fetchClassWiseSummary(summaryParam),
            MonthChipCallback(this@StudentWiseAttSummaryFrag, 0)
        )
    }

    /**
     * Hides the summary and shows loading before any check, so every early return must call
     * hideLoading. It reads dateRange as stored by the last validateAndLoad run.
     */
    fun loadSummary() {
        showLoading()
        toggleSummary(false)
        if (classSectionLayout.classId == DEFAULT_ID) {
            (activity as MainActivity).showMessage("Select Class Section")
            hideLoading()
            return
        }
        val selectedClass = classSectionList.find { it.classId == classSectionLayout.classId }
        if (selectedClass?.batch != null) {
            if (classSectionLayout.batchId == DEFAULT_ID) {
                (activity as MainActivity).showMessage("Select Batch")
                hideLoading()
                return
            }
            if (classSectionLayout.isYearWise == true) {
                if (classSectionLayout.classYearId == DEFAULT_ID) {
                    (activity as MainActivity).showMessage("Select Year")
                    hideLoading()
                    return
                }
            } else if (classSectionLayout.semesterId == DEFAULT_ID) {
                (activity as MainActivity).showMessage("Select Semester")
                hideLoading()
                return
            }
        }
        if (studentId == DEFAULT_ID) {
            (activity as MainActivity).showMessage("Select Student")
            hideLoading()
            return
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed;
        // SummaryResultHandler processes each result.
        viewModel.fetchAttendanceLog(
            alpn = AttLogParamNew(
                startDate = dateRange.dateFrom,
                endDate = dateRange.dateTo,
                userId = studentId
            )
        ).observe(viewLifecycleOwner, Observer(SummaryResultHandler(this)))
    }

    /** Shows or hides the summary (cards, student summary and calendar) as a whole. */
    fun setContentVisibility(visible: Boolean) {
        toggleSummary(visible)
    }

    // The calendar is shown only together with the summary and only while showCalendar is set
    fun toggleSummary(show: Boolean) {
        // The no-data view is always the opposite of the summary cards, so exactly one of the two
        // is visible.
        binding.layoutCardSchoolDays.root.isVisible = show
        binding.includeStudentSumm.root.isVisible = show
        binding.iNoData.root.isVisible = !show
        binding.meroCalendarView.isVisible = show && showCalendar
    }

    companion object {
        /**
         * 0 means "not selected" for the class, batch, year, semester and student ids.
         */
        private const val DEFAULT_ID = 0
    }
}
