/*
 * Reads the page id, a passed-in teleconsultation and, for the checking page, a location and
 * medical-record data from the intent, then wires view-model events to loading screens, navigation
 * and finishing. Each onStart asks the view model to start again with those values, and its events
 * drive the rest: progress fragments, a summary that becomes a Teleconsultation opened in chat, or
 * closing the activity. The loading start time is shared by the two progress methods,
 * hideLoadingView and createConsultation, so that a shown loading screen stays up at least 900 ms
 * before it is closed or replaced.
 */
package id.rey.garvavo.view

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.cache.DeviceInfoCache
import summary.Summary
import dagger.hilt.android.AndroidEntryPoint
import app.binding6.LoadingOverlayBinding
import app.domain.PrescriptionNavigator
import app.remoteconfig2.EventObserver
import id.rey.core.model.consultation.ConsultationForm
import id.rey.core.model.consultation.Teleconsultation
import id.rey.core.model.consultation.Teleconsultation.FileToUpload
import id.rey.core.model.doctor.DoctorInfo
import id.rey.garvavo.R
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment
import id.rey.garvavo.view.garvavo.GarvavoViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.mapper.toUserInfo
import navigation.GarvavoNavigator
import page.DoctorConsultationPage
import page.TelemedCheckingPage
import page.TelemedPage
import picker.DocumentPickerLauncher
import app.common.util.observeLiveData
import app.common.util.setAppLocale
import kotlin.time.Duration.Companion.milliseconds

@AndroidEntryPoint
internal class GarvavoActivity : GarvavoActivityBase() {

    /**
     * Default page id, replaced in onCreate by the SELECTED_PAGE extra whenever the intent has
     * extras.
     */
    private var selectedPage = TelemedPage.id
    private var teleconsultation: Teleconsultation? = null
    private var location: Location? = null
    private var medicalRecordId: String? = null
    /**
     * Cleared in onStop for two pages, so a later summary on those pages builds a consultation
     * without these documents.
     */
    private var medicalRecordDocuments: ArrayList<String>? = null
    /**
     * The file from the document picker, attached to the next consultation built in
     * createConsultation.
     */
    private var pendingUpload: FileToUpload? = null
    /**
     * Inflated on first access; NONE skips synchronization, so access has to stay on one thread.
     */
    private val overlayBinding by lazy(LazyThreadSafetyMode.NONE) { LoadingOverlayBinding.inflate(layoutInflater) }
    override fun getBinding() = overlayBinding
    private val viewModel by viewModels<GarvavoViewModel>()
    /**
     * Registered as a field initializer, so it is in place before the activity starts, as AndroidX
     * requires.
     */
    private val documentLauncher = registerForActivityResult(StartActivityForResult(), ::onDocumentPicked)
    /**
     * Zero means no loading screen is being timed; runAfterMinimumDelay then runs its callback at
     * once.
     */
    private var loadingStartNanos = 0L

    @Inject lateinit var navigation: PrescriptionNavigator
    @Inject lateinit var innerNavigation: GarvavoNavigator
    @Inject lateinit var deviceInfoCache: DeviceInfoCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set locale
        setAppLocale(Locale.forLanguageTag(deviceInfoCache.language))

        // With no extras, no observers are registered and no page is opened.
        intent.extras?.let { extras ->
            this.selectedPage = extras.getInt(SELECTED_PAGE)
            // API 34 and later use the typed getter; older versions use the deprecated one with a
            // safe cast, so a value of the wrong type becomes null.
            this.teleconsultation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extras.getParcelable(TELECONSULTATION, Teleconsultation::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>(TELECONSULTATION) as? Teleconsultation
            }

            // Only the checking page reads these extras; on other pages they stay null when passed
            // to the view model.
            if (this.selectedPage == TelemedCheckingPage.id) {
                this.location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    extras.getParcelable(LOCATION, Location::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<Parcelable>(LOCATION) as? Location
                }
                this.medicalRecordId = extras.getString(MEDICAL_RECORD_ID)
                this.medicalRecordDocuments = extras.getStringArrayList(MEDICAL_RECORD_DOCUMENTS)
            }

            // Setup observers
            observeLiveData(viewModel.startEventLive, EventObserver { showCancelableProgress() })
            observeLiveData(viewModel.connectingLive, EventObserver { showBlockingProgress() })
            observeLiveData(viewModel.roomStateLive, EventObserver { innerNavigation.openTncConsultation(this) })
            observeLiveData(viewModel.summaryLive, EventObserver { createConsultation(it) })
            observeLiveData(viewModel.errorLive, EventObserver { hideLoadingView() })
            observeLiveData(viewModel.error, EventObserver { hideLoadingView() })
            observeLiveData(viewModel.state, EventObserver { hideLoadingView() })
            observeLiveData(viewModel.chatsLive, EventObserver {  })
            observeLiveData(viewModel.detailLive, EventObserver {  })
            observeLiveData(viewModel.finishLive, EventObserver { this.finish() })

            // Initial page selection
            when (selectedPage) {
                DoctorConsultationPage.id -> teleconsultation?.run {
                    // The id is a String; one that does not parse, such as "abc", makes the inline
                    // run return from onCreate itself, so no page is opened. The observers stay
                    // registered.
                    val consultationId = try {
                        id.toInt()
                    } catch (e: Exception) {
                        return
                    }
                    innerNavigation.openDoctorConsultation(supportFragmentManager,
                        consultationId, doctor, true)
                }
                else -> teleconsultation?.run { innerNavigation.openConsultationChat(supportFragmentManager, this) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Drops a file picked before this start, so it is not attached to the consultation that
        // the restart may build.
        this.pendingUpload = null
        this.viewModel.startBeforeChat(this, selectedPage, location,
            medicalRecordId, getString(R.string.hi_doctor_i_want_to_start_inpatient))
    }

    override fun onStop() {
        super.onStop()
        // Only the garvavo and checking pages drop documents and notify the view model on stop.
        if (selectedPage == TelemedPage.id || selectedPage == TelemedCheckingPage.id) {
            clearDocuments()
            viewModel.onStop(this)
        }
    }

    fun clearDocuments() {
        this.medicalRecordDocuments = null
    }

    internal companion object {
        const val SELECTED_PAGE = "GarvavoActivity.SELECTED_PAGE"
        const val TELECONSULTATION = "GarvavoActivity.TELECONSULTATION"
        const val LOCATION = "GarvavoActivity.LOCATION"
        const val MEDICAL_RECORD_ID = "GarvavoActivity.MEDICAL_RECORD_ID"
        const val MEDICAL_RECORD_DOCUMENTS = "GarvavoActivity.MEDICAL_RECORD_DOCUMENTS"
    }

    private fun onDocumentPicked(result: ActivityResult) {
        // A cancelled or failed pick clears any earlier pending file; missing result extras become
        // empty strings.
        this.pendingUpload = if (result.resultCode == RESULT_OK) {
            FileToUpload(
                path = result.data?.getStringExtra("DocumentPickerActivity.RESULT_PATH") ?: "",
                filename = result.data?.getStringExtra("DocumentPickerActivity.RESULT_NAME") ?: "",
                type = result.data?.getStringExtra("DocumentPickerActivity.RESULT_TYPE") ?: "",
                filetype = result.data?.getStringExtra("DocumentPickerActivity.RESULT_MIME_TYPE") ?: ""
            )
        } else null
    }

    private fun createConsultation(session: Summary) {
        // Uses the conversation id as text, the page id, and the assignee as doctor. An empty
        // title falls back to the default doctor string. It carries the pending upload and the
        // medical-record documents.
        val teleconsultation = Teleconsultation(
            session.conversation.id.toString(),
            this.selectedPage,
            session.account.toUserInfo(),
            session.consultationForm,
            session.conversation.assignee.run { DoctorInfo(id, sip, str, fullname,
                    title.ifEmpty { resources.getString(R.string.rey_doctor) },
                    experience, photoProfileUrl, isFemale) },
            null,
            null,
            session.history,
            session.startedAt,
            null,
            this.pendingUpload,
            this.medicalRecordDocuments,
            false
        )

        // Waits out the loading screen's minimum time before the chat replaces it.
        runAfterMinimumDelay { showTeleconsultation(teleconsultation) }
    }

    private fun showTeleconsultation(teleconsultation: Teleconsultation) {
        innerNavigation.openConsultationChat(
            supportFragmentManager, teleconsultation)
    }

    private fun showCancelableProgress() {
        // The start time for the 900 ms minimum; the blocking variant below does the same.
        this.loadingStartNanos = System.nanoTime()
        innerNavigation.openFragment(this,
            R.string.loading_consultation,
            R.string.cancelable_consultation_connect,
            true)
    }

    private fun showBlockingProgress() {
        this.loadingStartNanos = System.nanoTime()
        innerNavigation.openFragment(this,
            R.string.consultation_blocking_progress_title,
            R.string.consultation_blocking_progress_desc,
            false)
    }

    private fun hideLoadingView() {
        // The overlay is hidden at once; only the loading fragment is subject to the minimum
        // delay.
        overlayBinding.wpLoading.isVisible = false
        // The fragment is closed only when no screen is tagged or the chat is on top; with any
        // other tag it is left open.
        if (innerNavigation.screenTag.isEmpty() ||
            innerNavigation.screenTag == ConsultationChatFragment.tag) {
            runAfterMinimumDelay { innerNavigation.closeLoadingFragment(this) }
        }
    }

    private fun clearLoadingStart() { this.loadingStartNanos = 0 }

    // Keeps a shown loading screen visible for at least 900 ms before running the callback
    private fun runAfterMinimumDelay(callback: () -> Unit) {
        if (loadingStartNanos == 0L) {
            callback.invoke()
            return
        }
        // Converts nanoseconds to milliseconds. For example, a screen shown 300 ms ago gives 300,
        // which leaves a 600 ms wait below.
        val elapsed = (System.nanoTime() - loadingStartNanos) / 1_000_000
        val minimumDelay = 900.milliseconds.inWholeMilliseconds
        if (elapsed >= minimumDelay) {
            // Reset so the next call runs at once until a progress screen starts a new timing.
            clearLoadingStart()
            callback.invoke()
            return
        }
        // Tied to the activity's lifecycle, so if the activity is destroyed during the wait, the
        // callback never runs.
        lifecycleScope.launch {
            delay((minimumDelay - elapsed).milliseconds)
            clearLoadingStart()
            callback()
        }
    }

    fun launchDocumentPicker() {
        // Fails fast when the navigator has not been injected
        navigation
        // The result returns through documentLauncher to onDocumentPicked.
        DocumentPickerLauncher.launch(this, documentLauncher)
    }
    /**
     * Passes the form together with this activity to the view model.
     */
    fun submitConsultationForm(form: ConsultationForm) {
        this.viewModel.bindConsultation(this, form)
    }
}
