package id.rey.zenmelin.outpatient.view.docupload

import kotlinx.coroutines.flow.FlowCollector

/** Passes each answer of the documents upload on. */
internal fun SanitizeDocUploadSuccessFlow(viewModel: OutPatientDocUploadViewModel): suspend FlowCollector<Any?>.(Any?) -> Unit =
    { answer -> emit(answer) }

/** The documents were sent: the screen moves on. */
internal fun DocUploadFlowCollector(viewModel: OutPatientDocUploadViewModel) =
    FlowCollector<Any?> { viewModel.onDocumentsUploaded() }
