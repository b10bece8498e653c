/*
 * SectionUpdateCoroutine holds a view model, one form section and a send function. When it runs as
 * a liveData block, it calls send on that block's LiveDataScope, so everything send emits reaches
 * the LiveData. The six subclasses fix the section type and the send. Four call top-level update
 * functions; contact info and guardian details go through updater objects invoked with the scope.
 * Each subclass accepts a Continuation that it neither stores nor reads.
 */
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

open class SectionUpdateCoroutine<T>(
    private val viewModel: EditProfileViewModel,
    private val section: T,
    private val send: suspend LiveDataScope<Resource<Any>>.(EditProfileViewModel, T) -> Unit
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /**
     * send is an extension lambda, so calling it on scope makes scope its receiver; the lambdas
     * below use that receiver as this.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.send(viewModel, section)
}

/**
 * completion is not passed to the superclass or kept.
 */
class UpdatePersonalInfoCoroutine(viewModel: EditProfileViewModel, info: StdUpdatePersonalInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SectionUpdateCoroutine<StdUpdatePersonalInfo>(viewModel, info, { vm, it -> updatePersonalInfo(vm, it) })

class UpdateContactInfoCoroutine(viewModel: EditProfileViewModel, info: StdUpdateContactInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SectionUpdateCoroutine<StdUpdateContactInfo>(viewModel, info, { vm, it -> ContactInfoUpdater(vm, it).invoke(this) })

class UpdateParentDetailsCoroutine(viewModel: EditProfileViewModel, details: StdUpdateParentDetails, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SectionUpdateCoroutine<StdUpdateParentDetails>(viewModel, details, { vm, it -> updateParentDetails(vm, it) })

class UpdateGuardianCoroutine(viewModel: EditProfileViewModel, details: StdUpdateGuardianDetails, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SectionUpdateCoroutine<StdUpdateGuardianDetails>(viewModel, details, { vm, it -> GuardianDetailsUpdater(vm, it).invoke(this) })

class UpdateTemporaryAddressCoroutine(viewModel: EditProfileViewModel, address: StdUpdateTemporaryAddress, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SectionUpdateCoroutine<StdUpdateTemporaryAddress>(viewModel, address, { vm, it -> updateTemporaryAddress(vm, it) })

class UpdatePermanentAddressCoroutine(viewModel: EditProfileViewModel, address: StdUpdatePermanentAddress, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SectionUpdateCoroutine<StdUpdatePermanentAddress>(viewModel, address, { vm, it -> updatePermanentAddress(vm, it) })
