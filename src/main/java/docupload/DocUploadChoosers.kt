package docupload

import adapter2.AdapterDelegate
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.discover.DocRequirementInfoModel
import app.discover.StatusWarningModel
import id.rey.core.view.documentpicker.DocumentPickerActivity
import id.rey.zenmelin.R
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.SectionType
import id.rey.zenmelin.model.Type

/* The rows of the outpatient document upload (OutPatientDocUploadFragment) and what they read. */

/** The requirement note at the top; a tap opens the requirement description. */
typealias DocRequirementInfoChooser = app.uploaddocuments.DocRequirementInfoContainer

/** The warning over the sections: its title, the documents it names and the reviewer's note. */
class StatusWarningChooser : AdapterDelegate<StatusWarningModel>(StatusWarningModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 16, 32, 16) }) {}

    override fun bind(item: StatusWarningModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val lines = listOf(item.message) + item.documentNames.map { "- $it" } + listOfNotNull(item.regularText)
        (holder.itemView as TextView).text = lines.joinToString("\n")
    }
}

/**
 * A document section (app.discover.DocUploadModel): its title, one row per document (View and
 * Replace go to onClickMenu with MENU_VIEW or MENU_REPLACE) and the Add button (onClickAction).
 */
class AddDocUploadChooser(
    private val onClickMenu: (Int, DocumentModel, app.discover.DocUploadModel) -> Unit,
    private val onClickAction: (app.discover.DocUploadModel) -> Unit,
) : AdapterDelegate<app.discover.DocUploadModel>(app.discover.DocUploadModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 16, 32, 16)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun bind(item: app.discover.DocUploadModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val layout = holder.itemView as LinearLayout
        val context = layout.context
        layout.removeAllViews()
        layout.addView(TextView(context).apply { text = item.sectionTitle })
        item.document.filterIsInstance<DocumentModel>().forEach { document ->
            layout.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(TextView(context).apply {
                    text = document.getName()
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                })
                addView(Button(context).apply {
                    setText(R.string.upload_documents_view)
                    setOnClickListener { onClickMenu(MENU_VIEW, document, item) }
                })
                addView(Button(context).apply {
                    setText(R.string.upload_documents_edit)
                    setOnClickListener { onClickMenu(MENU_REPLACE, document, item) }
                })
            })
        }
        layout.addView(Button(context).apply {
            setText(R.string.upload_documents_add)
            setOnClickListener { onClickAction(item) }
        })
    }

    companion object {
        const val MENU_REPLACE = 0
        const val MENU_VIEW = 1
        const val MENU_VIEW_REUPLOAD = 2
    }
}

/** The requirement note: the invoice form asks for the real invoice, the visit for its documents. */
object OutPatientDocRequirementFactory {
    fun getDocRequirement(context: Context, invoiceForm: Boolean) = DocRequirementInfoModel(
        context.getText(if (invoiceForm) R.string.invoice_form_requirement_info else R.string.upload_documents_requirement_info)
    )
}

/** A section of documents of one kind, with its title. */
fun DocUploadModel(title: String, sectionType: SectionType, docUploadModels: MutableList<DocumentModel>) =
    app.discover.DocUploadModel(title, sectionType, ArrayList(docUploadModels))

/**
 * The warning that documents must be sent again: icon and background of a warning, the documents
 * it names, the reviewer's note under them, and the horizontal margin (a dimension resource).
 */
fun StatusWarningModel(
    title: CharSequence,
    descriptionType: Type,
    documentNames: List<String>,
    doctorNotes: String?,
    rightDrawable: Int,
) = StatusWarningModel(title, descriptionType, documentNames, null, rightDrawable, doctorNotes, 4 or 8)

/** The picker for the given file types; it returns one file. */
@Suppress("UNUSED_PARAMETER")
fun DocumentPickerActivity.Companion.getIntent(
    context: Context,
    mimeTypes: Array<String>,
    allowMultiplePick: Boolean,
): Intent = Intent(context, DocumentPickerActivity::class.java)
    .putExtra("DocumentPickerActivity.HIDE_DOCUMENT", Mime.PDF !in mimeTypes)

internal val DocumentModel.isAccepted: Boolean
    get() = isAccepted()

internal val DocumentModel.isReupload: Boolean
    get() = isReupload()

/** A document on the device: its path; null when it was sent already. */
internal val DocumentModel.localPath: String?
    get() = getDocLocalPath().ifEmpty { null }

/** The path of a sent document under the download url (its id). */
internal val DocumentModel.url: String
    get() = getDocumentId()

internal val DocumentModel.mime: String
    get() = getMimeType()
