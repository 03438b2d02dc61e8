package rentadex

/** The argument keys of the inpatient progress report, as its navigator writes them. */
object Keys {
    const val KEY_MEDICAL_RECORD = "RentaDexFragment.MEDICAL_RECORD"
}
