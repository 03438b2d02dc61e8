package app.home2

import id.rey.entity.response.CoinsSSOResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda of loadGarvavo: asks the coins service once for the single sign-on of the
 * member's ReyCoin page and emits the response unchanged (home's ScopedAccountLoader opens its url).
 */
internal class SettingsFlow(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<CoinsSSOResponse>) {
        collector.emit(HomeRepositoryImpl.accessCacheStore(repository).ssoCoins())
    }
}
