/*
 * Shows a summary for a chosen class section, subject, CAS type and date range, using
 * ClassSectionViewModel both to fetch data and to hold selections. The class, section, batch, year
 * and semester ids live in viewModel.classSectionLayout. The subject and CAS type positions and
 * the dates live in this fragment. Dates are mirrored into viewModel.classSectionRemember.
 * validateAndSubmit checks these in a fixed order and, only when all are set, observes
 * getCasTypewiseSummary. onCreate must run first because it creates viewModel, and onCreateView
 * must run before any method that touches binding.
 */
package dynamic.school.ui.teacher.castypewisesummary

import adapter.ItemListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import app.databinding.CasSummaryBinding
import app.dispatch.ClassSectionListHandler
import app.dispatch.ClassSectionResultHandler
import app.dispatch.ClassSectionViewModel
import app.dispatch.ExamEvaluationViewModel
import app.dispatch.LoadBatchesHandler
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import java.util.Calendar
import listener.SummaryFragmentListener
import app.menu.MenuItemClickListener
import app.profile.work.LiveDataObserver
import androidx.lifecycle.ViewModelProvider
import text.StringFormatter

class CasTypewiseSummaryFragmentNew : BaseFragment(), SummaryFragmentListener {
    @JvmField
    var academicYearId: Int = 0
    override lateinit var preference: Preference
    lateinit var binding: CasSummaryBinding
    lateinit var viewModel: ClassSectionViewModel
    @JvmField
    var items: List<Any> = emptyList()
    @JvmField
    var helper: ItemListAdapter? = null
    @JvmField
    val selectedItems = ArrayList<Any>()
    @JvmField
    var layoutModel = ClassSectionLayoutModel()
    @JvmField
    var rememberModel = ClassSectionRememberModel()
    /**
     * Looked up by classId in validateAndSubmit to decide whether batch, year or semester checks
     * apply; while it is empty those checks are skipped.
     */
    var classSections: List<ClassSectionPojo> = mutableListOf()
    var fromDate = ""
    var toDate = ""
    @JvmField
    var subjectPosition: Int = 0
    @JvmField
    var casTypePosition: Int = 0
    /**
     * Clears both pickers and sets the remembered positions to -1, while the local positions go to
     * 0. Batches are reloaded only when hideData is exactly false, so a null hideData skips
     * loadBatches.
     */
    fun resetSelections() {
        setContentVisibility(false)
        binding.tvSubject.setText("No Subject", false)
        binding.tvType.setText("No CAS Type", false)
        binding.tvSubject.isEnabled = false
        binding.tvType.isEnabled = false
        binding.inputSubject.endIconMode =
            com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
        binding.inputType.endIconMode =
            com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
        subjectPosition = 0
        casTypePosition = 0
        viewModel.classSectionRemember.subjectPosition = -1
        viewModel.classSectionRemember.casPosition = -1
        if (viewModel.classSectionLayout.sectionId?.toInt() == null) {}
        if (viewModel.classSectionLayout.hideData == false) {
            loadBatches()
        }
    }

    // Clears and disables the subject and CAS type pickers before loading.
    fun loadSubjects() {
        binding.tvSubject.setText("No Subject", false)
        binding.tvType.setText("No CAS Type", false)
        binding.tvSubject.isEnabled = false
        binding.tvType.isEnabled = false
        binding.inputSubject.endIconMode =
            com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
        binding.inputType.endIconMode =
            com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Each call adds another observer, and the result goes to ClassSectionResultHandler
        // together with this fragment and binding.
        viewModel.getSubjects()
            .observe(
                viewLifecycleOwner, LiveDataObserver(
                    23,
                    ClassSectionResultHandler(this, binding)
                )
            )
    }

    // -------------------------------------------------------------------------
    // Validation + Submit (date + class/section selection logic)
    // -------------------------------------------------------------------------
    fun validateAndSubmit() {
        // The list is hidden before any check, so a submit that fails validation leaves the
        // no-data view showing instead of an earlier result.
        setContentVisibility(false)

        // A classId of 0 counts as no class chosen and falls through to the "Select Class Section"
        // message at the end.
        if (viewModel.classSectionLayout.classId != 0) {
            // The batch checks run only when a class with this id exists in classSections and its
            // batch is non-null; otherwise the code goes straight to the subject check.
            classSections.firstOrNull { it.classId == viewModel.classSectionLayout.classId }?.let { selected ->
                if (selected.batch != null) {
                    if (viewModel.classSectionLayout.batchId == 0) {
                        (activity as MainActivity).showMessage("Select Batch")
                        return
                    }
                    // Only true selects the year check. False or null means the semester must be
                    // chosen instead.
                    if (viewModel.classSectionLayout.isYearWise == true) {
                        if (viewModel.classSectionLayout.classYearId == 0) {
                            (activity as MainActivity).showMessage("Select Year")
                            return
                        }
                    } else if (viewModel.classSectionLayout.semesterId == 0) {
                        (activity as MainActivity).showMessage("Select Semester")
                        return
                    }
                }
            }

            // The checks run as subject, then CAS type, then dates. The first missing value shows
            // its message and returns without a request.
            if (subjectPosition == 0) {
                (requireActivity() as MainActivity).showMessage("Select Subject")
                return
            }
            if (casTypePosition == 0) {
                (requireActivity() as MainActivity).showMessage("Select CAS Type")
                return
            }

            if (fromDate == "" || toDate == "") {
                (requireActivity() as MainActivity).showMessage("Select Date")
                return
            }

            // The third argument is true whenever sectionId is not 0. For example, sectionId 0
            // gives false and sectionId 4 gives true.
            val model = CasTypewiseSummaryModel(
                StringFormatter.classIdOf(viewModel.classSectionLayout),
                StringFormatter.sectionIdOf(viewModel.classSectionLayout),
                viewModel.classSectionLayout.sectionId != 0,
                subjectPosition,
                casTypePosition,
                fromDate,
                toDate,
                viewModel.classSectionLayout.batchId,
                viewModel.classSectionLayout.classYearId,
                viewModel.classSectionLayout.semesterId
            )

            // The response goes to ClassSectionListHandler with this fragment. The explicit return
            // keeps the class-section message below from showing after a successful submit.
            viewModel.getCasTypewiseSummary(model)
                .observe(viewLifecycleOwner, LiveDataObserver(23, ClassSectionListHandler(this)))
            return
        }

        (activity as MainActivity).showMessage("Select Class Section")
    }

    /**
     * Requests the CAS summary for the current academic year, class, section and subjectPosition,
     * and passes 0 as the last argument. The result is routed to ExamEvaluationViewModel together
     * with binding.
     */
    fun loadCasSummary() {
        viewModel.getCasSummary(
            academicYearId,
            StringFormatter.classIdOf(viewModel.classSectionLayout),
            StringFormatter.sectionIdOf(viewModel.classSectionLayout),
            viewModel.classSectionLayout.sectionId != 0,
            subjectPosition,
            0
        ).observe(viewLifecycleOwner, LiveDataObserver(23, ExamEvaluationViewModel(this, binding)))
    }

    /**
     * Builds the batch request from the current layout ids, converted to strings, plus
     * academicYearId, so academicYearId must be set before this runs.
     */
    fun loadBatches() {
        viewModel.getBatches(
            ClassSectionBatchModel(
                viewModel.classSectionLayout.classId.toString(),
                viewModel.classSectionLayout.sectionId.toString(),
                viewModel.classSectionLayout.sectionId.toString(),
                academicYearId,
                viewModel.classSectionLayout.batchId,
                viewModel.classSectionLayout.semesterId,
                viewModel.classSectionLayout.classYearId
            )
        ).observe(viewLifecycleOwner, LiveDataObserver(23, LoadBatchesHandler(this, binding)))
    }

    // -------------------------------------------------------------------------
    // UI
    // -------------------------------------------------------------------------
    fun setContentVisibility(isVisible: Boolean) {
        // The title and list are always shown or hidden together, and the no-data view always
        // takes the opposite state.
        binding.clTitle.isVisible = isVisible
        binding.cvList.isVisible = isVisible
        binding.iNoData.root.isVisible = !isVisible
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The view model is scoped to this fragment and receives its dependencies through
        // MyApp.appComponent right after it is created.
        viewModel = ViewModelProvider(this).get(ClassSectionViewModel::class.java).apply {
            MyApp.appComponent.inject(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calendar, menu)
        menu.findItem(R.id.calendar)
            .setOnMenuItemClickListener(MenuItemClickListener(5, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cas_typewise_summary_new, container, false)

        preference = Preference(requireContext())

        // Dates are reused only when both remembered values are non-empty; otherwise both are
        // rebuilt from the current date.
        if (viewModel.classSectionRemember.fromDate != "" && viewModel.classSectionRemember.toDate != "") {
            fromDate = viewModel.classSectionRemember.fromDate!!
            toDate = viewModel.classSectionRemember.toDate!!
        } else {
            val calendar = Calendar.getInstance()

            // Calendar.MONTH is zero-based, so outside January the raw value is the previous
            // month's number. For example, on the 15th of March MONTH is 2, which gives fromDate
            // year-2-1 and toDate year-3-15. In January fromDate is year-1-1, and months and days
            // are not zero-padded.
            fromDate = if (calendar.get(Calendar.MONTH) + 1 == 1) {
                "${calendar.get(Calendar.YEAR)}-1-1"
            } else {
                "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}-${1}"
            }
            toDate =
                "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(
                    Calendar.DATE
                )}"

            // Saving the defaults in the view model lets a recreated view reuse the same range.
            viewModel.classSectionRemember.fromDate = fromDate
            viewModel.classSectionRemember.toDate = toDate
        }

        // This is read before loadSubjects and before any later batch or summary request that
        // sends it.
        academicYearId = preference.academicYearId

        loadSubjects()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the remembered back flag is set, the fragment resubmits and reloads subjects,
        // batches and the CAS summary. The flag is asserted non-null.
        if (viewModel.classSectionRemember.isBack!!) {
            validateAndSubmit()
            loadSubjects()
            loadBatches()
            loadCasSummary()
        }
    }

    // -------------------------------------------------------------------------
    // SummaryFragmentListener implementation
    // -------------------------------------------------------------------------
    override fun onDateRangeSelected(fromDate: String, toDate: String) {
        // The range is kept in this fragment for validation and in the view model so it survives
        // view recreation, and the summary is then resubmitted at once.
        this.fromDate = fromDate
        this.toDate = toDate
        viewModel.classSectionRemember.fromDate = fromDate
        viewModel.classSectionRemember.toDate = this.toDate
        validateAndSubmit()
    }

    // -------------------------------------------------------------------------
    // Constants
    // -------------------------------------------------------------------------
    companion object {
        const val DEFAULT_ID = 0
    }
}
