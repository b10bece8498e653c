/*
 * Observes the save request of the create-lesson-plan screen. Loading changes nothing; success and
 * error both hide the loader and then show one message. Anything that isn't a Resource is ignored.
 */
package lessonplancreate

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment

/** Result of saving the lesson plan: hides the loader and tells the user how it went. */
class SaveLessonPlanCallback(private val fragment: CreateLessonPlanFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                val response = resource.data as? ApiCommonResponseModel
                // The server's msg wins whenever it is present, and isSuccess picks the fixed text
                // only when msg is null. With msg null and isSuccess true, "Lesson plan saved" is
                // shown; a null response counts as failure.
                fragment.showMessage(response?.msg ?: if (response?.isSuccess == true) "Lesson plan saved" else "Could not save lesson plan")
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                // With no exception, or one without a message, the fixed failure text is shown.
                fragment.showMessage(resource.exception?.message ?: "Could not save lesson plan")
            }
        }
    }
}
