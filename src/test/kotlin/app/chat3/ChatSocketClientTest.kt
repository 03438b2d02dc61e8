/*
 * Drives the chat socket client through a whole care conversation against the test backend. The
 * client connects with no open conversation, starts one, sends a member message, receives an agent
 * reply and then a resolution. Each event flow of the client is collected on the main-thread scope
 * into a list before the socket is created, so no later event is missed. After each action the
 * test polls the matching list with awaitTrue. Both the scope and the backend are released after
 * every test.
 */
package app.chat3

import id.rey.auth.view.ReyBackend
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.intercept.PassThroughInterceptor
import app.usecases.AssigneeChangedSource
import app.usecases.ConnectionSuccessSource
import app.usecases.ConversationResolvedSource
import app.usecases.ConversationStartedSource
import app.usecases.ConversationStatusChangedSource
import app.usecases.DocumentUploadSource
import app.usecases.ErrorSource
import app.usecases.MessageCreatedSource
import app.usecases.MessageDeletedSource
import app.usecases.MessageTypingSource
import chat.ConversationData
import chat.Message
import com.squareup.moshi.Moshi
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J: customer care chat (ReyCare) over the app's socket client, against the chat of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatSocketClientTest {
    private val backend = ReyBackend()
    /**
     * Main.immediate runs a launched coroutine at once when it is already on the main thread
     * instead of posting it, so each collector is subscribed before collect returns.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun stop() {
        // Cancelling the scope ends every collector started by collect, which would otherwise keep
        // running past the test.
        scope.cancel()
        backend.close()
    }

    /** Collects a flow of one-shot events on the main thread, as the view models do. */
    private fun <T> collect(flow: Flow<app.remoteconfig2.Event<T>>): List<T> {
        val values = mutableListOf<T>()
        // The returned list is the same one the launched collector keeps appending to, so callers
        // watch it fill as events arrive.
        scope.launch { flow.collect { values.add(it.peekContent()) } }
        return values
    }

    @Test
    fun memberStartsACareChatSendsTextAndReceivesTheAgentsReply() {
        backend.signInByEmail()
        val session = backend.authPrefs
        val moshi = Moshi.Builder().build()
        // The event sources as the DI graph maps them (AppComponent.createEventMap).
        val sources = linkedMapOf<String, Provider<Any>>(
            "Event.AssigneeChangedEvent" to Provider { AssigneeChangedSource(moshi) },
            "Event.ConnectionSuccess" to Provider { ConnectionSuccessSource(moshi) },
            "Event.ConversationStartedEvent" to Provider { ConversationStartedSource(moshi) },
            "Event.ConversationStatusChangedEvent" to Provider { ConversationStatusChangedSource(moshi) },
            "Event.ErrorEvent" to Provider { ErrorSource(moshi) },
            "Event.MessageCreatedEvent" to Provider { MessageCreatedSource(moshi) },
            "Event.MessageTypingOn" to Provider { MessageTypingSource(moshi) },
            "Event.DocumentUploadEvent" to Provider { DocumentUploadSource(moshi) },
            "Event.MessageDeletedEvent" to Provider { MessageDeletedSource(moshi) },
            "Event.ConversationResolvedEvent" to Provider { ConversationResolvedSource(moshi) },
        )
        val client: ReyChatClient = ChatSocketClient(sources, session, moshi, PassThroughInterceptor(0))
        val owner = object : LifecycleOwner {
            // A minimal lifecycle owner already in RESUMED, so connect and disconnect get an
            // active lifecycle without a real activity.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        // All collectors start before createSocket, so early events such as the start error are
        // captured.
        val startErrors = collect(client.conversationStartError)
        val loaded = collect<ConversationData>(client.conversationLoaded)
        val fromMember = collect<Message>(client.messageCreated)
        val fromAgent = collect<Message>(client.messageSent)
        val resolved = collect<Int?>(client.conversationResolved)

        client.createSocket()
        client.connect(owner, CareConversation(""))
        // No open care conversation yet: the client asks for one to be started.
        ReyBackend.awaitTrue("no open conversation") { startErrors.isNotEmpty() }
        client.startCareConversation()
        ReyBackend.awaitTrue("the conversation") { loaded.isNotEmpty() }
        // single fails if the conversation was loaded more than once, so this also checks that
        // exactly one load event arrived.
        val conversation = loaded.single()
        assertEquals("Rina Care", conversation.assignee.fullname)

        // The member's own message comes back on messageCreated, while the agent's reply below
        // arrives on messageSent.
        client.sendMessage(conversation.id, null, "My card is not accepted")
        ReyBackend.awaitTrue("the member's message") { fromMember.isNotEmpty() }
        assertEquals("My card is not accepted", fromMember.single().content)

        backend.server.agentSays(conversation.id, "Which hospital are you at?")
        ReyBackend.awaitTrue("the agent's reply") { fromAgent.isNotEmpty() }
        assertEquals("Which hospital are you at?", fromAgent.single().content)

        // Resolving on the server emits the conversation id on conversationResolved, and the
        // connection stays up afterwards until disconnect is called with the same owner.
        backend.server.resolveConversation(conversation.id, "answered")
        ReyBackend.awaitTrue("the resolution") { resolved.isNotEmpty() }
        assertEquals(conversation.id, resolved.single())
        assertTrue(client.isConnected())
        client.disconnect(owner)
    }
}
