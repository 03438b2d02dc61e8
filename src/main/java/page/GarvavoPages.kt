package page

// Pages of GarvavoActivity, chosen by the "GarvavoActivity.SELECTED_PAGE" extra.

object TelemedPage { const val id = 0 }

object TelemedCheckingPage { const val id = 1 }

object DoctorConsultationPage { const val id = 2 }
