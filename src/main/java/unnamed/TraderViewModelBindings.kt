package unnamed

/** The view models of the trader routes that the component builds (see ViewModelBindings). */
internal val traderViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
)
