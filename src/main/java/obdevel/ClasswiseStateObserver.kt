package obdevel

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragment

/**
 * The class-wise evaluation load of the class-wise evaluation screen. Once it has arrived the
 * classes' results are kept in the view model and the exam spinner offers the exam types stored
 * at login; picking another exam reloads the tabs for the class section already picked.
 */
class ClasswiseStateObserver(private val fragment: ObdeVelFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showLoader()
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                @Suppress("UNCHECKED_CAST")
                fragment.viewModel.classEvaluations = resource.data as List<ClasswiseStudentExamEvaluation>? ?: emptyList()
                showExamTypes()
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                fragment.showError(resource.exception?.message.toString())
            }
        }
    }

    private fun showExamTypes() {
        val viewModel = fragment.viewModel
        val examTypes = viewModel.dbDao.getAllExamType()
        if (examTypes.isEmpty()) return
        viewModel.examTypes = examTypes
        val spinner = fragment.getBinding().spinnerClass
        spinner.adapter = ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, examTypes.map { it.name.toString() })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val sections = viewModel.dbDao.getClassSectionList()?.unfilteredAllClassSectionList ?: return
                val section = sections.getOrNull(fragment.selectedClassPosition - 1) ?: return
                ClasswiseSectionSelectListener.publish(fragment, section)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
