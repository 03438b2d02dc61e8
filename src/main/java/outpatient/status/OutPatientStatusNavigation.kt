package outpatient.status

import androidx.fragment.app.Fragment
import app.navigation5.ScreenNavigator
import id.rey.zenmelin.model.DocumentModel

/**
 * The upload screen for the visit's documents (certificate, invoice, prescription; not the claim's invoice form,
 * ScreenCompanion.createDocUpload's invoiceForm); a claim number means a claim is being mended.
 */
fun ScreenNavigator.showScreen(fragment: Fragment, documents: List<DocumentModel>, claimNumber: String? = null) =
    showDocUploadScreen(fragment, documents, false, claimNumber, false)

fun ScreenNavigator.openPdfScreen(fragment: Fragment, claimId: String) = showInpatientClaimResultScreen(fragment, claimId)
