/*
 * Holds the home screen's state and turns refresh requests and user taps into LiveData values the
 * screen observes. A refresh fans out into many coroutines on viewModelScope, and each one is
 * given this view model so it can write its result back. They share one mutable HomeData record,
 * which the login, active-account, notice and subscription gates read before anything is launched.
 * One-shot signals travel as Event wrappers, and menuOpened and handedOnce split the single
 * fallback stream into one stream per feature. The companion object exposes private state under
 * its own accessor names, and onCleared cancels the session job that startSessionJob stored last.
 */
package id.rey.home.view.home

import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import account.AccountsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.chat3.DoctorConversation
import app.home.content.Article
import app.home.content.HomeArticles
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.events.CallDispatcher
import app.home.HomeData
import id.rey.core.model.account.Account
import id.rey.entity.constants.MenuType
import id.rey.entity.response.BlogResponse
import id.rey.entity.response.CategoryResponse
import id.rey.entity.response.KrakenHomeResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import app.home2.HomeRepository
import app.session.GetUrlWebAppUseCase
import account.flow.SyncSource
import app.common.util.buildUrlWithKey
import app.common.util.formatBirthDate
import app.common.util.formatDate
import app.common.util.getRelationType
import app.common.util.parseDate
import app.verify.VerificationRepository
import app.cache.UserInfoCache

/**
 * The constructor takes two HomeRepository parameters: homeRepository is exposed internally as it
 * is, and repository only through accountRepository. authCache may be null, in which case
 * getDoctorInboxId yields -1.
 */
class HomeViewModel(
    utils: ViewModelUtils,
    private val appSessionCache: MedicalConditionDao,
    internal val homeRepository: HomeRepository,
    private val getFamilyListUseCase: AccountsUseCase,
    internal val doSwitchAccountUseCase: VerificationRepository,
    private val userInfoCache: RateLimitDao,
    internal val remoteConfig: HomeDataSource,
    private val repository: HomeRepository,
    private val authCache: DoctorConversation?,
    private val PIICheckUseCase: SyncSource,
    private val getUrlWebApp: GetUrlWebAppUseCase,
    private val analytics: CallDispatcher
) : BaseViewModel(utils) {

    /**
     * Null until startSessionJob runs. Each later call overwrites it, so it holds only the most
     * recent launch.
     */
    private var sessionJob: Job? = null

    private val familyListLive      = MutableLiveData<List<Account>>()
    /**
     * Each ...ReadOnly field here is the same object as its private partner and keeps the
     * MutableLiveData type, because no narrower type is declared.
     */
    val familyListReadOnly          = familyListLive

    private val familyInfoLive      = MutableLiveData<List<Account>>()
    val familyInfoReadOnly          = familyInfoLive

    private val menuFallbackLive    = MutableLiveData<Event<MenuType>>()
    val menuFallbackReadOnly        = menuFallbackLive

    private val loginRequiredLive   = MutableLiveData<Event<Unit>>()
    val loginRequiredReadOnly       = loginRequiredLive

    private val profileIncompleteLive = MutableLiveData<Event<Unit>>()
    val profileIncompleteReadOnly     = profileIncompleteLive

    private val menuNavigationLive  = MutableLiveData<Event<Pair<MenuType, String>>>()
    val menuNavigationReadOnly      = menuNavigationLive

    /**
     * The single HomeData instance that the gates and launched blocks share. It is changed in
     * place (homeArticles, activeAccount), and the companion's getHomeState hands out the same
     * object.
     */
    private val homeState           = HomeData()

    val accountCheckLive            = MutableLiveData<Account>()

    val healthDiaryLive             = MutableLiveData<Any>()

    val subscriptionLive            = MutableLiveData<Any>()

    val reycoinLive                 = MutableLiveData<Any>()

    val healthDiaryLiveAlt          = MutableLiveData<Any>()

    val rewardLive                  = MutableLiveData<Any>()

    private val responseWarningLive = MutableLiveData<Event<Unit>>()
    val responseWarningReadOnly     = responseWarningLive

    private val accountCheckResultLive  = MutableLiveData<Event<Boolean>>()
    val accountCheckResultReadOnly      = accountCheckResultLive

    private val bannerLive          = MutableLiveData<List<HomeFeedViewItem.Banner>>()

    val bannerReadOnly              = bannerLive

    private val blogLiveAlt         = MutableLiveData<HomeFeedViewItem.Section>()
    val blogReadOnly                = blogLiveAlt

    val sectionLive                 = MutableLiveData<HomeFeedViewItem.Article>()

    private val messageLive         = MutableLiveData<List<HomeFeedViewItem.Promo>>()
    val messageReadOnlyLive         = messageLive

    private val kapsulaLive         = MutableLiveData<List<HomeFeedViewItem.News>>()
    val kapsulaReadOnly             = kapsulaLive

    private val promoLive           = MutableLiveData<List<HomeFeedViewItem.HealthDiaryMenuItem>>()
    val promoReadOnlyLive           = promoLive

    private val healthNewsLive      = MutableLiveData<List<HomeFeedViewItem.HealthNews>>()
    val healthNewsReadOnly          = healthNewsLive

    private val sectionsMap         = MutableLiveData<Map<String, List<HomeFeedViewItem.Section>>>()
    val sectionsReadOnlyLive        = sectionsMap

    /**
     * Starts true and is replaced by user.isAdult when ensureAccountSaved builds an account, or by
     * setUserSubscribed. The HEALTH_DIARY branch of navigateMenu and checkReycoin read it.
     */
    private var isUserSubscribed    = true

    fun runIfLoggedIn(onLoggedIn: () -> Unit, onLoggedOut: () -> Unit) {
        // A login without an active account in homeState yet counts as logged out.
        if (userInfoCache.isLoggedIn && homeState.activeAccount != null) onLoggedIn()
        else onLoggedOut()
    }

    /**
     * The two branches differ in two ways: the logged-in one passes force through and also loads
     * kapsula, while the logged-out one forces false and skips loadKapsula. In the logged-out
     * branch ensureAccountSaved returns at once, because it also checks isLoggedIn.
     */
    fun refreshHome(force: Boolean) {
        if (userInfoCache.isLoggedIn) {
            // Runs first so the session job is in place before the section loaders are launched.
            startSessionJob()
            loadFamilyList(force)
            ensureAccountSaved()
            loadKapsula()
            loadHome()
            loadSection()
            loadHealthNews()
            loadHomeSections()
        } else {
            startSessionJob()
            loadFamilyList(false)
            ensureAccountSaved()
            loadHome()
            loadSection()
            loadHealthNews()
            loadHomeSections()
        }
    }

    /**
     * Only an explicit parent == false gives the quick negative. With no active account, null ==
     * false is false, so HistoryLoader is launched just as for a parent account.
     */
    fun checkAccountActive() {
        if (homeState.activeAccount?.parent == false) {
            accountCheckResultLive.postValue(Event(false))
        } else {
            viewModelScope.launch(
                exceptionHandler,
                block = HistoryLoader(this, null)
            )
        }
    }

    /**
     * The login gate comes first, and then the when branches are tried in order, with the first
     * match posting and returning. A notice date in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form is
     * reformatted to dd-MM-yyyy. When the date is null, or parseDate gives null, the event carries
     * an empty string instead.
     */
    fun navigateMenu(type: MenuType) {
        if (!userInfoCache.isLoggedIn || homeState.activeAccount == null) {
            loginRequiredLive.postValue(Event(Unit))
            return
        }
        when {
            type == MenuType.CHAT_DOKTER && homeState.featureFlag.hasChatDokterNotice -> {
                val dateStr = homeState.featureFlag.chatDokterNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
                menuNavigationLive.postValue(Event(type to (dateStr ?: "")))
                return
            }
            type == MenuType.TEBUS_OBAT && homeState.featureFlag.hasTebusObatNotice -> {
                val dateStr = homeState.featureFlag.tebusObatNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
                menuNavigationLive.postValue(Event(type to (dateStr ?: "")))
                return
            }
            type == MenuType.RAWAT_JALAN && homeState.featureFlag.hasRawatJalanNotice -> {
                val dateStr = homeState.featureFlag.rawatJalanNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
                menuNavigationLive.postValue(Event(type to (dateStr ?: "")))
                return
            }
            type == MenuType.RAWAT_INAP && homeState.featureFlag.hasRawatInapNotice -> {
                val dateStr = homeState.featureFlag.rawatInapNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
                menuNavigationLive.postValue(Event(type to (dateStr ?: "")))
                return
            }
            type == MenuType.MEMBERSHIP && homeState.featureFlag.hasMembershipNotice -> {
                val dateStr = homeState.featureFlag.membershipNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
                menuNavigationLive.postValue(Event(type to (dateStr ?: "")))
                return
            }
            // REY_FIT is gated by the galtaVik notice fields.
            type == MenuType.REY_FIT && homeState.featureFlag.hasGaltaVikNotice -> {
                val dateStr = homeState.featureFlag.galtaVikNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
                menuNavigationLive.postValue(Event(type to (dateStr ?: "")))
                return
            }
            // HEALTH_DIARY appears twice: a notice takes precedence, so an unsubscribed user still
            // sees the notice date when one is set.
            type == MenuType.HEALTH_DIARY && homeState.featureFlag.hasHealthDiaryNotice -> {
                val dateStr = homeState.featureFlag.healthDiaryNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
                menuNavigationLive.postValue(Event(type to (dateStr ?: "")))
                return
            }
            // This branch is reached only when HEALTH_DIARY has no notice. The empty string tells
            // this case apart from a dated notice only by its content, since both use
            // menuNavigationLive.
            type == MenuType.HEALTH_DIARY && !isUserSubscribed -> {
                menuNavigationLive.postValue(Event(type to ""))
                return
            }
            else -> menuFallbackLive.postValue(Event(type))
        }
    }

    /**
     * The URL is handed to HomeSearchCollector as it is, with no check for empty or blank strings.
     */
    fun openUrl(url: String) {
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSearchCollector(this, url, null)
        )
    }

    fun saveNewAccount(newAccount: Account) {
        // If either the type or the id is empty, nothing happens and no event or error is posted.
        when (newAccount.type.isEmpty() || newAccount.id.isEmpty()) {
            true -> {}
            else -> {
                // The id and type go to AccountSearchLoader separately, next to the whole account
                // they were read from.
                val id: String = newAccount.id
                val type: String = newAccount.type
                viewModelScope.launch(
                    exceptionHandler,
                    block = AccountSearchLoader(this, id, type, newAccount, null)
                )
            }
        }
    }

    fun loadProfile() {
        viewModelScope.launch(exceptionHandler, block = HomeSectionCollector12(this, null))
    }

    fun checkResponseWarning(response: KrakenHomeResponse){
        // Any one of the three response flags is enough. When logged out, nothing is posted,
        // whatever the response holds.
        if (userInfoCache.isLoggedIn && (response.isAccountIncomplete || response.isGuardianIncomplete || response.hasNoCardAddress)) responseWarningLive.postValue(Event(Unit))
    }

    /**
     * The gates run in this order: login and active account, then parent == false for a non-parent
     * account, then the ProfileCheckLoader launch. verifyContact runs exactly this path.
     */
    fun checkProfileComplete() {
        if (!userInfoCache.isLoggedIn || homeState.activeAccount == null) {
            loginRequiredLive.postValue(Event(Unit))
            return
        }
        if (homeState.activeAccount?.parent == false) {
            profileIncompleteLive.postValue(Event(Unit))
            return
        }
        viewModelScope.launch(
            exceptionHandler,
            block = ProfileCheckLoader(this, null)
        )
    }

    /**
     * The gates run in this order: login, subscription, then notice. An unsubscribed user gets the
     * profile-incomplete event before any ReyCoin notice is looked at.
     */
    fun checkReycoin() {
        if (!userInfoCache.isLoggedIn || homeState.activeAccount == null) {
            loginRequiredLive.postValue(Event(Unit))
            return
        }
        if (!isUserSubscribed) {
            profileIncompleteLive.postValue(Event(Unit))
            return
        }
        if (homeState.featureFlag.hasReycoinNotice) {
            val dateStr = homeState.featureFlag.reycoinNotice.date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { d -> formatDate("dd-MM-yyyy", d) } }
            menuNavigationLive.postValue(Event(MenuType.REYCOIN to (dateStr ?: "")))
            return
        }
        // Unlike the other launches in this class, this one passes no exceptionHandler.
        viewModelScope.launch(block = ReycoinLoader(this, null))
    }

    fun getFamilyList(): ArrayList<Account> {
        // homeState.allAccountList must be an ArrayList at run time, or the cast throws
        // ClassCastException. The caller gets the same list object, since a cast makes no copy.
        @Suppress("UNCHECKED_CAST") return homeState.allAccountList as ArrayList<Account>
    }

    fun appendKey(url: String?): String {
        // The key is appended after a '?' whatever url already holds. A null url becomes the text
        // "null" through the string template.
        return "$url?key=${appSessionCache.apiKey}"
    }

    fun getWebAppUrl(): String {
        // The same apiKey as appendKey is used, but the path comes from homeState.webAppPath and
        // buildUrlWithKey assembles the address.
        return buildUrlWithKey(homeState.webAppPath, appSessionCache.apiKey, null)
    }

    fun getSubscriptionType(): String {
        // For example, "" becomes "not_subscription", and any non-empty value is returned
        // unchanged.
        val s = homeState.subscriptionType
        // Callers expect a marker value when the user has no subscription
        return if (s.isEmpty()) "not_subscription" else s
    }

    fun getPlanName(): String {
        return homeState.planName
    }

    /**
     * Whatever append is, homeArticles ends up holding only the mapped blogs. The placeholders set
     * when append is false are replaced within the same call, and an empty blogs list leaves an
     * empty article list.
     */
    private fun mapBlogs(append: Boolean, categories: List<CategoryResponse>, blogs: List<BlogResponse>) {
        val d = homeState

        if (!append) {
            // Ten empty articles shown as loading placeholders
            val placeholders = ArrayList<Article>()
            for (i in 1..10) {
                placeholders.add(Article(i, "", "", "", "", ""))
            }
            d.homeArticles = HomeArticles(placeholders.toList())
        }
        d.homeArticles = HomeArticles(blogs.map {
            // Only the first category id of a blog is used. A missing list, an empty list or a
            // null first entry gives 0, and any id of 0 or below skips the lookup.
            val categoryId = it.categories?.firstOrNull() ?: 0
            // The last category with a matching id wins
            val category = if (categoryId > 0) categories.lastOrNull { li -> li.id == categoryId } else null


            val media = it.embedded?.media?.firstOrNull()
            // The thumbnail is chosen in this order: the full-size source URL, then the media
            // link, then an empty string.
            val thumbnail = media?.mediaDetails?.sizes?.full?.sourceUrl ?: media?.link ?: ""


            // A null or empty category name passes through takeIf as null, orEmpty turns that into
            // "", and ifEmpty then supplies "Umum".
            val categoryTitle = category?.name.takeIf { it.isNullOrEmpty().not() }.orEmpty().ifEmpty { "Umum" }

            val title = it.title?.rendered ?: ""
            val url = it.link ?: ""

            // Reading time estimated at 250 words per minute
            val words = it.content?.rendered?.let { html ->
                Regex("\\s+").split(html.trim().toString()).size
            } ?: 0
            // The division is integer division, so 600 words gives 600 / 250 = 2, which becomes "2
            // menit". Anything under 250 words, even empty content, gives "0 menit". "3 menit"
            // appears only when content or rendered is null.
            val minutes = if (words > 0) "${words / 250} menit" else "3 menit"

            Article(
                id = it.id ?: -1,
                thumbnail = thumbnail,
                category = categoryTitle,
                readTime = minutes,
                title = title,
                url = url
            )
        })
    }

    /**
     * Placeholders are seeded only when homeArticles is null or has no articles, so a refresh
     * keeps whatever list is already loaded. The placeholder ids run from 1 to 10.
     */
    private fun loadFamilyList(force: Boolean) {
        val d = homeState
        if (d.homeArticles?.articles.orEmpty().isEmpty()) {
            // Ten empty articles shown as loading placeholders
            val placeholders = ArrayList<Article>()
            for (i in 1..10) {
                placeholders.add(Article(i, "", "", "", "", ""))
            }
            d.homeArticles = HomeArticles(placeholders.toList())
        }
        viewModelScope.launch(
            exceptionHandler,
            block = HomeRefreshCollector(this, force, null)
        )
    }

    private fun loadHome() {
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector11(this, null)
        )
    }

    private fun loadSection() {
        viewModelScope.launch(
            exceptionHandler,
            block = ObserveHomeCoroutine(this, null)
        )
    }

    private fun loadKapsula() {
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector9(this, null)
        )
    }

    private fun loadHealthNews() {
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector10(this, null)
        )
    }

    /**
     * Sixteen independent coroutines are launched in all. The order they finish in, and so the
     * order of their writes to this view model, is not fixed by this method.
     */
    private fun loadHomeSections() {
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector1(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector2(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector3(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector4(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector5(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector6(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector7(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector8(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = ObserveHomeListCoroutine(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = ObserveHomeDetailCoroutine(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = ObserveHomeBannerCoroutine(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = ObserveHomeNewsCoroutine(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = ObserveHomeExtraCoroutine(this, null)
        )
        viewModelScope.launch(
            exceptionHandler,
            block = HomeSectionCollector13(this, null)
        )
        viewModelScope.launch(exceptionHandler, block = PromoUrlCollector(this, null))
        viewModelScope.launch(exceptionHandler, block = IntroFlagLoader(this, null))
    }

    fun loadUserStatus() {
        viewModelScope.launch(
            exceptionHandler,
            block = UserStatusLoader(this, null)
        )
    }

    fun loadAccountList() {
        viewModelScope.launch(
            exceptionHandler,
            block = AccountListLoader(this, null)
        )
    }

    fun loadBanners() {
        viewModelScope.launch(
            exceptionHandler,
            block = SettingsFlowCollector(this, null)
        )
    }

    fun loadMessages() {
        viewModelScope.launch(
            exceptionHandler,
            block = ThemeFlowCollector(this, null)
        )
    }

    fun loadPromos() {
        viewModelScope.launch(
            exceptionHandler,
            block = NotificationFlowCollector(this, null)
        )
    }

    fun loadRewards() {
        viewModelScope.launch(
            exceptionHandler,
            block = LanguageFlowCollector(this, null)
        )
    }

    fun loadErrors() {
        viewModelScope.launch(
            exceptionHandler,
            block = PrivacyFlowCollector(this, null)
        )
    }

    fun loadHomeConfig() {
        viewModelScope.launch(
            exceptionHandler,
            block = HomeConfigCollector(this, null)
        )
    }

    /**
     * Does nothing unless the user is logged in and an active account exists. The account is
     * captured at this moment and passed to ActiveAccountLoader.
     */
    private fun refreshActiveAccount() {
        if (userInfoCache.isLoggedIn) {
            val account = homeState.activeAccount
            if (account != null) {
                viewModelScope.launch(
                    exceptionHandler,
                    block = ActiveAccountLoader(this, account, null)
                )
            }
        }
    }

    /**
     * Runs the same sequence as refreshHome's logged-in branch with force false, but does no login
     * check of its own. It is reached through the companion's refreshAll.
     */
    private fun refreshAll() {
        startSessionJob()
        loadFamilyList(false)
        ensureAccountSaved()
        loadKapsula()
        loadHome()
        loadSection()
        loadHealthNews()
        loadHomeSections()
    }

    /**
     * The block runs on Dispatchers.IO without exceptionHandler. Because viewModelScope is
     * cancelled when the view model is cleared, jobs that were overwritten here also stop at that
     * point.
     */
    fun startSessionJob() {
        sessionJob = viewModelScope.launch(
            Dispatchers.IO,
            block = PublishViewModelContinuation(this, null).asSuspend()
        )
    }

    private fun ensureAccountSaved() {
        val user = userInfoCache
        // The method leaves an existing account alone only when that account has a non-empty name.
        // A null account, or one with a null or empty name, is rebuilt from the cache.
        if (!user.isLoggedIn || homeState.activeAccount?.name?.isNotEmpty() == true) return
        homeState.activeAccount = Account(
            user.userId,
            user.fullName,
            formatBirthDate(user.dob),
            user.age,
            user.isAdult,
            getRelationType(user.isAdult),
            true,
            user.profileUrl
        )
        // The subscription flag is updated only when an account is built here, never on the early
        // return.
        isUserSubscribed = user.isAdult
    }

    /**
     * Code outside the class reaches this through the companion's updateHomeResponse.
     */
    private fun applyKrakenResponse(response: KrakenHomeResponse) {
        viewModelScope.launch(
            exceptionHandler,
            block = HomeResponseCollector2(this, response, null)
        )
    }

    /** The home state, published whole by startSessionJob. */
    val homeData                    = MutableLiveData<Event<HomeData>>()

    /** PII check results: the profile check (0) and the settings check (1). */
    val profileDataIncomplete       = MutableLiveData<Event<Boolean>>()
    /**
     * The companion exposes this as getBannerLive, and profileDataIncomplete as getBlogLive.
     */
    val settingsDataIncomplete      = MutableLiveData<Event<Boolean>>()

    /** Signals that the family list was refreshed. */
    val familyUpdated               = MutableLiveData<Event<Unit>>()

    /**
     * Exposed to the companion's callers as getPartnerUrlLive, while healthNewsUrl below is
     * exposed as getHealthNewsLive.
     */
    val partnerUrl                  = MutableLiveData<Event<String>>()
    val healthNewsUrl               = MutableLiveData<Event<String>>()

    /** The ReyCoin page's signed address. */
    val openReyCoin                 = MutableLiveData<Event<String>>()

    /** The signed-in account's phone number. */
    val phoneNumber                 = MutableLiveData<String>()

    /** The signed web-app address openUrl last received. */
    @get:JvmName("getSignedWebAppUrl") @set:JvmName("setSignedWebAppUrl")
    var webAppUrl: String = ""
        set(value) { field = value; openWebPageLive.postValue(Event(Unit)) }
    var krakenHome: KrakenHomeResponse? = null

    // The remote-config switches of the home page, each written by its collector of this package
    // (HandlePopupCollector, ConnectBadgeCollector, ...).
    var shouhandlePopup = false
    var showConnectBadge = false
    var showTrustBadge = false
    var agentCodeSkipMaintenance = false
    var hideAgentCodeCaption = false
    var showUmaNearby = false
    /**
     * Unlike the switches above, these three are nullable, so null is a third state distinct from
     * false.
     */
    var showFootballWSOT: Boolean? = null
    var showParlay: Boolean? = null
    var showFootballMatchMax: Boolean? = null

    // The names HomeFragment calls.
    fun loadHome(force: Boolean) = refreshHome(force)
    /**
     * reloadHome and refreshCoin behave identically: each is refreshHome(false).
     */
    fun reloadHome() = refreshHome(false)
    /** The coin balance comes with the home response. */
    fun refreshCoin() = refreshHome(false)
    fun openMenu(type: MenuType) = navigateMenu(type)
    fun switchAccount(account: Account) = saveNewAccount(account)
    /**
     * Each read calls getFamilyList again, so the cast and its precondition apply on every access.
     */
    val accounts: ArrayList<Account> get() = getFamilyList()
    val webUrl: String get() = webAppUrl
    val signInRequired get() = loginRequiredReadOnly
    // Each intro step is marked seen in the member's onboarding cache, then its HomeData flag is set.
    fun markWhatIsReyIntroSeen() = loadBanners()
    /**
     * Each of these markers launches its load function with exceptionHandler and returns the Job
     * from that launch.
     */
    fun markGaltaVikIntroSeen() = loadMessages()
    fun markFreeDoctorChatIntroSeen() = loadPromos()
    fun markFreeMembershipIntroSeen() = loadRewards()
    fun markFreePrescriptionIntroSeen() = loadErrors()

    // The features navigateMenu lets through (its fallback event), one stream a screen for HomeFragment.
    private fun menuOpened(type: MenuType) = MediatorLiveData<Event<MenuType>>().apply {
        // Each call builds a new mediator that forwards the same Event object when its content
        // equals type and ignores other types. The stream keeps its last match, so LiveData hands
        // it again to an observer that subscribes later.
        addSource(menuFallbackLive) { if (it.peekContent() == type) value = it }
    }
    /**
     * The streams HomeFragment reads with observeState, which hands a view every value the stream
     * holds: each value is handed to the views of the moment and then cleared (observeState skips
     * null), so a view made later (home again, back from the full menu) opens nothing.
     */
    private fun <T> handedOnce(source: LiveData<Event<T>>, wanted: (T) -> Boolean): LiveData<T> = MediatorLiveData<T>().apply {
        // setValue delivers synchronously to observers active at that moment, and the immediate
        // null then replaces the value, so anyone observing later receives null. The source is
        // posted with postValue, so this callback runs on the main thread, where setValue is
        // allowed.
        addSource(source) { if (wanted(it.peekContent())) { value = it.peekContent(); value = null } }
    }
    /**
     * Six features use this hand-once form, while the five menuOpened streams below keep their
     * last event.
     */
    private fun featureChosen(type: MenuType) = handedOnce(menuFallbackLive) { it == type }
    val openChatDoctor = featureChosen(MenuType.CHAT_DOKTER)
    val openRedeemMeds = featureChosen(MenuType.TEBUS_OBAT)
    val openOutpatient = featureChosen(MenuType.RAWAT_JALAN)
    val openInpatient = featureChosen(MenuType.RAWAT_INAP)
    val openGaltaVik = featureChosen(MenuType.REY_FIT)
    val openMembership = featureChosen(MenuType.MEMBERSHIP)
    val openHealthDiary = menuOpened(MenuType.HEALTH_DIARY)
    val openReyNutri = menuOpened(MenuType.REY_NUTRI)
    val openPsychologyAssistant = menuOpened(MenuType.PSYCHOLOGY_ASSISTANT)
    val openNutritionAssistant = menuOpened(MenuType.NUTRITION_ASSISTANT)
    val openPromo = menuOpened(MenuType.PROMO)

    /** Both HomeRepository arguments come from the same provider (ComponentProvider case 29). */
    internal val accountRepository get() = repository
    /**
     * The field is typed RateLimitDao here. getUserInfoCache in the companion casts it to
     * UserInfoCache, which throws if it is some other type.
     */
    internal val sessionManager get() = userInfoCache
    internal fun getPiiCheckUseCase() = PIICheckUseCase.loadItems()
    internal fun getUrlWebAppUseCase(vararg paths: String) = getUrlWebApp.observeToken(*paths)
    /**
     * Identical to getUrlWebAppUseCase, taking the same arguments and making the same call.
     */
    internal fun urlWebAppUseCase(vararg paths: String) = getUrlWebApp.observeToken(*paths)
    /** The family list around the active account. */
    internal fun familyAccounts() = getFamilyListUseCase.observeAccounts(*listOfNotNull(homeState.activeAccount).toTypedArray())

    // The events HomeFragment observes, under its names.
    /** The loading flag every loader posts as the base state. */
    @Suppress("UNCHECKED_CAST")
    val loading: LiveData<Event<Boolean>> get() = mutableState as LiveData<Event<Boolean>>
    /**
     * The cast is unchecked for the generic argument, so a value of another type reaches the
     * observer without a check here.
     */
    @Suppress("UNCHECKED_CAST")
    val errorEvent: LiveData<Event<Any>> get() = mutableError as LiveData<Event<Any>>
    /** A feature with a maintenance notice (navigateMenu): the notice's date. */
    val featureDisabled: LiveData<Event<String>> = menuNavigationLive.map { Event(it.peekContent().second) }
    /** The PII check's "profile data incomplete" result shows the data-verification section. */
    val isDataVerificationVisible: LiveData<Boolean> = profileDataIncomplete.map { it.peekContent() }

    /**
     * The webAppUrl setter posts here. The property's initial "" is written to the backing field
     * without the setter, so construction posts nothing even though this field is declared later.
     */
    private val openWebPageLive = MutableLiveData<Event<Unit>>()
    /** openUrl's signed address is ready in webAppUrl. */
    val openWebPage: LiveData<Event<Unit>> = openWebPageLive

    /**
     * Written with setValue rather than postValue, so openMembershipStatus must run on the main
     * thread. Its observers receive the value only once, through handedOnce.
     */
    private val membershipStatusLive = MutableLiveData<Event<Pair<String, Boolean>>>()
    /** The header's membership button: the member's status, and whether the offer sheet is wanted. */
    val membershipStatus: LiveData<Pair<String, Boolean>> = handedOnce(membershipStatusLive) { true }
    fun openMembershipStatus(showSheet: Boolean) {
        // A member without a plan has an empty status, which home shows as "not_subscription" (renderHome).
        membershipStatusLive.value = Event(homeState.membershipStatus.orEmpty().ifEmpty { "not_subscription" } to showSheet)
    }

    private val membershipPageLive = MutableLiveData<Event<Unit>>()
    val membershipPage: LiveData<Event<Unit>> = membershipPageLive
    /**
     * Unlike openMembershipStatus, this uses postValue and so may be called from any thread.
     */
    fun openActiveMembership() = membershipPageLive.postValue(Event(Unit))
    /** The membership page (remote config) where an expired or inactive plan is renewed. */
    val membershipInvoice: String get() = homeState.membershipUrl.orEmpty()
    /**
     * The invoice URL goes through openUrl unchanged, with no key appended here.
     */
    fun openMembershipRenewal(invoiceUrl: String) = openUrl(invoiceUrl)

    private val showSwitchAccountLive = MutableLiveData<Event<Unit>>()
    /** The header's switch button, for a member with family accounts. */
    val showSwitchAccount: LiveData<Event<Unit>> = showSwitchAccountLive
    /**
     * Posts a one-shot event and checks no login or account state first.
     */
    fun requestSwitchAccount() = showSwitchAccountLive.postValue(Event(Unit))

    private val showSignInOfferLive = MutableLiveData<Event<Unit>>()
    /** The signed-out header's button. */
    val showSignInOffer: LiveData<Event<Unit>> = showSignInOfferLive
    /**
     * Like requestSwitchAccount, this posts without checking any state.
     */
    fun offerSignIn() = showSignInOfferLive.postValue(Event(Unit))

    private val requireLocationLive = MutableLiveData<Event<Unit>>()
    val requireLocation: LiveData<Event<Unit>> = requireLocationLive

    /** The home config (dynamic menu and feature flags) is loaded once, when the screen starts. */
    fun initialize() = loadHomeConfig()
    /** The contact step of the data verification: the same PII check the profile uses. */
    fun verifyContact() = checkProfileComplete()

    /**
     * These are static accessors for code outside the class. Some names differ from the field they
     * return (getBlogLive returns profileDataIncomplete, getPromoLive openReyCoin, getMessageLive
     * phoneNumber), so the body, not the name, shows what a caller gets.
     */
    companion object {
        @JvmStatic fun getHomeState(viewModel: HomeViewModel) = viewModel.homeState
        @JvmStatic fun getHomeDataLive(viewModel: HomeViewModel) = viewModel.homeData
        @JvmStatic fun getSessionStateLive(viewModel: HomeViewModel): MutableLiveData<Any?> = viewModel.mutableState
        @JvmStatic fun getErrorLive(viewModel: HomeViewModel): MutableLiveData<Any?> = viewModel.mutableError
        @JvmStatic fun getBlogLive(viewModel: HomeViewModel) = viewModel.profileDataIncomplete
        @JvmStatic fun getBannerLive(viewModel: HomeViewModel) = viewModel.settingsDataIncomplete
        @JvmStatic fun getAccountCheckResultLive(viewModel: HomeViewModel) = viewModel.accountCheckResultLive
        @JvmStatic fun getFamilyInfoLive(viewModel: HomeViewModel) = viewModel.familyUpdated
        @JvmStatic fun getPartnerUrlLive(viewModel: HomeViewModel) = viewModel.partnerUrl
        @JvmStatic fun getHealthNewsLive(viewModel: HomeViewModel) = viewModel.healthNewsUrl
        @JvmStatic fun getPromoLive(viewModel: HomeViewModel) = viewModel.openReyCoin
        @JvmStatic fun getMessageLive(viewModel: HomeViewModel) = viewModel.phoneNumber
        @JvmStatic fun getAuthCache(viewModel: HomeViewModel) = viewModel.authCache
        // Throws ClassCastException when the injected RateLimitDao is not a UserInfoCache.
        @JvmStatic fun getUserInfoCache(viewModel: HomeViewModel) = viewModel.userInfoCache as UserInfoCache
        @JvmStatic fun getIdSinkOf(viewModel: HomeViewModel) = viewModel.analytics
        /** The signed-in account's id becomes the analytics user id. */
        @JvmStatic fun getIdSubmitter(viewModel: HomeViewModel): (String) -> Unit = { viewModel.analytics.setUserId(it) }
        /** The doctor inbox (its id is the inbox's title) whose active conversations home lists. */
        @JvmStatic fun getDoctorInboxId(viewModel: HomeViewModel): Int = viewModel.authCache?.title?.toIntOrNull() ?: -1
        // Overrides the value ensureAccountSaved derived from isAdult until the next account is
        // built.
        @JvmStatic fun setUserSubscribed(viewModel: HomeViewModel, subscribed: Boolean) { viewModel.isUserSubscribed = subscribed }
        @JvmStatic fun loadFamilyInfo(viewModel: HomeViewModel) = viewModel.loadAccountList()
        // Reaches the private refreshAll, which refreshes without any login check.
        @JvmStatic fun refreshAll(viewModel: HomeViewModel) = viewModel.refreshAll()
        @JvmStatic fun updateHomeResponse(viewModel: HomeViewModel, response: KrakenHomeResponse) = viewModel.applyKrakenResponse(response)
        @JvmStatic fun checkResponseWarning(viewModel: HomeViewModel, response: KrakenHomeResponse) = viewModel.checkResponseWarning(response)
        // A null list becomes empty, so null blogs leaves homeArticles with no articles.
        @JvmStatic fun mapBlogs(viewModel: HomeViewModel, append: Boolean, categories: List<CategoryResponse>?, blogs: List<BlogResponse>?) =
            viewModel.mapBlogs(append, categories.orEmpty(), blogs.orEmpty())
    }

    override fun onCleared() {
        // Only the stored session job is cancelled here. viewModelScope itself is cancelled by the
        // ViewModel framework when the view model is cleared.
        sessionJob?.cancel()
    }
}
