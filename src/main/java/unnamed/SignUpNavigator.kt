package unnamed

/**
 * What the sign-up module's view models report analytics through ([tracker]): RouteEffectHandler
 * builds one from the app's [UiContext] for the exchange confirmation and feedback view models;
 * SessionViewModel and DelegatingEventsViewModel hold one.
 */
class SignUpNavigator(@JvmField val tracker: UiContext)
