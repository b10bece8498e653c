/*
 * Fills the achievement screen's exam dropdown from a loaded list of exam types. On success it
 * sets an adapter of the exam names, enables the field with a dropdown icon and installs a pick
 * listener. It then restores a remembered exam position if that position still fits the list.
 * Loading does nothing, and an error shows its message.
 */
package achievement

import android.widget.ArrayAdapter
import app.databinding.StudentAchievementBinding2
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew

/**
 * Offers the academic year's exam types in the achievement screen's exam dropdown. Picking one
 * sets the screen's examType and loads the students; a remembered exam position is restored.
 */
class ResultsObserver(
    private val fragment: StudentAchievementFragmentNew,
    private val binding: StudentAchievementBinding2
) {
    fun handleDataState(dataState: Resource<List<ExamTypeModel>>) {
        when (dataState.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                val exams = dataState.data.orEmpty()
                // An empty or missing list returns early, which leaves the dropdown's previous
                // adapter, enabled state and listener as they were.
                if (exams.isEmpty()) {
                    return
                }
                // A null name shows as an empty entry, so names stays index-aligned with exams.
                val names = exams.map { it.name.orEmpty() }
                binding.actvExam.setAdapter(
                    ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
                )
                binding.actvExam.isEnabled = true
                binding.tilExam.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                binding.actvExam.setOnItemClickListener { _, _, position, _ ->
                    fragment.examType = exams[position].examTypeId
                    fragment.viewModel.rememberedSection.examPosition = position
                    fragment.viewModel.examSelection = exams[position]
                    fragment.submitStudentList()
                }
                // The restore sets examType and examSelection without calling submitStudentList,
                // so the students load only on a later pick. A null or out-of-range position
                // restores nothing, for example position 3 with two exams.
                val position = fragment.viewModel.rememberedSection.examPosition ?: -1
                if (position in exams.indices) {
                    binding.actvExam.setText(names[position], false)
                    fragment.examType = exams[position].examTypeId
                    fragment.viewModel.examSelection = exams[position]
                }
            }
            Resource.Status.ERROR -> (fragment.requireActivity() as MainActivity)
                .showMessage(dataState.exception?.message.toString())
        }
    }
}
