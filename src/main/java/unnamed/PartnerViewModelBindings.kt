package unnamed

import com.pelsaza.b2core.bonuses.details.AvailableBonusDetailsRoute

/** The view models of the partner routes that the component builds (see ViewModelBindings). */
internal val partnerViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    BonusesViewModel::class.java to { component, _ -> BonusesViewModel(BonusesRepository.of(component)) },
    AvailableBonusDetailsViewModel::class.java to { component, savedState ->
        val route = savedState.get<AvailableBonusDetailsRoute>(ROUTE_ARGUMENT)!!
        AvailableBonusDetailsViewModel(BonusesRepository.of(component), route.bonus, route.config)
    },
)
