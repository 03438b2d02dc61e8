package app.screen

import profilenav.AppNavigation

/** The app-level profile navigator (app.domain.ProfileNavigator), handed to the profile screens' own navigator. */
interface ProfileNavigation : AppNavigation
