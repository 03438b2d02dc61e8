package chatnavigation

/**
 * The doctor-chat screen's navigation inside its activity: the activity-scoped
 * navigation.GarvavoNavigator that app.di2 injects (ActivityComponentImpl.getGarvavoProvider).
 */
typealias ConsultationInnerNavigation = navigation.GarvavoNavigator
