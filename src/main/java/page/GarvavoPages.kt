package page

// Pages of GarvavoActivity, chosen by the "GarvavoActivity.SELECTED_PAGE" extra.

object TelemedPage { const val id = 0 }

object TelemedCheckingPage { const val id = 1 }

object DoctorConsultationPage { const val id = 2 }

/** A past consultation's record: its ended chat with the summary, prescription and review; it starts no room. */
object GarvavoRecordPage { const val id = 3 }
