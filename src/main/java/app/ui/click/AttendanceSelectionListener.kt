package app.ui.click

import android.widget.ArrayAdapter
import app.databinding.FragmentAttendanceStudentBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragmentNew

/**
 * The class (with batch, year or semester) picked on the month-wise attendance screen: it becomes
 * the screen's selection, the shown attendance is cleared, the year is the stored academic year,
 * and the month picker is filled so that picking a month ([ItemClickHandler.Kind.MONTH_ATTENDANCE])
 * loads the month.
 */
class AttendanceSelectionListener(
    private val fragment: MonthWiseStudentAttendanceFragmentNew,
    private val binding: FragmentAttendanceStudentBinding
) : (ClassSectionLayoutModel) -> Unit {

    override fun invoke(selection: ClassSectionLayoutModel) {
        fragment.classSectionLayout = selection
        fragment.selectedYearId = fragment.preference.academicYearId
        fragment.selectedMonthId = 0
        fragment.setEmptyState(false)
        fragment.viewModel.monthNames().observe(fragment.viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> Unit
                Resource.Status.SUCCESS -> showMonths(resource.data.orEmpty())
                Resource.Status.ERROR -> fragment.showError(resource.exception?.message.toString())
            }
        }
    }

    private fun showMonths(months: List<MonthNameResponse>) {
        if (months.isEmpty()) return
        binding.actvYear.setText(fragment.selectedYearId.toString(), false)
        val monthView = binding.actvMonth
        monthView.setText("", false)
        monthView.setAdapter(ArrayAdapter(monthView.context, R.layout.dropdown_spinner_item, months.map { it.monthName }))
        monthView.onItemClickListener = ItemClickHandler(fragment, months, ItemClickHandler.Kind.MONTH_ATTENDANCE)
        monthView.isEnabled = true
        binding.tilMonth.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
    }
}
