package markentry

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/**
 * Observes the upload of MarkEntryFragmentNew's marks: on success its message is shown (saved,
 * or kept on the device for sync) and the save item goes until the next edit.
 */
class UploadObserver(private val fragment: MarkEntryFragmentNew) : (Resource<String>) -> Unit {
    override fun invoke(resource: Resource<String>) {
        when (resource.status) {
            Resource.Status.LOADING -> {}
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                fragment.showMessage(resource.data)
                fragment.onMarksUploaded()
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.handleException(resource.exception)
            }
        }
    }
}
