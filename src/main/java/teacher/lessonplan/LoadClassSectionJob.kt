package teacher.lessonplan

import android.widget.ArrayAdapter
import androidx.lifecycle.LiveDataScope
import app.databinding.LessonPlanBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment
import lessonplan.LessonPlanViewModel

/** The admin's load of the subjects of the picked class section (with its batch, year or semester). */
fun sectionBatchBlock(
    viewModel: LessonPlanViewModel,
    model: ClassSectionBatchModel
): suspend LiveDataScope<Resource<List<SubjectModel>>>.() -> Unit = {
    emit(Resource.loading())
    val result = try {
        Resource.success(viewModel.apiService.getClassSubjectListNew(model))
    } catch (e: Exception) {
        Resource.error<List<SubjectModel>>(AppException.from(e))
    }
    emit(result)
}

/**
 * The subjects of the picked class section: offered in the subject dropdown; picking one stores
 * its id and loads that subject's lesson plan. No subjects keep "No Subject" and the field locked.
 */
class LoadClassSectionJob(
    private val binding: LessonPlanBinding,
    private val fragment: ViewLessonPlanFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val subjects = (resource.data as? List<*>).orEmpty().filterIsInstance<SubjectModel>()
                if (subjects.isEmpty()) {
                    return
                }
                val names = subjects.map { it.name }
                binding.subjectSpinner.setAdapter(
                    ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
                )
                binding.subjectSpinner.setText("Select Subject", false)
                binding.subjectSpinner.isEnabled = true
                binding.subjectLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                binding.subjectSpinner.setOnItemClickListener { _, _, position, _ ->
                    fragment.subjectId = subjects[position].subjectId
                    ViewLessonPlanFragment.validateSelection(fragment)
                }
            }
            Resource.Status.ERROR -> (fragment.requireActivity() as MainActivity)
                .showMessage(resource.exception?.message.toString())
            else -> Unit
        }
    }
}

/** The teachers' subject load answers through the same handler as the admin's. */
typealias LoadClassSectionListJob = LoadClassSectionJob
