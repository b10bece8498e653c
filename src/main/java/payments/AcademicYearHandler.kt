package payments

import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/** Keeps the student's profile for the year; a payment starts only once it is there. */
class AcademicYearHandler(private val activity: PaymentActivity) : (Resource<StudentProfileResModelNew>) -> Unit {
    override fun invoke(resource: Resource<StudentProfileResModelNew>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> activity.studentProfile = resource.data
            Resource.Status.ERROR -> activity.showMessage(resource.exception?.message)
            else -> Unit
        }
    }
}
