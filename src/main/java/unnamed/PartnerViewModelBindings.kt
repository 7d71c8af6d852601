/*
 * Maps each partner screen's view model class to a builder that is handed the component and the
 * saved state. The bonuses list, the bonus details and the IB program join view models are built
 * at once. The IB room, client list, link and rewards entries return a function of the Route
 * instead, so their view model is made only when a route is supplied. Each of those casts the
 * route to its own route type and throws ClassCastException on any other. Every builder takes its
 * repository from the component through the repository's of call.
 */
package unnamed

import com.pelsaza.b2core.bonuses.details.AvailableBonusDetailsRoute
import com.pelsaza.b2core.ib.clients.ClientListRoute
import com.pelsaza.b2core.ib.link.IbLinkRoute
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute
import com.selvilin.b2core.presentation.Route

/** The view models of the partner routes that the component builds (see ViewModelBindings). */
internal val partnerViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    BonusesViewModel::class.java to { component, _ ->
        val repository = BonusesRepository.of(component)
        // It moves between screens through its events; nothing calls its navigator.
        RefreshingViewModel(EventSourceImpl(), object : ScreenController { override val delegate = repository }, repository,
            ScopeHolder(component.appScope), Navigator {}, AnalyticsLog,
            StateWrapper(BonusesListState(null, BonusesStatus.Available, false, null, null, false)))
    },
    AvailableBonusDetailsViewModel::class.java to { component, savedState ->
        val route = savedState.get<AvailableBonusDetailsRoute>(ROUTE_ARGUMENT)!!
        // The route must have been saved under ROUTE_ARGUMENT; if it is absent, the !! above
        // throws NullPointerException before this runs. The view model gets only the route's bonus
        // and config, not the route itself.
        AvailableBonusDetailsViewModel(BonusesRepository.of(component), route.bonus, route.config)
    },
    // Built from its route by the route's creation callback.
    IbProgramRoomViewModel::class.java to { component, _ ->
        { route: Route -> IbProgramRoomViewModel(IbRepository.of(component), component.context, (route as IbProgramRoomRoute).programId) }
    },
    ClientListViewModel::class.java to { component, _ ->
        { route: Route -> ClientListViewModel(IbRepository.of(component), route as ClientListRoute) }
    },
    IbLinkViewModel::class.java to { component, _ ->
        { route: Route -> IbLinkViewModel(IbRepository.of(component), route as IbLinkRoute, IbLinkViewModel.languages(component.context),
            component.context.getSystemService(android.content.ClipboardManager::class.java)) }
    },
    IbProgramJoinViewModel::class.java to { component, _ -> IbProgramJoinViewModel(IbRepository.of(component)) },
    IbRewardsViewModel::class.java to { component, _ ->
        { route: Route -> IbRewardsViewModel(IbRepository.of(component), route as IbRewardsRoute) }
    },
)
