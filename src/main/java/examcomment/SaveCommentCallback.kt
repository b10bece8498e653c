/*
 * Handles the comment-save resource. Loading is ignored, while success and error both hide the
 * fragment's loader and show a message taken from the response or the exception, with a fixed
 * fallback text.
 */
package examcomment

import bindings.ExamCommentBinding
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource

/** Result of saving the comments: on success the entered text stays and the list is redrawn. */
class SaveCommentCallback(
    private val binding: ExamCommentBinding,
    private val comment: String,
    private val fragment: ExamCommentFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Anything that is not a Resource is ignored.
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                val response = resource.data as? ApiCommonResponseModel
                // A success whose body is missing, or reports failure, is shown as a failure,
                // using the server's message when there is one.
                if (response != null && response.isSuccess) {
                    // The comment text captured at save time is written back into the input field.
                    binding.commentInput.text = comment
                    fragment.showMessage(response.msg ?: "Comment saved")
                } else {
                    fragment.showMessage(response?.msg ?: "Could not save comment")
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                fragment.showMessage(resource.exception?.message ?: "Could not save comment")
            }
        }
    }
}
