package app.document.review

/** Where loading the appointment's documents stands. */
enum class AppointmentDetailState {
    PROGRESS,
    FAILED
}
