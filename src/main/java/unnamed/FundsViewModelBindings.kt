/*
 * A table from view-model class to the binding that builds it for a component; no binding here
 * reads its second argument. Bindings draw their repositories from FundsRepositories, so every
 * binding run for one component shares the same WalletsRepository, TransferRepository and the
 * rest. The deposit, transfer-confirm and withdrawal services are instead created from the "my"
 * Retrofit path each time their binding or route lambda runs. A binding returns a view model, a
 * Factory, or a lambda from Route to view model. The route lambdas cast the route to their own
 * route class, so another route type throws ClassCastException. WalletsViewModel gets the
 * session's email, or an empty string when there is no session.
 */
package unnamed

import com.selvilin.b2core.funds.transfer.result.TransferResultRoute
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FAViewModel
import com.selvilin.b2core.presentation.Route

/** The view models of the funds routes that the component builds (see ViewModelBindings). */
internal val fundsViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    WalletsViewModel::class.java to { component, _ ->
        WalletsViewModel(FundsRepositories.wallets(component), FundsRepositories.walletSettings(component), AuthRepository.of(component).session.value?.email.orEmpty())
    },
    WalletDetailsViewModel::class.java to { component, _ -> WalletDetailsViewModel.Factory(FundsRepositories.wallets(component)) },
    SearchWalletViewModel::class.java to { component, _ -> { _: Route -> SearchWalletViewModel(FundsRepositories.wallets(component)) } },
    InternalTransferViewModel::class.java to { component, _ ->
        InternalTransferViewModel.Factory(FundsRepositories.wallets(component), FundsRepositories.transfers(component), FundsRepositories.features(component))
    },
    ExchangeConfirmViewModel::class.java to { component, _ -> ExchangeConfirmViewModel.Factory(FundsRepositories.exchange(component)) },
    PlatformEditViewModel::class.java to { component, _ ->
        PlatformEditViewModel.Factory(FundsRepositories.wallets(component), FundsRepositories.exchange(component))
    },
    Refresher::class.java to { component, _ -> Refresher.Factory(FundsRepositories.identities(component)) },
    FormViewModel::class.java to { component, _ -> FormViewModel.Factory(FundsRepositories.identities(component)) },
    IdentitiesViewModel::class.java to { component, _ -> IdentitiesViewModel.Factory(FundsRepositories.identities(component)) },
    DepositViewModel::class.java to { component, _ -> DepositViewModel.Factory(RetrofitPaths.withPath(component.retrofit, "my").create(DepositApi::class.java)) },
    TransferMatcherViewModel::class.java to { component, _ -> TransferMatcherViewModel.Factory(FundsRepositories.wallets(component)) },
    TransferConfirmViewModel::class.java to { component, _ ->
        TransferConfirmViewModel.Factory(RetrofitPaths.withPath(component.retrofit, "my").create(TransferApi2::class.java))
    },
    WithdrawalViewModel::class.java to { component, _ ->
        { route: Route ->
            withdrawalViewModel(
                (route as WithdrawalRoute).label,
                FundsRepositories.wallets(component),
                RetrofitPaths.withPath(component.retrofit, "my").create(WithdrawalApi::class.java),
            )
        }
    },
    Withdrawal2FAViewModel::class.java to { component, _ ->
        { route: Route -> Withdrawal2FAViewModel(route as Withdrawal2FARoute, RetrofitPaths.withPath(component.retrofit, "my").create(WithdrawalApi::class.java)) }
    },
    // As RouteStateFactory kind 21: the route's wallets and transfer, an empty result state and the events.
    TransferResultViewModel::class.java to { _, _ ->
        { route: Route ->
            val result = route as TransferResultRoute
            // The cast fails with ClassCastException for any other route type. Each call builds
            // its own state wrapper and EventSourceImpl, so two result screens never share state
            // or events.
            TransferResultViewModel(StateWrapper(TransferResultState(null, null, false)), result.sourceParcel, result.targetParcel, EventSourceImpl())
        }
    },
)
