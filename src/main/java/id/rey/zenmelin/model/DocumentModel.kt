/*
 * Describes one uploaded or pending document with its name, MIME type, status, local path and
 * optional size. Name, path and size can be changed through setters. Because they feed
 * contentKey(), equals and hashCode, such a change alters all three while id() stays fixed.
 * writeToParcel writes the fields in declaration order.
 */
package id.rey.zenmelin.model

import adapter2.DiffItem
import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator
import java.util.Locale

data class DocumentModel(
    private val id: String,
    private var name: String,
    private var mime: String,
    private val status: String = "new",
    private var docLocalPath: String,
    private val isAccepted: Boolean = false,
    private var docSize: Long? = null
) : DiffItem, Parcelable {

    fun getDocLocalPath(): String = docLocalPath

    fun getDocumentId(): String = id

    fun getMimeType(): String = mime
    fun isAccepted(): Boolean = isAccepted

    fun getFileSize(): Long? = docSize

    fun getName(): String = name
    /**
     * The check ignores case, so "Reupload" and "REUPLOAD" both give true. Locale.ROOT keeps the
     * lowercasing independent of the device language.
     */
    fun isReupload(): Boolean = status.lowercase(Locale.ROOT) == "reupload"

    override fun id(): Any = id

    override fun applyChange(other: Any) {
    }

    override fun contentKey(): Any {
        return "DocumentModel[id=$id, name=$name, mime=$mime, status=$status, filePath=$docLocalPath, isAccepted=$isAccepted, fileSize=$docSize]"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(mime)
            writeString(status)
            writeString(docLocalPath)
            writeInt(if (isAccepted) 1 else 0)
            // A nullable size goes out as a 0/1 presence flag, followed by the long only when it
            // is present. The !! is needed because a var property cannot be smart-cast.
            if (docSize == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(docSize!!)
            }
        }
    }
    fun setDocLocalPath(path:String) {
        docLocalPath = path
    }
    fun setName(name:String) {
        this.name = name
    }
    fun setFileSize(size:Long?) {
        docSize = size
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentModel> = ModelParcelCreator(25)

    }
}
