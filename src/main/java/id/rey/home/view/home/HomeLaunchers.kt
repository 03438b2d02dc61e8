/*
 * Turns HomeViewModel's work into plain functions that return suspend blocks or flow steps, so the
 * view model can launch or attach them without naming the loader or collector class that runs.
 * Most launch blocks either construct a loader bound to the view model and call its load or
 * invoke, or collect one remote-config or repository flow into a HomeFlowCollector built with a
 * fixed index. The loading and error factories supply the onStart and catch steps of the loaders'
 * flows. All blocks act on the HomeViewModel they are given, reading its repositories and remote
 * config and writing results back through collectors.
 */
package id.rey.home.view.home

import app.cache.UserOnboardingCache
import app.home.FeatureFlag
import app.home.MeetVelaFlag
import app.home2.HomeRepository
import app.home2.HomeRepositoryImpl
import app.verify.VerificationRepository
import id.rey.core.model.account.Account
import id.rey.entity.response.FeatureFlagConfig
import id.rey.entity.response.KrakenHomeResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import app.common.util.parseDate
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.RemoteConfigCollector
import app.remoteconfig2.RemoteConfigRepository
import kotlinx.coroutines.flow.flow

/**
 * The coroutine bodies HomeViewModel launches, under the names it launches them by, each handing
 * on to the collector or loader of this package that does the work. HomeFlowCollector's index
 * picks the HomeData field or live data that a flow's values go to.
 */
internal typealias HomeBlock = suspend CoroutineScope.() -> Unit

/** A decompiled suspend lambda (SuspendLambda, Function2) as the suspend function type it is. */
@Suppress("UNCHECKED_CAST")
internal fun <R> Function2<*, *, *>.asSuspend(): suspend R.() -> Unit = this as suspend R.() -> Unit

/**
 * A Kotlin suspend function type with a receiver and one parameter is, at run time, a
 * three-argument function whose last argument is the Continuation, which is why a Function3 can be
 * cast to it; the cast is unchecked, so an object of another shape fails with ClassCastException
 * only when the step is invoked.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> Function3<*, *, *, *>.asSuspendCatch(): suspend R.(Throwable) -> Unit = this as suspend R.(Throwable) -> Unit

// The loading and error steps of the loaders' flows.
internal fun <T> HistoryAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    ShowLoadingContinuation(viewModel, null).asSuspend()
/**
 * Each of these factories builds a new step object bound to viewModel on every call, so two flows
 * never share one loading step object; they differ in which continuation class runs.
 */
internal fun <T> ProfileAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    ShowLoadingContinuationB(viewModel, null).asSuspend()
internal fun <T> SettingsAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    ShowLoadingContinuationC(viewModel, null).asSuspend()
internal fun <T> AccountFlowAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    ShowLoadingContinuationD(viewModel, null).asSuspend()
internal fun <T> AccountSearchAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    ShowLoadingContinuationE(viewModel, null).asSuspend()
/**
 * ScopedAccountAction and SearchHistoryAction both build HomeLoadingCoroutine, so those two
 * loaders run the same loading step under different names.
 */
internal fun <T> ScopedAccountAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    HomeLoadingCoroutine(viewModel, null).asSuspend()
internal fun <T> SearchHistoryAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    HomeLoadingCoroutine(viewModel, null).asSuspend()
/**
 * The Throwable parameter is the exception the flow's catch receives, and the step runs with the
 * FlowCollector as receiver, so it can still emit after a failure.
 */
internal fun <T> ScopedAccountWrapAction(viewModel: HomeViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.(Throwable) -> Unit =
    ErrorHandlerContinuation(viewModel, null).asSuspendCatch()

// The collectors, under the names the loaders use.
internal fun HomeStateCollector(viewModel: HomeViewModel, index: Int): FlowCollector<Any?> = HomeFlowCollector(viewModel, index)
/**
 * Unlike HomeStateCollector, this builds AccountCoinsCollector and hands it the payload as well as
 * the index; both are typed as a FlowCollector of Any? so a loader can collect any flow into them.
 */
internal fun HomeContextCollector(viewModel: HomeViewModel, payload: Any?, index: Int): FlowCollector<Any?> =
    AccountCoinsCollector(viewModel, payload, index)

// The repositories' flows, under the names the loaders call.
internal fun VerificationRepository.search(userId: String, type: String) = switchAccount(userId, type)
/**
 * The element type of a Flow is erased at run time, so this cast never fails here; a value of
 * another type surfaces only where a collector uses it as KrakenHomeResponse.
 */
internal fun HomeRepository.getHomeResponse(): Flow<KrakenHomeResponse> = loadBanners() as Flow<KrakenHomeResponse>
/**
 * Same cast as above, over the flow saveKrakenHome returns for the given response.
 */
internal fun HomeRepository.getKrakenHome(response: KrakenHomeResponse): Flow<KrakenHomeResponse> =
    saveKrakenHome(response) as Flow<KrakenHomeResponse>

// A feature's maintenance notice: the feature's flag is on now; its finish date is shown.
internal val FeatureFlagConfig.date: String? get() = finish
/**
 * Each has-property and the notice property under it read two separate fields of FeatureFlag, a
 * Boolean switch and a FeatureFlagConfig, so the switch can be on while the config's finish, read
 * through date, is null.
 */
internal val FeatureFlag.hasChatDokterNotice get() = isChatDoctorEnabled
internal val FeatureFlag.chatDokterNotice: FeatureFlagConfig get() = featureChatDoctor
internal val FeatureFlag.hasTebusObatNotice get() = isTebusObatEnabled
internal val FeatureFlag.tebusObatNotice: FeatureFlagConfig get() = featureTebusObat
internal val FeatureFlag.hasRawatJalanNotice get() = isRawatJalanEnabled
internal val FeatureFlag.rawatJalanNotice: FeatureFlagConfig get() = featureRawatJalan
internal val FeatureFlag.hasRawatInapNotice get() = isRawatInapEnabled
internal val FeatureFlag.rawatInapNotice: FeatureFlagConfig get() = featureRawatInap
internal val FeatureFlag.hasMembershipNotice get() = isMembershipEnabled
internal val FeatureFlag.membershipNotice: FeatureFlagConfig get() = featureMembership
internal val FeatureFlag.hasGaltaVikNotice get() = isVelaFitEnabled
internal val FeatureFlag.galtaVikNotice: FeatureFlagConfig get() = featureVelaFit
internal val FeatureFlag.hasHealthDiaryNotice get() = isHealthDiaryEnabled
internal val FeatureFlag.healthDiaryNotice: FeatureFlagConfig get() = featureHealthDiary
internal val FeatureFlag.hasReycoinNotice get() = isVelaCoinEnabled
internal val FeatureFlag.reycoinNotice: FeatureFlagConfig get() = featureVelaCoin

// Launch blocks of HomeViewModel.
internal fun HistoryLoader(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { HistoryLoader(viewModel).load() }
/**
 * Each launch block builds a fresh loader object when the coroutine runs; ProfileCheckLoader runs
 * ProfileLoader.
 */
internal fun ProfileCheckLoader(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { ProfileLoader(viewModel).load() }
/**
 * HomeSectionCollector12 runs SettingsLoader.
 */
internal fun HomeSectionCollector12(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { SettingsLoader(viewModel).load() }
/**
 * This block and HomeRefreshCollector are the ones that hand the launching CoroutineScope (this)
 * to their class as well as the view model.
 */
internal fun ReycoinLoader(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { ScopedAccountLoader(this, viewModel).load() }
/**
 * The two-argument call inside cannot match this three-parameter function, so it resolves to the
 * HomeSearchCollector class's constructor, not a recursive call; the other same-named calls in
 * this file likewise differ from their enclosing function in argument count or types.
 */
internal fun HomeSearchCollector(viewModel: HomeViewModel, url: String, completion: Continuation<*>?): HomeBlock =
    { HomeSearchCollector(viewModel, url).invoke() }
/**
 * The four-argument call builds the AccountSearchLoader class with the id, type and account given.
 */
internal fun AccountSearchLoader(viewModel: HomeViewModel, id: String, type: String, account: Account, completion: Continuation<*>?): HomeBlock =
    { AccountSearchLoader(viewModel, id, type, account).load() }
/**
 * Reuses AccountSearchLoader with the account's own id and type, so it runs the same load as
 * AccountSearchLoader called with those values.
 */
internal fun ActiveAccountLoader(viewModel: HomeViewModel, account: Account, completion: Continuation<*>?): HomeBlock =
    { AccountSearchLoader(viewModel, account.id, account.type, account).load() }
/**
 * Hands the launch's scope, the view model and force to the HomeRefreshCollector class and invokes
 * it.
 */
internal fun HomeRefreshCollector(viewModel: HomeViewModel, force: Boolean, completion: Continuation<*>?): HomeBlock =
    { HomeRefreshCollector(this, viewModel, force).invoke() }
/**
 * The response given at launch time is captured in the block and passed to KrakenHomeCollector
 * when the block runs.
 */
internal fun HomeResponseCollector2(viewModel: HomeViewModel, response: KrakenHomeResponse, completion: Continuation<*>?): HomeBlock =
    { KrakenHomeCollector(viewModel, response).invoke() }
/**
 * These six blocks only call the matching observe method on the view model, so their work lives in
 * HomeViewModel; ObserveHomeExtraCoroutine calls observeHomeFeedCoroutine.
 */
internal fun ObserveHomeCoroutine(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { viewModel.observeHomeCoroutine() }
internal fun ObserveHomeListCoroutine(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { viewModel.observeHomeListCoroutine() }
internal fun ObserveHomeDetailCoroutine(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { viewModel.observeHomeDetailCoroutine() }
internal fun ObserveHomeBannerCoroutine(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { viewModel.observeHomeBannerCoroutine() }
internal fun ObserveHomeNewsCoroutine(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { viewModel.observeHomeNewsCoroutine() }
internal fun ObserveHomeExtraCoroutine(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { viewModel.observeHomeFeedCoroutine() }
// The intro steps marked as seen.
internal fun SettingsFlowCollector(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { SettingsFlowCollector(viewModel).load() }
/**
 * As with the loaders above, each one-argument call inside builds the collector class of the same
 * name and calls its load.
 */
internal fun ThemeFlowCollector(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { ThemeFlowCollector(viewModel).load() }
internal fun NotificationFlowCollector(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { NotificationFlowCollector(viewModel).load() }
internal fun LanguageFlowCollector(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { LanguageFlowCollector(viewModel).load() }
internal fun PrivacyFlowCollector(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { PrivacyFlowCollector(viewModel).load() }
// The family accounts, the home banners and the member's subscriptions.
internal fun AccountListLoader(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.familyAccounts().collect(HomeFlowCollector(viewModel, 4)) }
/**
 * HomeSectionCollector9 returns the very block AccountListLoader builds, so both launch the
 * family-account collection into index 4.
 */
internal fun HomeSectionCollector9(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = AccountListLoader(viewModel, completion)
/**
 * The intro config is collected by BannerFilterCollector instead of an indexed HomeFlowCollector.
 */
internal fun HomeConfigCollector(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.getIntroConfig().collect(BannerFilterCollector(viewModel)) }
/**
 * HomeSectionCollector8 is the same block as HomeConfigCollector.
 */
internal fun HomeSectionCollector8(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = HomeConfigCollector(viewModel, completion)
/**
 * Each value of the session refresh flow goes to index 18.
 */
internal fun HomeSectionCollector7(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.homeRepository.refreshSession().collect(HomeFlowCollector(viewModel, 18)) }
internal fun HomeSectionCollector10(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { SearchHistoryLoader(viewModel).load() }
/**
 * HomeSectionCollector11 and UserStatusLoader both run AccountFlowLoader, each with a new
 * instance.
 */
internal fun HomeSectionCollector11(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { AccountFlowLoader(viewModel).load() }
internal fun UserStatusLoader(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = { AccountFlowLoader(viewModel).load() }
// The remote configuration of the home menu and its features.
internal fun HomeSectionCollector1(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.getMenuConfig().filterNotNull().collect(HomeFlowCollector(viewModel, 9)) }
/**
 * filterNotNull drops nulls before the collector, so these indexes never receive null from these
 * flows: if getHomeList emits null and then a list, only the list reaches index 8.
 */
internal fun HomeSectionCollector2(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.getHomeList().filterNotNull().collect(HomeFlowCollector(viewModel, 8)) }
/**
 * The six remote-config blocks use the distinct indexes 9, 8, 11, 5, 13 and 17, so no two of them
 * write to the same target.
 */
internal fun HomeSectionCollector3(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.getConsultationCopy().filterNotNull().collect(HomeFlowCollector(viewModel, 11)) }
internal fun HomeSectionCollector4(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.loadConfig().filterNotNull().collect(HomeFlowCollector(viewModel, 5)) }
internal fun HomeSectionCollector5(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.fetchCardInfo().filterNotNull().collect(HomeFlowCollector(viewModel, 13)) }
internal fun HomeSectionCollector6(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.getDiscoverConfig().filterNotNull().collect(HomeFlowCollector(viewModel, 17)) }

/** A string of the remote configuration, by the number RemoteConfigCollector reads it under. */
internal fun HomeDataSource.configString(number: Int): Flow<String> =
    flow { (this@configString as RemoteConfigRepository).remoteConfigFlow.collect(RemoteConfigCollector(this, number)) }
// The health diary's address (FEATURE_HEALTH_DIARY_URL, number 9) goes to HomeData (index 16).
internal fun HomeSectionCollector13(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.configString(9).collect(HomeFlowCollector(viewModel, 16)) }

// The promo page's address (REY_PROMO_URL, number 13) goes to HomeData (index 19), for the menu's "Promo info".
internal fun PromoUrlCollector(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock =
    { viewModel.remoteConfig.configString(13).collect(HomeFlowCollector(viewModel, 19)) }
/** The intro cards' steps the member has done, as the onboarding cache keeps them, go to HomeData (index 20). */
internal fun IntroFlagLoader(viewModel: HomeViewModel, completion: Continuation<*>?): HomeBlock = {
    val steps = HomeRepositoryImpl.accessUserSessionCache(viewModel.homeRepository as HomeRepositoryImpl) as UserOnboardingCache
    HomeStateCollector(viewModel, 20).emit(MeetVelaFlag(steps.isReadWhatIsAppCompleted, steps.isReadWhatIsAppFitCompleted,
        steps.isTryFreeMembershipCompleted, steps.isTryFreeDoctorChatCompleted, steps.isTryFreePrescriptionClaimCompleted))
}

/** An ISO date string parsed with the given pattern, as HomeViewModel's notices call it. */
internal fun parseDate(text: String, format: String) = text.parseDate(format)

/** An article of the home feed, by the names HomeViewModel gives its fields. */
internal fun Article(id: Int, thumbnail: String, category: String, readTime: String, title: String, url: String) =
    app.home.content.Article(id, thumbnail, category, readTime, title, url)
