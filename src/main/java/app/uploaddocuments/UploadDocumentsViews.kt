package app.uploaddocuments

import adapter2.AdapterDelegate
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.discover.DocRequirementInfoModel
import discover.DocumentSectionItem
import id.rey.core.view.documentpicker.DocumentPickerActivity
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.InpatientUploadDocumentModel

/* The rows and helpers of the stay's document upload screen (UploadDocumentsInpatientFragment). */

/** The requirement note at the top; a tap opens the requirements page. */
class DocRequirementInfoContainer(private val onClick: () -> Unit) :
    AdapterDelegate<DocRequirementInfoModel>(DocRequirementInfoModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 16, 32, 16) }) {}

    override fun bind(item: DocRequirementInfoModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        (holder.itemView as TextView).text = item.info
        holder.itemView.setOnClickListener { onClick() }
    }
}

/**
 * A document section: its title, one row per document (its name opens it, Replace and Delete act
 * on it) and the Add button.
 */
class DocumentSectionContainer(private val fragment: UploadDocumentsInpatientFragment) :
    AdapterDelegate<DocumentSectionItem>(DocumentSectionItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 16, 32, 16)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun bind(item: DocumentSectionItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val layout = holder.itemView as LinearLayout
        val context = layout.context
        layout.removeAllViews()
        layout.addView(TextView(context).apply { text = item.title })
        item.documents.forEach { document ->
            layout.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(TextView(context).apply {
                    text = document.getName()
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    setOnClickListener { fragment.openFile(document) }
                })
                addView(Button(context).apply {
                    setText(R.string.upload_documents_edit)
                    setOnClickListener { fragment.editDocument(item, document) }
                })
                addView(Button(context).apply {
                    setText(R.string.upload_documents_delete)
                    setOnClickListener { fragment.confirmDelete(item, document) }
                })
            })
        }
        layout.addView(Button(context).apply {
            setText(R.string.upload_documents_add)
            setOnClickListener { fragment.addDocument(item) }
        })
    }
}

/** Reports the vertical scroll position. */
fun NestedScrollView.setOnScrollListener(listener: (Int) -> Unit) =
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> listener(scrollY) })

/** A two-button question; the positive button runs positiveAction. */
fun Fragment.showMessageAction(
    title: String,
    message: String,
    positiveLabel: String,
    positiveAction: () -> Unit,
    negativeLabel: String,
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveLabel) { _, _ -> positiveAction() }
        .setNegativeButton(negativeLabel, null)
        .show()
}

/**
 * The picker for an upload. It offers its image sources always and its document source only when
 * PDF is allowed; it returns one file whether or not multiple is asked.
 */
@Suppress("UNUSED_PARAMETER")
fun DocumentPickerActivity.Companion.newIntentForUpload(
    context: Context,
    allowedMimeTypes: List<String>,
    multiple: Boolean,
): Intent = Intent(context, DocumentPickerActivity::class.java)
    .putExtra("DocumentPickerActivity.HIDE_DOCUMENT", MimeTypes.PDF !in allowedMimeTypes)

internal val InpatientUploadDocumentModel.notes: String
    get() = getNotes()

internal val InpatientUploadDocumentModel.isReUploadRequired: Boolean
    get() = isReUploadRequired()
