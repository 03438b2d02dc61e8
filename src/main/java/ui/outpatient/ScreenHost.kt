package ui.outpatient

/** The activity a result screen's action goes back to; ScreenNavigator.open empties its back stack first. */
enum class ScreenHost { HOME }
