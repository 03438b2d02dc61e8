/*
 * File kinds, each pairing a MIME type with its file suffix, dot included; for example
 * DOCUMENT_PDF maps to application/pdf and .pdf.
 */
package id.rey.entity.constants

@Suppress("kotlin:S115")
enum class DocumentType(val mime: String, val suffix: String) {
    IMAGE_JPEG("image/jpeg", ".jpeg"),
    IMAGE_PNG("image/png", ".png"),
    DOCUMENT_PDF("application/pdf", ".pdf"),
    DOCUMENT_DOC("application/msword", ".doc"),
    DOCUMENT_DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx"),
    DOCUMENT_XLS("application/vnd.ms-excel", ".xls"),
    DOCUMENT_XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xlsx"),
    MOVIE_MP4("video/mp4", ".mp4");

    companion object
}
