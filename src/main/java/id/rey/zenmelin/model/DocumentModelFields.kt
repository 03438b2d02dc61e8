package id.rey.zenmelin.model

/** A picked file as the upload screens make it: a new document, kept on the device until it is sent. */
fun DocumentModel(
    documentId: String,
    name: String,
    mimeType: String,
    docLocalPath: String = "",
    fileSize: Long? = null,
    filePath: String = docLocalPath,
) = DocumentModel(documentId, name, mimeType, "new", filePath, false, fileSize)

/** The document's fields by the names the upload screens read and set them. */
val DocumentModel.documentId: String
    get() = getDocumentId()

val DocumentModel.mimeType: String
    get() = getMimeType()

var DocumentModel.docLocalPath: String
    get() = getDocLocalPath()
    set(value) = setDocLocalPath(value)

var DocumentModel.name: String
    get() = getName()
    set(value) = setName(value)

var DocumentModel.fileSize: Long?
    get() = getFileSize()
    set(value) = setFileSize(value)
