package unnamed

/** The view models of the partner routes that the component builds (see ViewModelBindings). */
internal val partnerViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
)
