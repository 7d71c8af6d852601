package unnamed

/**
 * The base of the sign-up module's view models (DelegatingEventsViewModel): a [BaseViewModel]
 * whose state and events come from what each one is given.
 */
abstract class SignUpModuleScoped : BaseViewModel()
