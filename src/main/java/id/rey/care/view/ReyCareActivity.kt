/*
 * Hosts the care screens. It reads a page code and its extras from the launching intent, wires the
 * activity's view models to callbacks, and then routes to one of three pages. Conversation opens a
 * past conversation by id. Call shows the loading chat and hands the location to the emergency
 * view model. Chat starts a chat for a source type and optional history. Observers are attached
 * before the page branch, and loadAll runs only after a known page has been routed; back presses
 * also clean up a leftover loading chat.
 */
package id.rey.care.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.FrameBinding
import app.remoteconfig2.EventObserver
import com.google.android.material.snackbar.Snackbar
import app.fragment.ZoomageFragment
import id.rey.care.view.emergency.ReyCareEmergencyViewModel
import id.rey.core.R as CR
import id.rey.core.model.care.CareChatSourceType
import id.rey.core.model.care.CareHistoryModel
import id.rey.core.view.LoadingChatFragment
import javax.inject.Inject
import pages.CallPage
import pages.ChatPage
import pages.ConversationPage
import app.routes.FragmentRouter
import app.common.util.observeLiveData

@AndroidEntryPoint
class ReyCareActivity : CareActivityHiltBase() {
    companion object {
        const val UNSET_PAGE = 0

        /**
         * Static accessors give code outside the class access to private members; the last two
         * read a lazy holder, so their first call creates the value.
         */
        @JvmStatic fun viewModelOf(activity: ReyCareActivity) = activity.viewModel
        @JvmStatic fun emergencyViewModelOf(activity: ReyCareActivity) = activity.emergencyViewModel
        @JvmStatic fun snackbarOf(activity: ReyCareActivity) = activity.snackbarHolder.value
        @JvmStatic fun getPageIdFlag(activity: ReyCareActivity) = activity.enabledFlagHolder.value

        /** Opens the chat page for a source; careHistory reopens a past conversation. */
        @JvmStatic
        fun startWithSource(context: Context, sourceType: CareChatSourceType, careHistory: CareHistoryModel?) {
            // No LOCATION or ARGUMENTS extras are set here; only the Chat branch reads these
            // extras, and a null careHistory is passed on as null.
            val intent = Intent(context, ReyCareActivity::class.java)
                .putExtra("ReyCareActivity.SELECTED_PAGE", ChatPage.code)
                .putExtra("ReyCareActivity.REYCARE_SOURCE_TYPE", sourceType)
                .putExtra("ReyCareActivity.CARE_HISTORY", careHistory)
                // The chat is the page itself (no screen under it here): back leaves the activity.
                .putExtra("ReyCareActivity.DIRECT_CARE_CHAT", true)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<ReyCareActivityViewModel>()
    private val emergencyViewModel: ReyCareEmergencyViewModel by viewModels()
    @Inject
    lateinit var innerNavigation: FragmentRouter
    /**
     * NONE skips locking, so this holder is meant to be read from one thread only; getBinding is
     * its reader here.
     */
    private val navigationHolder = lazy(LazyThreadSafetyMode.NONE) { CareActivityProvider(this, 0).invoke() as FrameBinding }
    /**
     * Reading value here, even just to dismiss it, creates the snackbar if it was not yet built.
     */
    private val snackbarHolder = lazy { CareActivityProvider(this, 3).invoke() as Snackbar }
    private val enabledFlagHolder = lazy { CareActivityProvider(this, 1).invoke() as Boolean }

    override fun onBackPressed() {
        supportFragmentManager.run {
            // A zoomed image on top is closed by the default back handling alone, with no
            // loading-chat cleanup or snackbar dismissal.
            if (fragments.isNotEmpty() && fragments.last() is ZoomageFragment) {
                super.onBackPressed()
                return
            }
            val lastFragment = fragments.lastOrNull()
            if (lastFragment != null) {
                // When another fragment is above a tagged LoadingChatFragment, the back stack is
                // popped and the loading chat removed in a separate commit before the default back
                // runs.
                if (lastFragment !is LoadingChatFragment) {
                    findFragmentByTag(LoadingChatFragment.TAG)?.let {
                        popBackStack()
                        beginTransaction().remove(it).commit()
                    }
                }
                // Any visible fragment dismisses the snackbar on back, whatever its type.
                snackbarHolder.value.dismiss()
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras the activity stays blank: no observers are attached, no page is shown and
        // loadAll is not called.
        val extras = intent.extras ?: return
        // getInt returns 0 for a missing key, the same value as UNSET_PAGE, so a missing page
        // reaches the else branch unless some page code equals 0.
        val selectedPage = extras.getInt("ReyCareActivity.SELECTED_PAGE")
        // API 34 and up use the typed getParcelable; older versions use the untyped call, and as?
        // yields null instead of throwing on a wrong type.
        val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            extras.getParcelable("ReyCareActivity.LOCATION", Location::class.java)
        } else {
            extras.getParcelable<Parcelable>("ReyCareActivity.LOCATION") as? Location
        }
        val arguments = extras.getBundle("ReyCareActivity.ARGUMENTS")

        with(viewModel) {
            // The conversation is there: the chat screen is shown.
            observeLiveData(startChat, EventObserver(CareActivityCallback(this@ReyCareActivity, 1)))
            // A reconnect was asked for: the loading chat with its retry is shown.
            observeLiveData(refresh, EventObserver(CareActivityCallback(this@ReyCareActivity, 0)))
            // The chosen source type becomes the first message.
            observeLiveData(uploadStatus, EventObserver(ChatSourceTitleLambda(this@ReyCareActivity)))
        }
        with(emergencyViewModel) {
            // The emergency number from the remote config opens the dialer.
            observeLiveData(locationView, EventObserver(CareActivityCallback(this@ReyCareActivity, 5)))
            // The emergency request's answer: the number to call opens the dialer too.
            observeLiveData(callNumberView, EventObserver(CareActivityCallback(this@ReyCareActivity, 5)))
            // No call is coming: the loading chat offers a phone call or a chat.
            observeLiveData(stateView, EventObserver(CareActivityCallback(this@ReyCareActivity, 4)))
        }

        when (selectedPage) {
            ConversationPage.code -> {
                // A missing ARGUMENTS bundle or id gives null, and null is passed on to the router
                // unchanged.
                val conversationId = arguments
                    ?.getString("ReyCareActivity.CONVERSATION_ID")
                innerNavigation.showReyCareConversation(supportFragmentManager, conversationId)
            }

            CallPage.code -> {
                val openerCard =
                    getString(CR.string.call_rey_care_team)
                val sentMessage =
                    getString(CR.string.rey_care_will_call_you)
                innerNavigation.showLoadingChat(supportFragmentManager, openerCard, sentMessage)
                // location may be null here, for example when launched through startWithSource,
                // which sets no LOCATION extra.
                emergencyViewModel.onLocationReceived(
                    location
                )
            }

            ChatPage.code -> {
                val reyCareSourceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    extras.getParcelable("ReyCareActivity.REYCARE_SOURCE_TYPE", CareChatSourceType::class.java)
                } else {
                    extras.getParcelable<Parcelable>("ReyCareActivity.REYCARE_SOURCE_TYPE") as? CareChatSourceType
                }
                // A missing or wrongly typed source type throws IllegalArgumentException with this
                // message, ending onCreate before loadAll.
                requireNotNull(reyCareSourceType) {
                    "Please provide ReyCareSourceType if you want to open chat"
                }
                // The history is optional: null starts a new chat rather than reopening one.
                val careHistory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    extras.getParcelable("ReyCareActivity.CARE_HISTORY", CareHistoryModel::class.java)
                } else {
                    extras.getParcelable<Parcelable>("ReyCareActivity.CARE_HISTORY") as? CareHistoryModel
                }
                viewModel.start(
                    this@ReyCareActivity,
                    careHistory,
                    reyCareSourceType
                )
            }

            else -> throw IllegalArgumentException("Unknown page: $selectedPage")
        }

        // Runs for every known page after its routing; an unknown page throws in the else branch
        // first.
        viewModel.loadAll()
    }

    override fun onStop() {
        super.onStop()
        // The activity is passed in so the view model can act on it while stopping.
        viewModel.onStop(this)
    }

    /**
     * The first call builds the binding through the provider with index 0; later calls reuse it.
     */
    override fun getBinding() = navigationHolder.value
}
