package unnamed

/** The view models of the auth routes that the component builds (see ViewModelBindings). */
internal val authViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    StartViewModel::class.java to { component, _ -> StartViewModel(EventSourceImpl(), AuthRepository.of(component)) },
    SignInViewModel::class.java to { component, _ -> SignInViewModel(EventSourceImpl(), AuthRepository.of(component)) },
)
