package outpatient.status

import androidx.fragment.app.Fragment
import app.navigation5.ScreenNavigator
import id.rey.zenmelin.model.DocumentModel

/** The upload screen for the visit's documents; a claim number means a claim is being mended. */
fun ScreenNavigator.showScreen(fragment: Fragment, documents: List<DocumentModel>, claimNumber: String? = null) =
    showDocUploadScreen(fragment, documents, true, claimNumber, false)

fun ScreenNavigator.openPdfScreen(fragment: Fragment, claimId: String) = showInpatientClaimResultScreen(fragment, claimId)
