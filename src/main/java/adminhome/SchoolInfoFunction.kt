package adminhome

import dynamic.school.data.model.commonmodel.SchoolInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored school information as the headers observe it. 14: every value, null while nothing
 * is stored (offline, and the pre-login dashboard). 15: only stored values, so an online screen
 * waits for the download instead of showing an empty header.
 */
class SchoolInfoFunction(
    private val upstream: Flow<SchoolInformation?>,
    private val index: Int
) : Flow<SchoolInformation?> {

    override suspend fun collect(collector: FlowCollector<SchoolInformation?>) {
        upstream.collect { info ->
            if (index != 15 || info != null) {
                collector.emit(info)
            }
        }
    }
}
