package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateGuardianDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

// liveData blocks of the student edit-profile form, one per section; each sends its section
// through the section's update function and emits the one Resource that function emits.

class UpdatePersonalInfoCoroutine(
    private val viewModel: EditProfileViewModel,
    private val info: StdUpdatePersonalInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.updatePersonalInfo(viewModel, info)
}

class UpdateContactInfoCoroutine(
    private val viewModel: EditProfileViewModel,
    private val info: StdUpdateContactInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = ContactInfoUpdater(viewModel, info).invoke(scope)
}

class UpdateParentDetailsCoroutine(
    private val viewModel: EditProfileViewModel,
    private val details: StdUpdateParentDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.updateParentDetails(viewModel, details)
}

class UpdateGuardianCoroutine(
    private val viewModel: EditProfileViewModel,
    private val details: StdUpdateGuardianDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = GuardianDetailsUpdater(viewModel, details).invoke(scope)
}

class UpdateTemporaryAddressCoroutine(
    private val viewModel: EditProfileViewModel,
    private val address: StdUpdateTemporaryAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.updateTemporaryAddress(viewModel, address)
}

class UpdatePermanentAddressCoroutine(
    private val viewModel: EditProfileViewModel,
    private val address: StdUpdatePermanentAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.updatePermanentAddress(viewModel, address)
}
