package unnamed

/** The view models of the profile routes that the component builds (see ViewModelBindings). */
internal val profileViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
)
