package evaluation

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment

/**
 * The exam-wise evaluation on the older screen: the rows go to the view model for the Marks and
 * Grades tabs, and the exam types found in them fill the exam type spinner, whose pick (the one
 * named by the examType argument at first, else the first) selects what the tabs show.
 */
class EvaluationClickListener(private val fragment: ExamWiseEvaluationFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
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
            .map { Pair(it.examTypeName, it.examTypeId) }
        if (examTypes.isEmpty()) return
        val spinner = fragment.getBinding().spinnerClass
        spinner.adapter = ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, examTypes.map { it.first })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                examTypes.getOrNull(position)?.let { fragment.viewModel.selectedExamType.value = it }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val wanted = (fragment.viewModelLazy.value as ExamWiseEvaluationArgs).examType
        val start = examTypes.indexOfFirst { it.first == wanted }.coerceAtLeast(0)
        spinner.setSelection(start)
        fragment.viewModel.selectedExamType.value = examTypes[start]
    }
}
