/*
 * Handles a class-section pick on the newer class-wise evaluation screen. It stores the section on
 * the fragment, reads the exam types from the local database off the main thread, then refills and
 * enables the exam-type dropdown on the main thread. The subject list passed with the pick is not
 * used.
 */
package obdevel

import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import app.classsection.ClassSectionSelectListener
import app.databinding.LayoutTabAndViewpagerNewBinding
import app.ui.click.ItemClickHandler
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragmentNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class section (with batch, year or semester) picked on the newer class-wise evaluation
 * screen: it becomes the screen's selection, and the exam types stored at login fill the exam
 * picker, whose pick ([ItemClickHandler.Kind.CLASS_WISE_EVAL_EXAM_TYPE]) loads the evaluation.
 */
class ClasswiseNewSectionSelectListener(
    private val binding: LayoutTabAndViewpagerNewBinding,
    private val fragment: ObdeVelFragmentNew,
    @Suppress("unused") private val classSectionList: ClassSectionListModel?
) : ClassSectionSelectListener {

    override fun onClassSectionSelected(
        classSection: ClassSectionLayoutModel,
        subjectList: List<ClassSectionListModel.Class>?
    ) {
        fragment.layoutModel = classSection
        val viewModel = fragment.viewModel
        // The view's lifecycle scope cancels this load if the view is destroyed before the
        // database read returns.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val examTypes = withContext(Dispatchers.IO) { viewModel.dbDao.getAllExamType() }
            val picker = binding.actvExamType
            // With no exam types the dropdown keeps its old adapter and enabled state, and only
            // the message is shown.
            if (examTypes.isEmpty()) {
                fragment.showMessage("No Exam")
                return@launch
            }
            // Clears the exam shown from an earlier pick; false keeps the new adapter from
            // filtering on that text.
            picker.setText("", false)
            picker.setAdapter(ArrayAdapter(picker.context, R.layout.dropdown_spinner_item, examTypes.map { it.name }))
            // The handler gets the same examTypes list the names were mapped from, so a dropdown
            // position indexes the matching exam type.
            picker.onItemClickListener = ItemClickHandler(fragment, examTypes, ItemClickHandler.Kind.CLASS_WISE_EVAL_EXAM_TYPE)
            picker.isEnabled = true
            binding.tilExamType.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        }
    }
}
