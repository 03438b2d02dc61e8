package app.outpatient

import state.OutPatientPages

/** The outpatient home: choosing the patient and plan (the discover page). */
object OutPatientHomeScreen : OutPatientScreenKey(OutPatientPages.Discover)
