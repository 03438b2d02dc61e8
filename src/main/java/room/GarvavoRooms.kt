package room

import page.TelemedCheckingPage
import page.TelemedPage

// The kinds of chat room GarvavoViewModel opens, named by the GarvavoActivity page that starts it.

/** A teleconsultation with a doctor. */
object DoctorRoom { const val value = TelemedPage.id }

/** The inpatient check: its room is asked for with the member's location and medical record. */
object InpatientRoom { const val value = TelemedCheckingPage.id }
