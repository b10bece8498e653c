/*
 * Fills the exam evaluation screen's exam dropdowns from a loaded exam list and keeps the chosen
 * exam in step across the fragment and its view model. The list is stored on the fragment twice. A
 * pick records the exam id on the fragment and the position on the view model's layout model
 * before students load, and the stored position is applied again when a new list arrives.
 */
package io

import android.widget.ArrayAdapter
import bindings.FragmentExamEvaluationBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew

/**
 * Offers the loaded exams in the current-exam dropdown and as the exam types to pick; a
 * remembered exam position is restored when it still fits the list.
 */
class ExamDataObserver(
    private val fragment: ExamEvaluationFragmentNew,
    private val binding: FragmentExamEvaluationBinding
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Anything that is not a Resource, null included, is ignored.
        val resource = result as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val exams = (resource.data as? List<*>).orEmpty().filterIsInstance<ExamTypeModel>()
                fragment.examList = exams
                fragment.examTypeList = exams
                // An empty list still replaces both stored lists, but the dropdowns keep their
                // previous adapter and enabled state.
                if (exams.isEmpty()) {
                    return
                }
                val names = exams.map { it.name.orEmpty() }
                binding.actvExam.setAdapter(
                    ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
                )
                binding.actvExam.isEnabled = true
                binding.tilExam.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                binding.actvExamType.isEnabled = true
                binding.tilExamType.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                binding.actvExam.setOnItemClickListener { _, _, position, _ ->
                    fragment.selectedExamId = exams[position].examTypeId
                    fragment.viewModel.layoutModel.examPosition = position
                    fragment.validateAndLoadStudents()
                }
                // A missing position becomes -1, and a position past the list's end is skipped:
                // with a stored 3 and two exams, nothing is restored. setText with false fills the
                // field without filtering the dropdown, and unlike a pick it does not load
                // students.
                val position = fragment.viewModel.layoutModel.examPosition ?: -1
                if (position in exams.indices) {
                    binding.actvExam.setText(names[position], false)
                    fragment.selectedExamId = exams[position].examTypeId
                }
            }
            Resource.Status.ERROR -> (fragment.requireActivity() as MainActivity)
                .showMessage(resource.exception?.message.toString())
            else -> Unit
        }
    }
}
