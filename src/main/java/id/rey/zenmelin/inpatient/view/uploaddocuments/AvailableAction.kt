package id.rey.zenmelin.inpatient.view.uploaddocuments

/** What the member may still do in a section of the inpatient upload screen. */
enum class AvailableAction {
    CAN_ADD,
    CAN_EDIT,
    CAN_UNFOLD,
    UPLOAD_MORE,
    NoAction,
}
