package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the redirect address for the given web-app paths once: the redirect base, the paths joined
 * by "/", then the session key query (empty when signed out). A whole address (a page outside the
 * web app, such as the invoice's payment page) keeps its own host and only gets the key, after its
 * own query.
 */
internal class RedirectUrlFlowBlock(
    private val paths: Array<String>,
    private val builder: RedirectUrlBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val path = paths.joinToString("/") { it.trim('/') }
        if ("://" in path) {
            val query = RedirectUrlBuilder.buildTokenQuery(builder)
            return collector.emit(if ("?" in path && query.isNotEmpty()) path + "&" + query.drop(1) else path + query)
        }
        collector.emit(RedirectUrlBuilder.getBaseUrl(builder) + path + RedirectUrlBuilder.buildTokenQuery(builder))
    }
}
