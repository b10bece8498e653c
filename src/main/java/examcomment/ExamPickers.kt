/*
 * Binds a screen's class-section dropdowns to the view model's class-section list. On each class
 * pick it reports the pick to onClass and resets the exam dropdown to a disabled "No Exam". When
 * the picked section's hideData is false, it loads the exam types for the academic year saved in
 * preferences. Those types then fill the exam dropdown, and each exam pick goes to an
 * ItemClickHandler of the given kind.
 */
package examcomment

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import app.classsection.ClassSectionDropdowns
import app.databinding.LayoutSpinnerBinding
import app.ui.click.ItemClickHandler
import base.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.ui.MainActivity
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/**
 * The class-section dropdowns of an exam screen, from the class sections the home kept. A picked
 * class goes to onClass; for a section whose data shows, the academic year's exam types then fill
 * the exam dropdown, whose pick goes to ItemClickHandler of the given kind.
 */
fun BaseFragment.bindClassAndExamPickers(
    viewModel: ClassSectionViewModel,
    spinner: LayoutSpinnerBinding,
    tilExam: TextInputLayout,
    actvExam: AutoCompleteTextView,
    examKind: Int,
    onClass: (ClassSectionLayoutModel, List<ClassSectionListModel.Class>) -> Unit
) {
    ClassSectionDropdowns.bindClassSectionDropdowns(
        requireActivity() as MainActivity, requireContext(), viewModel.getClassSectionListModel(),
        spinner.clBatch, spinner.tilClassSection, spinner.actvClassSection, spinner.tilBatch, spinner.actvBatch,
        spinner.tilYear, spinner.actvYear, spinner.tilSemester, spinner.actvSemester
    ) { classSection, classList ->
        onClass(classSection, classList)
        // The reset runs on every class pick, so the previous class's exams are not selectable
        // while the new ones load.
        actvExam.setText("No Exam", false)
        actvExam.isEnabled = false
        tilExam.endIconMode = TextInputLayout.END_ICON_NONE
        // Comparing with false means a null hideData also skips the load, leaving the field
        // disabled with "No Exam".
        if (classSection.hideData == false) {
            val academicYearId = Preference(requireContext()).academicYearId
            // With an empty result the field stays disabled with "No Exam", but it still receives
            // an empty adapter and handler.
            observe(loadResource { viewModel.apiService.getExamTypeListNew(AcademicYearIdModel(academicYearId)) }) { types ->
                if (types.isNotEmpty()) {
                    actvExam.setText("Select Exam", false)
                    actvExam.isEnabled = true
                    tilExam.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                }
                // Names keep the order of types, so a picked position indexes the same exam in the
                // handler.
                actvExam.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, types.map { it.name }))
                actvExam.onItemClickListener = ItemClickHandler(this, types, examKind)
            }
        }
    }
}
