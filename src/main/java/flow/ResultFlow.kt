package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow whose collector runs the given block, which emits the values. */
class ResultFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        collector.block()
    }
}
