package app.home.content

/**
 * One intro step on the home screen, the name HomeFragment gives HomeIntroDefault (the row the
 * intro list binds): its id, icon, title, button text, enabled (the previous step's done flag)
 * and done (this step's own flag, MeetVelaFlag).
 */
typealias IntroItem = HomeIntroDefault

/** The step's id, which HomeFragment's intro clicks branch on. */
val HomeIntroDefault.id: Int get() = introId
