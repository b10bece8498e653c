/*
 * Shows a teacher's attendance summary for a class over a date range, either as "Class Wise Att.
 * Summary" or as a subject-wise variant, chosen by the "Summary Type" argument. onCreateView reads
 * that argument, sets the range to today and wires one of two class dropdown setups. Each dropdown
 * pick updates classSectionLayout and calls selectAttType. For the subject-wise variant,
 * selectAttType loads subject chips; otherwise it calls submitSummaryRequest, which checks the
 * batch, year and semester choices before asking the view model for the summary. Picking a new
 * date range only changes fromDate and toDate, which are used the next time a request is sent.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import app.attendance2.MonthChipAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import databinding.FragmentClassWiseAttSummaryBinding
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import ext.toEditable
import helper.getClass
import helper.getSection
import app.classsection.ClassSectionDropdowns
import util.DateUtils
import viewmodel.StudentWiseViewModel
import app.profile.work.LiveDataObserver
import bradelor.SubjectChipsObserver
import callbacks.CallbackDispatcher
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds the current class choice, date range and summary type, which the dropdown callbacks and
 * the request share.
 */
class ClassWiseAttSummaryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws, as with every lateinit property.
     */
    lateinit var binding: FragmentClassWiseAttSummaryBinding

    private var sessionId = 0
    private var academicYearId = 0

    override lateinit var preference: Preference

    /**
     * The class, section, batch, year and semester currently chosen; a classId of 0 means no class
     * is chosen, and submitSummaryRequest refuses to send in that case.
     */
    private var classSectionLayout = ClassSectionLayoutModel()


    /**
     * Both hold year-month-day without zero padding, so month 3 and day 5 appear as "-3-5". They
     * start as today's date and are replaced when a range is picked.
     */
    private var fromDate: String = ""
    private var toDate: String = ""

    @JvmField
    var classList: List<ClassSectionListModel.Class> = ArrayList()
    /**
     * Filled from fetchClassWithBatchList in the same order as the dropdown entries, so a clicked
     * position indexes straight into it.
     */
    private var sectionList: List<ClassSectionPojo> = arrayListOf()
    @JvmField
    val selectedItems: ArrayList<Any> = arrayListOf()

    /** The class-section choice and first subject as the Java chip and dropdown handlers keep them. */
    @JvmField
    var selectedClassSection = ClassSectionLayoutModel()
    @JvmField
    var selectedSubjectId: Int? = null
    /**
     * Set once from the "Summary Type" argument and compared against the two literal summary names
     * throughout.
     */
    private var summaryType = ""

    val viewModel: StudentWiseViewModel by viewModels()

    @JvmField
    val adapter: MonthChipAdapter = MonthChipAdapter()

    /**
     * Validates the current choice and sends the summary request. A class is needed first; then,
     * only if the matching entry has batches, a batch, and then a year or a semester depending on
     * isYearWise. The first missing choice shows a message and stops. If no list entry matches the
     * classId, no batch checks are made.
     */
    fun submitSummaryRequest() {
        showNoData(false)
        if (classSectionLayout.classId != 0) {
            // The class-wise type checks the entry in sectionList; the other type checks
            // classList.
            if (summaryType == "Class Wise Att. Summary") {
                sectionList.find {
                    it.classId == classSectionLayout.classId
                }?.let { classWithBatches ->

                    if (classWithBatches.batch != null) {
                        if (classSectionLayout.batchId == 0) {
                            (activity as MainActivity).showMessage("Select Batch")
                            return
                        }

                        // Compared with true, so a null isYearWise counts as not year-wise and
                        // requires a semester.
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
                }
            } else {
                classList.find {
                    it.classId == classSectionLayout.classId
                }?.let { classWithBatches ->

                    if (classWithBatches.batch != null) {
                        if (classSectionLayout.batchId == 0) {
                            (activity as MainActivity).showMessage("Select Batch")
                            return
                        }

                        if (classSectionLayout.isYearWise == true) {
                            if (classSectionLayout.classYearId == 0) {
                                (activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else {
                            if (classSectionLayout.semesterId == 0) {
                                (activity as MainActivity).showMessage("Select Semester")
                                return
                            }
                        }


                    }
                }
            }


            // Clears old rows before the fetch, so results for an earlier class are not left on
            // screen while the new one loads.
            adapter.items.clear()
            adapter.items.addAll(emptyList())
            adapter.refresh()

            launchJob(
                viewModel.fetchClassWiseSummary(
                    ClassWiseAttendanceSummaryParamNew(
                        className = classSectionLayout.getClass(),
                        sectionName = classSectionLayout.getSection(),
                        sessionId = sessionId,
                        fromDate = fromDate,
                        toDate = toDate,
                        batchId = classSectionLayout.batchId,
                        semesterId = classSectionLayout.semesterId,
                        classYearId = classSectionLayout.classYearId
                    )
                )
            ) { response ->
                if (!response.isNullOrEmpty()) {

                    // Only a non-null, non-empty response is passed on; the empty view is never
                    // shown on this path.
                    CallbackDispatcher(23, this).invoke(response)


                } else {
                    // Null or empty results show the no-data view in place of the list.
                    showNoData(true)
                }
            }
        } else {

            (activity as MainActivity).showMessage("Select Class Section")
        }


    }

    /**
     * For the subject-wise type, this shows the subject row and loads subjects for the chosen
     * class, section, batch, semester and year. Any other type goes straight to
     * submitSummaryRequest.
     */
    fun selectAttType(attType: String) {

        if (attType == "Subject Wise Att. Summary") {
            val cgSubject = binding.cgSubject
            binding.hsvSubject.isVisible = true


            // The subject row is shown even with no class chosen, but subjects are only fetched
            // once a class exists.
            if (classSectionLayout.classId == 0) return

            viewModel.fetchSubjects(
                ClassSectionBatchModel(
                    classSectionLayout.classId.toString(),
                    classSectionLayout.sectionId.toString(),
                    "",
                    academicYearId,
                    classSectionLayout.batchId,
                    classSectionLayout.semesterId,
                    classSectionLayout.classYearId
                )
            ).observe(viewLifecycleOwner, LiveDataObserver(0, SubjectChipsObserver(this, binding, cgSubject)))
        } else {
            submitSummaryRequest()
        }
    }

    /**
     * Shows either the list or the no-data view, never both, since one is hidden exactly when the
     * other is shown.
     */
    fun showNoData(show: Boolean) {
        binding.run {
            rvClassWiseAttSummary.isGone = show
            iNoData.root.isVisible = show

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing viewModel here creates it, so injection happens before onCreateView or any
        // fetch touches it.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_class_wise_att_summary,
            container,
            false
        )

        preference = Preference(requireContext())

        // The "Summary Type" argument is required; the !! throws if it is missing. The same string
        // becomes both the toolbar title and summaryType.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
            requireArguments().getString("Summary Type")!!.also {
                summaryType = it
            }

        academicYearId = preference.academicYearId
        binding.rvClassWiseAttSummary.adapter = adapter

        Calendar.getInstance().run {

            // Calendar.MONTH is zero-based, so plus(1) turns index 2 into month 3. This uses the
            // device time zone, unlike the picker handler below.
            val todayDate =
                ("${get(Calendar.YEAR)}-${get(Calendar.MONTH).plus(1)}-${get(Calendar.DAY_OF_MONTH)}")
            fromDate = todayDate
            toDate = todayDate
            binding.tvDate.text =
                "Today ( ${DateUtils.formatDate("${todayDate}T0:0:0").toEditable()} )".toEditable()


            binding.tvDate.setOnClickListener {
                val rangePickerBuilder: MaterialDatePicker.Builder<Pair<Long, Long>> =
                    MaterialDatePicker.Builder.dateRangePicker()
                rangePickerBuilder.setTitleText("Select Date Range")
                rangePickerBuilder.setSelection(
                    Pair(
                        MaterialDatePicker.todayInUtcMilliseconds(),
                        MaterialDatePicker.todayInUtcMilliseconds()
                    )
                )

                val dateRangePicker = rangePickerBuilder.build()

                dateRangePicker.show(parentFragmentManager, dateRangePicker.toString())
                dateRangePicker.addOnPositiveButtonClickListener {

                    // The range picker returns UTC midnight milliseconds, so reading them with a
                    // UTC calendar gives the picked day whatever the device time zone is.
                    val firstDateCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    firstDateCal.timeInMillis = (it.first!!)

                    fromDate = (
                            "${firstDateCal.get(Calendar.YEAR)}-${
                                firstDateCal.get(
                                    Calendar.MONTH
                                ).plus(1)
                            }" +
                                    "-${firstDateCal.get(Calendar.DAY_OF_MONTH)}"
                            )

                    val secondDateCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    secondDateCal.timeInMillis = (it.second!!)

                    toDate = (
                            "${secondDateCal.get(Calendar.YEAR)}-${
                                secondDateCal.get(
                                    Calendar.MONTH
                                ).plus(1)
                            }" +
                                    "-${secondDateCal.get(Calendar.DAY_OF_MONTH)}"
                            )

                    // Show the selected date range
                    binding.tvDate.text =
                        ("${DateUtils.formatDate("${fromDate}T0:0:0")}" +
                                "\nto" +
                                "\n${DateUtils.formatDate("${toDate}T0:0:0")}")
                            .toEditable()
                }
            }

        }



        // The class-wise type lists classes with their batches and only sets classId on pick; the
        // other type uses the fuller dropdown set, which replaces the whole layout.
        if (summaryType == "Class Wise Att. Summary") {
            val attType = summaryType
            binding.run {
                viewModel.fetchClassWithBatchList().observe(viewLifecycleOwner) { classWithBatchList ->
                    classWithBatchList?.let {
                        sectionList = it

                        layoutSpinner.actvClassSection.run {
                            setOnItemClickListener { _, _, position, _ ->
                                showNoData(false)

                                // Only classId changes here; the batch, semester and year fields
                                // keep their earlier values.
                                classSectionLayout.classId = (sectionList[position].classId)

                                selectAttType(attType)

                            }

                            setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_list_item_1,
                                    it.map { pojo -> pojo.displayName }
                                )
                            )


                        }
                    }
                }
            }
        } else {
            val attType = summaryType
            binding.run {
                val classSectionListModel = viewModel.getClassSectionList()
                // The callback receives the layout picked in these dropdowns; its second argument
                // is not used here.
                ClassSectionDropdowns.d(
                    requireActivity() as MainActivity,
                    requireContext(),
                    classSectionListModel,
                    layoutSpinner.clBatch,
                    layoutSpinner.tilClassSection,
                    layoutSpinner.actvClassSection,
                    layoutSpinner.tilBatch,
                    layoutSpinner.actvBatch,
                    layoutSpinner.tilYear,
                    layoutSpinner.actvYear,
                    layoutSpinner.tilSemester,
                    layoutSpinner.actvSemester
                ) { selectedLayout, _ ->
                    showNoData(false)
                    // Replaces the whole shared layout, so batch, year and semester come from the
                    // dropdowns together with the class.
                    classSectionLayout = selectedLayout
                    selectAttType(attType)
                }
            }
        }

        return binding.root
    }

    companion object {
        const val NONE = 0
    }
}
