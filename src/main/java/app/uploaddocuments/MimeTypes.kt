package app.uploaddocuments

/** The file types the inpatient upload lets the document picker offer. */
object MimeTypes {
    const val PDF = "application/pdf"
    const val IMAGE_ALL = "image/*"
}
