/*
 * Groups a download URL, a target file name and a destination directory.
 */
package id.rey.entity.request

import java.io.File

data class AttachmentDownloadRequest(
    val downloadUrl: String,
    val fileName: String,
    val downloadDirectory: File
)
