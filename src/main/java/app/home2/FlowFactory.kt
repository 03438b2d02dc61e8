/*
 * Each overload wraps one flow block in a TokenFlow. Inside the TokenFlow lambda `this` is the
 * FlowCollector, so block(this) calls the block's invoke operator with that collector, and
 * whatever the block emits reaches the flow's collector. The block's static class picks the
 * overload, and the element type matches what that block emits. Creating the flow runs nothing.
 */
package app.home2

import id.rey.entity.response.CoinsSSOResponse
import app.home.content.NotificationMessage
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.BlogResponse
import id.rey.entity.response.CheckCardStatusResponse
import id.rey.entity.response.KrakenHomeResponse

/**
 * Builds the home repository's flows from its flow blocks: the flow runs the block each time it
 * is collected.
 */
internal object FlowFactory {
    @JvmStatic fun create(block: MetaRefreshLambda): TokenFlow<Unit> = TokenFlow { block(this) }
    @JvmStatic fun create(block: MarkReadLambda): TokenFlow<Unit> = TokenFlow { block(this) }
    /**
     * ClearSessionFlow and AccountStatusFlow both give a KrakenHomeResponse flow. The first
     * fetches today's dashboard on each collection; the second re-emits the response it was built
     * with.
     */
    @JvmStatic fun create(block: ClearSessionFlow): TokenFlow<KrakenHomeResponse> = TokenFlow { block(this) }
    @JvmStatic fun create(block: ObserveCountFlow): TokenFlow<AccountResponse> = TokenFlow { block(this) }
    @JvmStatic fun create(block: NotificationsFlow): TokenFlow<List<NotificationMessage>> = TokenFlow { block(this) }
    /**
     * For example, create(BlogFlow(repository, 2)) gives a TokenFlow<List<BlogResponse>>. Each
     * collection fetches page 2 (ten posts by date, descending) and emits that list.
     */
    @JvmStatic fun create(block: BlogFlow): TokenFlow<List<BlogResponse>> = TokenFlow { block(this) }
    @JvmStatic fun create(block: SettingsFlow): TokenFlow<CoinsSSOResponse> = TokenFlow { block(this) }
    @JvmStatic fun create(block: AccountStatusFlow): TokenFlow<KrakenHomeResponse> = TokenFlow { block(this) }
    @JvmStatic fun create(block: HomeFlow): TokenFlow<CheckCardStatusResponse> = TokenFlow { block(this) }
    @JvmStatic fun create(block: ConsultationStatusFlow): TokenFlow<Unit> = TokenFlow { block(this) }
    @JvmStatic fun create(block: NotificationPageFlowLambda): TokenFlow<Pair<List<NotificationMessage>, Int?>> = TokenFlow { block(this) }
    @JvmStatic fun create(block: LoadCountLambda): TokenFlow<Any?> = TokenFlow { block(this) }
    @JvmStatic fun create(block: InvertedFlagLambda): TokenFlow<Boolean> = TokenFlow { block(this) }
    @JvmStatic fun create(block: JobTriggerLambda): TokenFlow<Unit> = TokenFlow { block(this) }
    @JvmStatic fun create(block: SyncTriggerLambda): TokenFlow<Unit> = TokenFlow { block(this) }
    @JvmStatic fun create(block: ResetTriggerLambda): TokenFlow<Unit> = TokenFlow { block(this) }
    @JvmStatic fun create(block: PurgeTriggerLambda): TokenFlow<Unit> = TokenFlow { block(this) }
    @JvmStatic fun create(block: LogoutTriggerLambda): TokenFlow<Unit> = TokenFlow { block(this) }
}
