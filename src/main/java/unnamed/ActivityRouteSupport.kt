package unnamed

import androidx.compose.runtime.Composer
import com.selvilin.b2core.activity.ActivityRoute
import com.selvilin.b2core.model.transaction.Transaction
import com.selvilin.b2core.model.transaction.TransactionType

// The compiled activity route's helpers: its remembered callbacks (told apart by id) and the
// composer steps it calls by name.

typealias Callback = () -> Unit
typealias NavigatorLocals = NavigatorLocal
typealias StoreOwnerLocal = ViewModelStoreOwnerLocal

/** A route's outcome other than a value (a screen opened from the route finished its work). */
data class ScreenOutcome(val value: Any?)

object ScreenModifiers {
    @JvmStatic
    fun contentModifier(modifier: androidx.compose.ui.Modifier) = ContentPaddingProvider.apply(modifier)

    @JvmStatic
    fun of(modifier: androidx.compose.ui.Modifier) = contentModifier(modifier)
}

/** A bound reference to an activity view model's method of no arguments, by id. */
class ActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<ActivityViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun ActivityViewModel.call(id: Int) {
        when (id) {
            26 -> onOpenSelectCurrencies()
            27 -> onAccountsRefresh()
            28 -> onTransactionsRefresh()
            29 -> onTransactionsRetry()
            else -> throw AssertionError(id)
        }
    }
}

class SecondActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<ActivityViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun ActivityViewModel.call(id: Int) {
        when (id) {
            0 -> onTransactionsRetryPage()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to an activity view model's method of one argument, by id. */
class ValueActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<ActivityViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun ActivityViewModel.call(id: Int, value: Any?) {
        when (id) {
            4 -> openTransactionDetails(value as Transaction)
            5 -> onLoadMoreTransactions(value as Int)
            6 -> onChangeTab(value as TransactionType)
            else -> throw AssertionError(id)
        }
    }
}

/** The activity's listeners of results sent to its route, by id. */
class ActivityViewModelLambda(private val viewModel: ActivityViewModel, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> viewModel.onScreenResult(value as ScreenResult)
            1 -> viewModel.onScreenOutcome(value as ScreenOutcome)
            else -> throw AssertionError(id)
        }
    }
}

/** The activity routes' shared parcel creator; the index selects the route type. */
class SwitchingCreator(private val kind: Int) : android.os.Parcelable.Creator<ActivityRoute> {
    override fun createFromParcel(parcel: android.os.Parcel): ActivityRoute = when (kind) {
        8 -> ActivityRoute(parcel.readString()!!)
        else -> throw AssertionError(kind)
    }

    override fun newArray(size: Int): Array<ActivityRoute?> = arrayOfNulls(size)
}

/** Runs the route's Content again with the same changed flags, by id. */
class RestartLambda(private val route: Any, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            2 -> (route as ActivityRoute).Content(composer, changed or 1)
            3 -> (route as com.selvilin.b2core.activity.ActivityTabRoute).Content(composer, changed or 1)
            19 -> (route as com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute).Content(composer, changed or 1)
            else -> throw AssertionError(id)
        }
    }
}
