package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the redirect address for the given web-app paths once: the redirect base, the paths joined
 * by "/", then the session key query (empty when signed out).
 */
internal class RedirectUrlFlowBlock(
    private val paths: Array<String>,
    private val builder: RedirectUrlBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val path = paths.joinToString("/") { it.trim('/') }
        collector.emit(RedirectUrlBuilder.getBaseUrl(builder) + path + RedirectUrlBuilder.buildTokenQuery(builder))
    }
}
