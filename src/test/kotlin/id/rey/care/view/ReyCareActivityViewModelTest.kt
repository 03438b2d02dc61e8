package id.rey.care.view

import id.rey.auth.view.ReyBackend
import android.app.Application
import androidx.activity.ComponentActivity
import app.chat3.CareConversation
import chat.ChatDefaultMessage
import chat.ChatOutDefault
import id.rey.core.model.care.CareChatSourceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J42: the member opens the ReyCare chat, writes to the care team and reads its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReyCareActivityViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun memberChatsWithTheCareTeam() {
        backend.signInByEmail()
        // The chat client, care repository and view model as the DI graph builds them
        // (ComponentProvider cases 70, 71, 77 and the analytics dispatcher; SwitchingProvider's ReyCareActivityViewModel)
        val viewModel = ReyCareActivityViewModel(backend.utils, backend.chatClient(), CareConversation(""), backend.careRepository(), "",
            backend.analytics())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // No open conversation yet: the view model starts one with the care team.
        viewModel.start(activity, null, CareChatSourceType.Outpatient("PLAN-1"))
        ReyBackend.awaitTrue("the conversation") { viewModel.startChat.value != null && viewModel.getRoomId() != 0 }
        viewModel.sendMessage("My card is not shown")
        ReyBackend.awaitTrue("the sent message") { viewModel.messages.value.orEmpty().any { it is ChatOutDefault } }
        backend.server.agentSays(viewModel.getRoomId(), "We are checking it")
        ReyBackend.awaitTrue("the answer") { viewModel.messages.value.orEmpty().any { it is ChatDefaultMessage } }

        val shown = viewModel.messages.value!!
        assertEquals("My card is not shown", shown.filterIsInstance<ChatOutDefault>().single().text)
        assertEquals("We are checking it", shown.filterIsInstance<ChatDefaultMessage>().single().text)
        viewModel.onStop(activity)
    }
}
