package id.rey.care.view

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.remoteconfig2.EventObserver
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
    }

    private val viewModel by viewModels<ReyCareActivityViewModel>()
    private val emergencyViewModel: ReyCareEmergencyViewModel by viewModels()
    @Inject
    lateinit var innerNavigation: FragmentRouter
    private val navigationHolder = lazy(LazyThreadSafetyMode.NONE) { ReyCareActivity_.frameBinding(this) }
    private val snackbarHolder = lazy { ReyCareActivity_.reyCareSnackbar(this) }
    private val enabledFlagHolder = lazy { ReyCareActivity_.isEnabled(this) }

    override fun onBackPressed() {
        supportFragmentManager.run {
            // A zoom view on top is closed by the default back handling alone; the loading chat
            // and snackbar are left as they are.
            if (fragments.isNotEmpty() && fragments.last() is ZoomageFragment) {
                super.onBackPressed()
                return
            }
            val lastFragment = fragments.lastOrNull()
            if (lastFragment != null) {
                // A loading chat that is not on top is left over from an earlier step, so its
                // back-stack entry is popped and the fragment removed before leaving.
                if (lastFragment !is LoadingChatFragment) {
                    findFragmentByTag(LoadingChatFragment.TAG)?.let {
                        popBackStack()
                        beginTransaction().remove(it).commit()
                    }
                }
                // Runs whenever any fragment is attached, even if no loading chat was found.
                snackbarHolder.value.dismiss()
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras nothing is observed or loaded, and no page is shown.
        val extras = intent.extras ?: return
        // A missing key reads as 0, which matches UNSET_PAGE and falls to the else branch unless a
        // page code is 0.
        val selectedPage = extras.getInt("ReyCareActivity.SELECTED_PAGE")
        // From API 34 the typed lookup is used; older versions read it untyped and cast, so a
        // value of another type becomes null.
        val location = if (Build.VERSION.SDK_INT >= 34) {
            extras.getParcelable("ReyCareActivity.LOCATION", Location::class.java)
        } else {
            extras.getParcelable<Parcelable>("ReyCareActivity.LOCATION") as? Location
        }
        val arguments = extras.getBundle("ReyCareActivity.ARGUMENTS")

        with(viewModel) {
            observeLiveData(this@ReyCareActivity, startChat, EventObserver {
                with(supportFragmentManager) {
                    innerNavigation.afterConversationCreated(this)
                }
            })
            observeLiveData(this@ReyCareActivity, historyLoaded, EventObserver { (model, messageId) ->
                if (model == null || messageId == null) return@EventObserver
                // singleOrNull opens nothing when no message matches, or when more than one
                // matches the local id or server id.
                model.message.singleOrNull { it.localId == messageId || it.id.toString() == messageId }
                    ?.also(::openMessage)
            })
            observeLiveData(this@ReyCareActivity, emergencyNavigation, EventObserver {
                    navigateToListOfDepartments(it)


            })
            observeLiveData(
                this@ReyCareActivity,
                refresh,
                EventObserver { innerNavigation.refreshFrameCare(supportFragmentManager) })

            observeLiveData(this@ReyCareActivity, uploadStatus, EventObserver(::chatSourceTitle))
        }
        with(emergencyViewModel) {
            observeLiveData(
                this@ReyCareActivity,
                requestCallNumber,
                EventObserver { careCallNumber(it) })
            observeLiveData(
                this@ReyCareActivity,
                requestPermission,
                EventObserver { care911Permissions(this@ReyCareActivity) })
            observeLiveData(
                this@ReyCareActivity,
                navigateBack,
                EventObserver {
                    // Goes through the same cleanup of the loading chat and snackbar as a user
                    // back press.
                    onBackPressed()
                })
        }

        when (selectedPage) {
            ConversationPage.code -> {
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
                emergencyViewModel.start911(
                    location
                )
            }

            ChatPage.code -> {
                val reyCareSourceType = if (Build.VERSION.SDK_INT >= 34) {
                    extras.getParcelable("ReyCareActivity.REYCARE_SOURCE_TYPE", CareChatSourceType::class.java)
                } else {
                    extras.getParcelable<Parcelable>("ReyCareActivity.REYCARE_SOURCE_TYPE") as? CareChatSourceType
                }
                // The chat page cannot start without a source type; care history may still be
                // null.
                requireNotNull(reyCareSourceType) {
                    "Please provide ReyCareSourceType if you want to open chat"
                }
                val careHistory = if (Build.VERSION.SDK_INT >= 34) {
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

        // Called for every valid page, after that page's start call.
        viewModel.loadAll()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop(this)
    }

    override fun getBinding() = navigationHolder.value
}
