package profilenav

/**
 * The app-wide profile navigation (app.domain.ProfileNavigator, through app.screen.ProfileNavigation),
 * as the DI graph hands it to the screens, which cast it to the navigator they call.
 */
interface AppNavigation
