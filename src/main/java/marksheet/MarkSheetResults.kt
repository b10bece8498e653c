/*
 * Turns the value of a mark sheet load into what the mark sheet screen shows, for both
 * ExamMarkSheetHandler and MarkSheetHandler.
 */
package marksheet

import dynamic.school.data.model.studentmodel.MarkSheetResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment

/** Opens a loaded mark sheet's file on the screen, or shows why there is none. */
internal fun showMarkSheetResult(fragment: MarkSheetFragment, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val resource = value as Resource<MarkSheetResponseModel>? ?: return
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            fragment.hideLoading()
            val sheet = resource.data
            val path = sheet?.filePath
            // A success with no data or an empty path shows the server's responseMSG, or the fixed
            // text when that is null too.
            if (path.isNullOrEmpty()) {
                fragment.showError(sheet?.responseMSG ?: "No mark sheet found")
            } else {
                fragment.showMarkSheet(path)
            }
        }
        Resource.Status.ERROR -> {
            fragment.hideLoading()
            // Any status other than SUCCESS or ERROR, such as loading, changes nothing here.
            fragment.showError(resource.exception?.message ?: "Could not load the mark sheet")
        }
        else -> Unit
    }
}
