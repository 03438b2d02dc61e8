package navigation

/**
 * The app-wide prescription navigation the doctor-chat screen is given (app.di2 injects
 * app.domain.PrescriptionNavigator, through AppComponent.getChatRepository).
 */
typealias AppNavigation = app.domain.PrescriptionNavigator
