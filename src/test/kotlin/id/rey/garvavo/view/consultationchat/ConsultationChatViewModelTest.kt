/*
 * Builds ConsultationChatViewModel by hand from a ChatSocketClient wired with its event sources,
 * the backend's repository and a PathJoiner, after opening a consultation through that same
 * client. A Teleconsultation carrying a picked file is loaded, messages are synced and the upload
 * is submitted. The test then waits on chatItems for the file row, reads the bytes back from the
 * server by its key and downloads it again through downloadAttachment and downloadState. Next come
 * a sent text and a reply the server posts, both awaited in chatItems. Last, a second file goes
 * out and gets its own key, while the first upload stays readable unchanged. The same lifecycle
 * owner that connects the client disconnects it at the end.
 */
package id.rey.garvavo.view.consultationchat

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.account.AccountStore
import app.chat3.ChatSocketClient
import app.chat3.DoctorConversation
import app.data.remote.ConversationApiService
import app.di2.BackendUrl
import app.intercept.PassThroughInterceptor
import app.link2.PathJoiner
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
import chat.ChatDefaultMessage
import chat.ChatOutDefault
import chat.ChatOutFile
import chat.ConversationData
import app.download.Finished
import com.squareup.moshi.Moshi
import id.rey.auth.view.ReyBackend
import id.rey.core.model.consultation.Teleconsultation
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.user.UserInfo
import java.io.File
import java.net.URL
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The member chats with the doctor in an open consultation, a document attachment included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsultationChatViewModelTest {
    /**
     * A backend with its own server, closed after the test.
     */
    private val backend = ReyBackend()
    /**
     * Same as the chat screen test: the immediate dispatcher starts the collector before any event
     * is emitted.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun memberSendsTextAndDocumentAndSeesTheDoctorsReply() {
        backend.signInByEmail()
        // The socket client with the events of AppComponent.createEventMap (ComponentProvider case 17)
        val moshi = Moshi.Builder().build()
        // Maps event names to Providers, so each source is built only when get() is called;
        // linkedMapOf keeps this order.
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
        // The client reads the signed-in session from authPrefs and parses socket events with the
        // sources above.
        val chat = ChatSocketClient(sources, backend.authPrefs, moshi, PassThroughInterceptor(0))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val loaded = mutableListOf<ConversationData>()
        // Collection starts before createSocket, so the started conversation is not missed.
        scope.launch { chat.conversationLoaded.collect { loaded.add(it.peekContent()) } }
        chat.createSocket()
        chat.connect(owner, DoctorConversation("Doctor"))
        // Starts a self-diagnose conversation with a complaint, its description and a duration;
        // the last two arguments stay empty.
        chat.startSelfDiagnoseConversation("Cough", "Dry cough for a week", "7 days", "", "")
        ReyBackend.awaitTrue("the consultation") { loaded.isNotEmpty() }
        // This id ties the Teleconsultation, the server calls and the uploads to one conversation.
        val conversationId = loaded.single().id

        // The view model as SwitchingProvider case 8 builds it, with the preview address of AppComponent.createPreviewUrl
        val previewUrl = BackendUrl.of("https://api-chat.service.example/") + "v1/document/preview"
        val conversations = backend.retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val viewModel = ConsultationChatViewModel(backend.utils, chat, backend.consultationRepo(),
            PathJoiner(AccountStore.getInstance(), conversations, previewUrl), previewUrl)

        // A document the member picked
        val document = File(backend.context.cacheDir, "lab-result.pdf").apply { writeText("%PDF lab result") }
        // Only the file and its MIME type change between the two documents; the rest of the
        // Teleconsultation stays the same, including the conversation id and the "pick_document"
        // source.
        val withFile = { file: File, type: String -> Teleconsultation(conversationId.toString(), 1,
            UserInfo("u-1", "Sari Wulandari", "1990-01-01", "", true, 2), null,
            DoctorInfo(1, "", "", "dr. Andi Saputra", "General practitioner", "5 years"), null, null, emptyList(), Date(), null,
            Teleconsultation.FileToUpload(file.path, file.name, "pick_document", type), null, false) }
        // Same order as the screen: load the consultation with its file, sync the messages, then
        // submit the upload.
        viewModel.loadTeleconsultation(withFile(document, "application/pdf"))
        viewModel.syncMessages()
        viewModel.submitUploadIfReady()

        val sentFile = ReyBackend.awaitValue("the document in the chat") {
            // chatItems may still be null or hold no file row, and null keeps awaitValue polling.
            viewModel.chatItems.value?.filterIsInstance<ChatOutFile>()?.firstOrNull()
        }
        assertEquals("lab-result.pdf", sentFile.name)
        // Fetching the server's upload path by the row's key shows the bytes arrived unchanged.
        assertEquals("%PDF lab result", URL(backend.server.baseUrl() + "upload/" + sentFile.key).readText())
        // Opening the document's row downloads it again
        val downloads = File(backend.context.cacheDir, "downloads").apply { mkdirs() }
        // The 3 is passed through and comes back as downloaded.second, which the assert below
        // checks is 3.
        viewModel.downloadAttachment(downloads, 3, sentFile, sentFile.isFromRocket)
        val downloaded = ReyBackend.awaitValue("the download") {
            // Other states are skipped until the first part of the pair is Finished.
            viewModel.downloadState.value?.peekContent()?.takeIf { it.first is Finished }
        }
        assertEquals(3, downloaded.second)
        // The downloaded file holds the same bytes that were uploaded.
        assertEquals("%PDF lab result", (downloaded.first as Finished).file.readText())
        // The text once the document is shown (the socket's messages reach the screen through LiveData, which keeps the last)
        viewModel.setMessageDraft("Hello doctor")
        // Sends the draft set on the line above.
        viewModel.sendMessage()
        ReyBackend.awaitTrue("the text") {
            // orEmpty treats a null value as no items.
            viewModel.chatItems.value.orEmpty().filterIsInstance<ChatOutDefault>().any { it.text == "Hello doctor" }
        }

        // The server posts the doctor's reply into the conversation, and it reaches chatItems
        // through the socket.
        backend.server.agentSays(conversationId, "Please rest and drink warm water")
        ReyBackend.awaitTrue("the doctor's reply") {
            viewModel.chatItems.value.orEmpty().filterIsInstance<ChatDefaultMessage>().any { it.text == "Please rest and drink warm water" }
        }

        // A second file, picked after the first went out, waits for its send and gets an upload slot of its own.
        val second = File(backend.context.cacheDir, "medicines.docx").apply { writeText("PK medicines taken") }
        // A new Teleconsultation with the second file, submitted without another syncMessages.
        viewModel.loadTeleconsultation(withFile(second, "application/msword"))
        viewModel.submitUploadIfReady()
        val secondFile = ReyBackend.awaitValue("the second document") {
            // Matched by name, because the first ChatOutFile is still the earlier document.
            viewModel.chatItems.value?.filterIsInstance<ChatOutFile>()?.firstOrNull { it.name == "medicines.docx" }
        }
        assertEquals("PK medicines taken", URL(backend.server.baseUrl() + "upload/" + secondFile.key).readText())
        // The first key still gives the first file's bytes, so the second upload did not overwrite
        // it.
        assertEquals("%PDF lab result", URL(backend.server.baseUrl() + "upload/" + sentFile.key).readText())
        // Disconnects with the same owner that connect() was given.
        chat.disconnect(owner)
    }
}
