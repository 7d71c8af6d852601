package unnamed

/** The view models of the platform routes that the component builds (see ViewModelBindings). */
internal val platformViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
)
