package app.messagebox

private typealias MessageBoxRow = CriticalMessageBox

/** A message box with its action label kept and an id of its own (flag 4). */
fun CriticalMessageBox(msg: String, action: String): CriticalMessageBox = MessageBoxRow(msg, action, 4)
