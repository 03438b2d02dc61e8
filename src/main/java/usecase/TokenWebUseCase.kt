package usecase

/** The web-session key as the outpatient screens ask for it (app.appointment.SessionStore gives it). */
typealias TokenWebUseCase = app.appointment.GetTokenWebUseCase
