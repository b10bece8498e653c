package adminhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow

/**
 * Emits the logo path of the locally stored school information each time it changes; index 0 is
 * the admin home's avatar fallback (null while nothing is stored).
 */
class SchoolInfoLoader(
    private val schoolInformation: Flow<SchoolInformation?>,
    @Suppress("unused") private val index: Int
) : suspend (LiveDataScope<String?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<String?>) {
        schoolInformation.collect { scope.emit(it?.logoPath) }
    }
}
