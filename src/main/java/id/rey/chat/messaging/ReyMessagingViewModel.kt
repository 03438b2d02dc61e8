/*
 * Keeps the device's Firebase push token and topic subscriptions registered with the notification
 * service, and sends deep-link data either to a fallback or leaves it for the chat client.
 * onStarted launches one background collection that combines the logged-in flag with the stored
 * token. Each combined value reaches ConnectivityCollector, which fetches and saves the current
 * token and then resubscribes to topics. onStopped cancels that collection and unregisters the
 * listener added in onStarted, so the two are meant to be called in pairs. saveToken, reached
 * through saveTokenLater, saves and subscribes for a token supplied from outside, but only when
 * logged in.
 */
package id.rey.chat.messaging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import app.base.BaseViewModel
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.chat3.ChatSocketClient
import app.chat3.ReyChatClient
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.events.CallDispatcher
import id.rey.entity.request.SaveTokenRequest
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import media.ForwardingCollector
import app.media.MediaHelper
import app.media.MediaStore
import app.media.MessagingListener
import app.chat.StartStopObserver
import app.data.remote.NotificationApiService
import app.remoteconfig2.ViewModelUtils
import app.account.AccountStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart

class ReyMessagingViewModel(
    utils: ViewModelUtils,
    private val service: NotificationApiService,
    private val userInfoCache: RateLimitDao,
    private val appSessionCache: MedicalConditionDao,
    private val analytics: CallDispatcher,
    private val messagingUtils: MediaStore,
    private val reyChat: ReyChatClient
) : BaseViewModel(utils), StartStopObserver {

    var callback: MessagingListener? = null
    /**
     * The single running collection; it is replaced on each start and cancelled on stop.
     */
    private var collectJob: Job? = null
    /**
     * One instance is kept for the life of the view model, so the object unregistered in onStopped
     * is the same one registered in onStarted.
     */
    private val networkListener = ReyMessagingListener(this)

    suspend fun fetchAndSaveToken() {
        // Suspends until the Firebase token task settles; the completion and failure listeners
        // each hold the continuation through which this call resumes.
        val token: String = suspendCancellableCoroutine { cancellableContinuation ->
            val task: Task<String> = Firebase.messaging.token
            task.addOnCompleteListener(TokenTaskListener(this, cancellableContinuation))
            task.addOnFailureListener(TokenTaskListener(cancellableContinuation))
        }

        // Unlike saveToken, there is no logged-in check here: whenever this runs, the token is
        // dispatched and saved with platform "android".
        analytics.dispatchToken(token)

        val saveRequest = SaveTokenRequest(token, "android")
        service.saveToken(saveRequest)
    }

    fun handleDeepLink(data: Map<String, Any?>?, onFallback: () -> Unit) {
        if (data == null || !data.containsKey("screen")) {
            onFallback.invoke()
            return
        }

        val queue = listOf("reycare", "reycare-end", "chatdoctor", "chatdoctor-end")

        // A non-String "screen" value makes this cast throw. A null value matches no entry and
        // takes the fallback. Lowercasing with Locale.ROOT turns "ChatDoctor-End" into
        // "chatdoctor-end" regardless of the device locale.
        val screenRaw = data["screen"] as String?
        val screenLower = screenRaw?.lowercase(Locale.ROOT)

        // Chat screens are left to the connected chat client; anything else goes to the fallback
        if (!(reyChat as ChatSocketClient).isConnected || !queue.contains(screenLower)) {
            onFallback.invoke()
        } else {
            queue.toString()
        }
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(owner, event)
    }

    suspend fun subscribeTopics() {
        try {
            // Any exception from fetching topics or subscribing is printed and swallowed, so
            // callers never see it, and topics after a failing one are not subscribed. The task
            // returned by subscribeToTopic is not awaited.
            val topics = service.getNotificationTopics()
            for (topic in topics) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    suspend fun saveToken(
        token: String
    ) {
        // When the user is not logged in, the token is dropped without being saved or subscribed.
        if (!(userInfoCache as UserInfoCache).isLoggedIn) {
            return
        }

        val saveRequest = SaveTokenRequest(token, "android")
        service.saveToken(saveRequest)
        subscribeTopics()
    }

    override fun onStarted() {
        // Cancelling first stops a repeated start from leaving two collections running.
        val job = this.collectJob
        if (job != null) {
            job.cancel(null)
        }

        val scope = viewModelScope
        val repo = this.repository
        (repo as AccountStore)
        this.collectJob = scope.launch(Dispatchers.IO + this.exceptionHandler, CoroutineStart.DEFAULT, {
            val loggedInFlow = (userInfoCache as UserInfoCache).loggedInFlow
            val tokenFlow = (appSessionCache as AuthPrefs).tokenFlow()
            // combine emits again when either flow changes; each pair of latest values goes
            // through ValidTokenCheck and is cast to Boolean.
            val combined = combine(loggedInFlow, tokenFlow) { enabled, token -> ValidTokenCheck(null).invoke(enabled, token, null) as Boolean }
            combined.collect(ForwardingCollector(ConnectivityCollector(this@ReyMessagingViewModel)))
        })

        (messagingUtils as MediaHelper).register(this.networkListener)
    }

    override fun onStopped() {
        val job = this.collectJob
        if (job != null) {
            job.cancel(null)
        }

        (messagingUtils as MediaHelper).unregister(this.networkListener)
    }

    /** A new push token is saved off the main thread; a failure goes to the error handler. */
    fun saveTokenLater(token: String) {
        viewModelScope.launch(Dispatchers.IO + this.exceptionHandler) { saveToken(token) }
    }

    companion object {
        /**
         * Static entry point for Java callers, forwarding to the instance method.
         */
        @JvmStatic
        fun handleDeepLink(viewModel: ReyMessagingViewModel, data: Map<String, Any?>?, onFallback: () -> Unit) =
            viewModel.handleDeepLink(data, onFallback)
    }
}
