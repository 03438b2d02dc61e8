package app.discover

import id.rey.zenmelin.inpatient.view.uploaddocuments.AvailableAction
import id.rey.zenmelin.model.SectionType

/** One section of the inpatient upload screen: its kind, the reviewer's note, its documents and what may be done in it. */
class DocumentSection(
    val sectionType: SectionType,
    val appealReason: String = "",
    val itemDocuments: List<Any?> = emptyList(),
    val availableAction: AvailableAction = AvailableAction.NoAction,
)
