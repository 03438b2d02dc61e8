package app.home2

import id.rey.entity.response.KrakenHomeResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that hands a loaded home dashboard on as the home's current one.
 */
internal class AccountStatusFlow(private val krakenData: KrakenHomeResponse) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(krakenData: KrakenHomeResponse, completion: Continuation<*>?) : this(krakenData)

    suspend operator fun invoke(collector: FlowCollector<KrakenHomeResponse>) {
        collector.emit(krakenData)
    }
}
