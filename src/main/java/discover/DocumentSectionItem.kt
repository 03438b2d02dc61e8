package discover

import adapter2.DiffItem
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.SectionType

/** One document section of the stay's upload screen: its title, its kind and its documents. */
class DocumentSectionItem(
    val title: String,
    val sectionType: SectionType,
    documents: List<DocumentModel>,
) : DiffItem {
    /** A copy: the screen passes its model's own lists, which change as documents are added. */
    val documents: List<DocumentModel> = documents.toList()

    override fun id(): Any = sectionType

    override fun contentKey(): Any = title + documents.joinToString { it.getDocumentId() + it.getName() }

    override fun applyChange(otherState: Any) = Unit
}
