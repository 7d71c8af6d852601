package unnamed

import android.app.Activity
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap

/** What routes take from the activity's component to build their view models. */
interface ViewModelFactoryEntryPoint

/** The entry point both the application component (rootComponent) and the activity component answer. */
interface ActivityEntryPoint

typealias FactoryEntryPoint = ViewModelFactoryEntryPoint

/**
 * The activity's component, written by hand: it joins the singleton component and the activity's
 * retained component, from which ViewModelComponentBuilder builds each view model's component.
 */
class ActivityComponentImpl(
    val singletonComponent: AppComponentImpl,
    val retainedComponent: DependencyHolder,
    val activity: Activity,
) : GeneratedComponent, ViewModelFactoryEntryPoint, ActivityEntryPoint {

    val appComponent: AppComponentImpl get() = singletonComponent
    val componentRoot: AppComponentImpl get() = singletonComponent
    val singletonGraph: AppComponentImpl get() = singletonComponent
    val activityRetainedComponent: DependencyHolder get() = retainedComponent
    val retainedGraph: DependencyHolder get() = retainedComponent

    companion object {
        /**
         * The view models that the component builds, by class name; a class not named here goes to
         * the default factory. The names are the view models' classes that routes ask the injecting
         * factory for.
         */
        @JvmStatic
        fun viewModelKeys(): Map<Class<*>, Boolean> = LazyClassKeyMap.of(VIEW_MODEL_NAMES.associateWith { true })

        private val VIEW_MODEL_NAMES = listOf(
            "unnamed.ActivityViewModel",
            "unnamed.AvailableBonusDetailsViewModel",
            "unnamed.BiometryStepViewModel",
            "unnamed.BonusesViewModel",
            "unnamed.ClientListViewModel",
            "unnamed.DatePickerViewModel",
            "unnamed.DateRangePickerViewModel",
            "unnamed.ExchangeAccountsViewModel",
            "unnamed.ExchangeConfirmViewModel",
            "unnamed.IbLinkViewModel",
            "unnamed.IbProgramJoinViewModel",
            "unnamed.IbProgramRoomViewModel",
            "unnamed.IbRewardsViewModel",
            "unnamed.IdentitiesViewModel",
            "unnamed.InternalTransferViewModel",
            "unnamed.NewPasswordViewModel",
            "unnamed.NotificationsViewModel",
            "unnamed.OrderBookViewModel",
            "unnamed.PlaceOrderViewModel",
            "unnamed.PlatformEditViewModel",
            "unnamed.RatesViewModel",
            "unnamed.SelectConfirmationViewModel",
            "unnamed.SessionViewModel",
            "unnamed.SignInViewModel",
            "unnamed.SignUpEmailCodeViewModel",
            "unnamed.TransactionDetailsViewModel",
            "unnamed.TransferResultViewModel",
            "unnamed.VerificationUpgradeViewModel",
        )
    }
}

typealias ActivityComponent = ActivityComponentImpl
typealias FactoryEntryPointImpl = ActivityComponentImpl
typealias FactoryComponent = ActivityComponentImpl
typealias HostComponentImpl = ActivityComponentImpl
typealias ActivityGraph = ActivityComponentImpl
typealias ActivityEntryPointImpl = ActivityComponentImpl
