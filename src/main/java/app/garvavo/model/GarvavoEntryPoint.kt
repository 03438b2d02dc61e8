package app.garvavo.model

/** Where a doctor consultation (the Garvavo screens) is started from. */
enum class GarvavoEntryPoint {
    PHARMACY,
    HOME,
}
