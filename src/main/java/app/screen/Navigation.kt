package app.screen

/** The app-wide navigation the DI graph hands the profile hub (its ProfileNavigator). */
typealias Navigation = profilenav.AppNavigation
