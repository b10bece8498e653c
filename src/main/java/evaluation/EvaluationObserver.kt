package evaluation

import android.widget.ArrayAdapter
import app.databinding.LayoutTabAndViewpagerNewBinding
import app.ui.click.ItemClickHandler
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragmentNew

/**
 * The academic year's exam-wise evaluation on the newer screen: the rows go to the view model for
 * the Marks and Grades tabs, the exam types found in them fill the exam type picker, and the first
 * one is selected until the user picks another.
 */
class EvaluationObserver(
    private val fragment: ExamWiseEvaluationFragmentNew,
    private val binding: LayoutTabAndViewpagerNewBinding
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showLoader()
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                @Suppress("UNCHECKED_CAST")
                val evaluations = resource.data as List<ExamWiseEvaluationModel>? ?: emptyList()
                fragment.viewModel.evaluations.value = evaluations
                showExamTypes(evaluations)
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                fragment.showError(resource.exception?.message.toString())
            }
        }
    }

    private fun showExamTypes(evaluations: List<ExamWiseEvaluationModel>) {
        val examTypes = evaluations.flatMap { it.dataColl }
            .distinctBy { it.examTypeId }
            .map { ExamTypeModel(it.examTypeId, 0, null, null, null, null, 0, it.examTypeName, it.examTypeName, null, true) }
        val picker = binding.actvExamType
        picker.setAdapter(ArrayAdapter(picker.context, R.layout.dropdown_spinner_item, examTypes.map { it.name }))
        picker.onItemClickListener = ItemClickHandler(fragment, examTypes, ItemClickHandler.Kind.EXAM_WISE_EVAL_EXAM_TYPE)
        val first = examTypes.firstOrNull() ?: return
        if (fragment.viewModel.selectedExamType.value == null) {
            picker.setText(first.name, false)
            fragment.viewModel.selectedExamType.value = Pair(first.name, first.examTypeId)
        }
    }
}
