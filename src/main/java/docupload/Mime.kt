package docupload

/** The file types the outpatient document upload lets the document picker offer. */
object Mime {
    const val PDF = "application/pdf"
    const val JPEG = "image/jpeg"
    const val PNG = "image/png"
    const val JPG = "image/jpg"
}
