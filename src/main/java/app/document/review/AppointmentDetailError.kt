package app.document.review

/** Why the appointment's documents could not be reviewed, as the review screen tells the user. */
enum class AppointmentDetailError {
    NO_EXPIRE,
    NO_FOUND_REPORT,
    EXPIRED_REPORT,
    NO_INTERNET
}
