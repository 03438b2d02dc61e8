package app.membership.benefit

// The personal-data screen builds its rows with named arguments; these hand them to the rows' own
// constructors (through the aliases, which name only the constructors).
private typealias DefaultRow = InfoDefault
private typealias MultilineRow = InfoMultiline
private typealias SectionHeadRow = SectionHeadItem

fun InfoDefault(identifier: Int, label: String, content: String, dividerVisible: Boolean): InfoDefault =
    DefaultRow(label, content, identifier, dividerVisible)

fun InfoMultiline(identifier: Int, label: String, content: String): InfoMultiline =
    MultilineRow(label, content, identifier)

/** showBg is nullable only to tell this apart from the constructor; null reads as false. */
fun SectionHeadItem(identifier: Int, title: String, showBg: Boolean?): SectionHeadItem =
    SectionHeadRow(identifier, title, showBg == true)
