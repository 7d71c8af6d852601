package unnamed

/** The view models of the funds routes that the component builds (see ViewModelBindings). */
internal val fundsViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    WalletsViewModel::class.java to { component, _ -> WalletsViewModel(FundsRepositories.wallets(component)) },
)
