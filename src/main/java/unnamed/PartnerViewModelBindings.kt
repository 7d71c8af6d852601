package unnamed

/** The view models of the partner routes that the component builds (see ViewModelBindings). */
internal val partnerViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    BonusesViewModel::class.java to { component, _ -> BonusesViewModel(BonusesRepository.of(component)) },
    // Built from its route's bonus by the route's creation callback (BonusDetailsCallback, kind 2).
    AvailableBonusDetailsViewModel::class.java to { _, _ ->
        throw IllegalStateException("AvailableBonusDetailsViewModel needs its route's creation callback")
    },
)
