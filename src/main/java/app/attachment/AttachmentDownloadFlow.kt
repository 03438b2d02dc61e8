/*
 * Downloads the first attachment request into its download directory and reports the outcome to a
 * flow collector as Progress, Finished or Error batches. Invoking the object and calling collect
 * do the same work, so it can be passed where a flow builder block is expected. The target path is
 * checked against the directory before any network call. The response body is then streamed to
 * disk chunk by chunk and the byte count is compared with the declared length. The finally block
 * deletes any file a failed attempt leaves.
 */
package app.attachment

import app.download.ChatMessageBatch
import app.download.Error
import app.download.Finished
import app.download.Progress
import id.rey.entity.request.AttachmentDownloadRequest
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class AttachmentDownloadFlow(
    private val requests: Array<out AttachmentDownloadRequest>,
    private val downloader: AttachmentDownloader,
) : suspend (FlowCollector<in ChatMessageBatch?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<in ChatMessageBatch?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<in ChatMessageBatch?>) {
        // An empty request array emits nothing at all, not even the initial Progress(0); only
        // requests[0] is ever downloaded.
        if (requests.isEmpty()) {
            return
        }

        val request = requests[0]
        collector.emit(Progress(0))

        // Starts as true so the finally block deletes the file unless the byte-count check below
        // has passed.
        var hasFailed = true

        val file = File(request.downloadDirectory, request.fileName)

        // A file name such as ../x resolves outside the directory and is rejected with an Error
        // before anything is written; this early return sits outside the try, so no delete runs.
        if (!isInsideDirectory(file, File(request.downloadDirectory, "."))) {
            val exception = IllegalArgumentException("file name outside download directory").fillInStackTrace()
            collector.emit(Error(AttachmentDownloader.getErrorParser(downloader).map(exception).message.orEmpty()))
            return
        }

        try {
            try {
                val response: ResponseBody =
                    AttachmentDownloader.getAttachmentService(downloader).getRaw(request.downloadUrl, "YES")

                var downloadedBytes = 0L

                response.byteStream().use { inputStream ->
                    file.outputStream().use { outputStream ->
                        val totalBytes = response.contentLength()
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

                        while (true) {
                            val bytesRead = inputStream.read(buffer)
                            if (bytesRead == -1) {
                                break
                            }
                            outputStream.write(buffer, 0, bytesRead)
                            downloadedBytes += bytesRead.toLong()

                            // Progress is emitted after every buffer write: with contentLength
                            // 2000 and 500 bytes read it is 500 * 100 / 2000 = 25, while an
                            // unknown length (-1) or a zero length keeps every update at 0.
                            collector.emit(
                                Progress(
                                    if (totalBytes > 0) (downloadedBytes * 100 / totalBytes).toInt() else 0,
                                )
                            )
                        }

                        // When contentLength is known, success needs the byte count to equal it
                        // exactly. Reading more or fewer bytes throws, and the file is removed.
                        if (totalBytes < 0 || downloadedBytes >= totalBytes) {
                            if (totalBytes >= 0 && downloadedBytes > totalBytes) throw Exception("too many bytes")
                            hasFailed = false
                        } else {
                            throw Exception("missing bytes")
                        }
                    }
                }

                collector.emit(Finished(file))
            } catch (e: Exception) {
                val exception = e.fillInStackTrace()
                collector.emit(Error(AttachmentDownloader.getErrorParser(downloader).map(exception).message.orEmpty()))

                return
            }
        } finally {
            // An incomplete or failed download leaves no partial file behind
            if (hasFailed) {
                file.delete()
            }
        }
    }

    private fun isInsideDirectory(file: File, directory: File): Boolean {
        val basePath = directory.canonicalFile.path
        // Appending the separator stops a sibling such as /data/dl2 from matching the base
        // /data/dl; canonicalFile resolves .. and symbolic links before the comparison.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalFile.path.startsWith(prefix)
    }

}
