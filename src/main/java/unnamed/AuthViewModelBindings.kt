package unnamed

/** The view models of the auth routes that the component builds (see ViewModelBindings). */
internal val authViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
)
