package app.uploaddocuments

/** The argument keys of the inpatient document upload screen, as its navigator writes them. */
object AppExtraKeys {
    const val INPATIENT_MODEL = "UploadDocumentFragment.DATA"
}
