package app.session

/** The profile hub's account session, as the hub's screen names it. */
typealias AccountSession = id.rey.profile.view.profile.SessionHolder
