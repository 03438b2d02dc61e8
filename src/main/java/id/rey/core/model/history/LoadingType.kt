package id.rey.core.model.history

/**
 * Two ways a history list load can start, as the value comments say.
 */
enum class LoadingType {
    /* user swipe to top */
    SWIPE,

    /* scrolling loading more data */
    LOAD_MORE
}
