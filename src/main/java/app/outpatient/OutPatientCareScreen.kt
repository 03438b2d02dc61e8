package app.outpatient

import state.OutPatientPages

/** The outpatient visit in care: the appointment's information page. */
object OutPatientCareScreen : OutPatientScreenKey(OutPatientPages.Info)
