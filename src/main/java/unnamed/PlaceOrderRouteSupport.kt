@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute

// The names the compiled place-order route gives the composer, the view-model lookup and its
// callbacks.

typealias ComposerApi = Composer
typealias LifecycleHolder = androidx.lifecycle.LifecycleOwner
typealias ViewModelBase = androidx.lifecycle.ViewModel
typealias ViewModelFactoryProvider = androidx.lifecycle.HasDefaultViewModelProviderFactory
typealias ViewModelStoreOwnerLocals = ViewModelStoreOwnerLocal
typealias CreationExtrasHelpers = CreationExtrasUtils

/** The order ticket's take profit and stop loss are the position triggers' kinds. */
typealias Trigger = TriggerType
typealias TriggerInfo = TriggerType

fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)
fun Composer.finishRestartGroup(): ScopeUpdateScope? = endRestartGroup()
fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)
fun Composer.finishGroup(isNode: Boolean) = endReplaceGroup()
fun Composer.hasChanged(value: Any?): Boolean = changed(value)
fun Composer.hasInstanceChanged(value: Any?): Boolean = changedInstance(value)
fun Composer.getRemembered(): Any? = rememberedValue()
fun Composer.putRemembered(value: Any?) = updateRememberedValue(value)
fun Composer.skipRemainingGroup() = skipToGroupEnd()
fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)

/** The navigator (or another local) read with the composer the compiled route holds. */
fun NavigatorLocal.readCurrent(local: CompositionLocal<*>, composer: Composer): Any? = current(local, composer)

/** A full screen's modifier: kept clear of the system bars and cut-outs. */
fun ModifierExtensions.withWindowInsets(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context) = unnamed.findActivity(context)
}

/** Kind 10: the place-order screen's events other than messages close it. */
class NavigatorCallback(private val navigator: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> navigator.pop()
            else -> throw AssertionError(kind)
        }
    }
}

/** Kind 9: the creation callback that hands the place-order route's params to its view model's Factory. */
class RouteExtrasLambda(private val route: B2TraderPlaceOrderRoute, private val kind: Int) : (Any?) -> ViewModelBase {
    override fun invoke(factory: Any?): ViewModelBase = when (kind) {
        9 -> (factory as PlaceOrderViewModel.Factory).create(route.params)
        else -> throw AssertionError(kind)
    }
}

/** Kind 0: hands the results the place-order route receives to its view model. */
class ViewModelResultLambda(private val viewModel: PlaceOrderViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = when (kind) {
        0 -> viewModel.onNavResult(result as OrderNavResult)
        else -> throw AssertionError(kind)
    }
}

/** Kind 2: composes the place-order route again with the flags of its first composition. */
class RecomposeLambda(private val route: B2TraderPlaceOrderRoute, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> route.Content(composer, changed or 1)
        else -> throw AssertionError(kind)
    }
}

/** Kind 8 rebuilds a place-order route from its parcel: the params, then the key. */
class IndexedParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        8 -> B2TraderPlaceOrderRoute(parcel.readParcelable(PlaceOrderArgs::class.java.classLoader)!!, parcel.readString()!!)
        27 -> AntiPhishingCodeUiState(parcel.readString()!!, AntiPhishingMode.valueOf(parcel.readString()!!).ordinal + 1, false)
        else -> throw AssertionError(kind)
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

/** A bound reference to a place-order view model's method of no arguments, by id. */
class ActionDispatcher3(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<PlaceOrderViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun PlaceOrderViewModel.call(id: Int) {
        when (id) {
            1 -> onDepositClick()
            2 -> onRequiredMarginInfoClick()
            3 -> onRequiredMarginInfoDismiss()
            4 -> onTakeProfitSwitch()
            5 -> onStopLossSwitch()
            6 -> onTrailingStopClick()
            7 -> onTriggerInfoDismiss()
            8 -> onIncreaseLeverageClick()
            9 -> onDecreaseLeverageClick()
            10 -> onStopOrderTypeClick()
            11 -> onTimeInForceClick()
            12 -> onDateClick()
            13 -> onPlaceOrderClick()
            14 -> onValidateFields()
            15 -> onValidationRequire()
            16 -> onTimeInForceDismiss()
            17 -> onBackClick()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to a place-order view model's method of one argument, by id. */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<PlaceOrderViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun PlaceOrderViewModel.call(id: Int, value: Any?) {
        when (id) {
            6 -> onTriggerInfoClick(value as TriggerInfo)
            7 -> onPriceChange(value as String)
            8 -> onStopPriceChange(value as String)
            9 -> onAmountChange(value as String)
            10 -> onLeverageChange(value as String)
            11 -> onSelectPercent(value as Int)
            12 -> onOrderSideClick(value as OrderSide)
            13 -> onTimeInForceItemClick(value as TimeInForce)
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to a place-order view model's method of two arguments, by id. */
class BinaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    TwoArgMethodReference<PlaceOrderViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun PlaceOrderViewModel.call(id: Int, first: Any?, second: Any?) {
        when (id) {
            2 -> onTriggerChange(first as String, second as Trigger)
            3 -> onTriggerRefresh(first as String, second as Trigger)
            4 -> onOrderTypeTabClick(first as OrderTypeTab, second as PlaceOrderSourceMode?)
            else -> throw AssertionError(id)
        }
    }
}

/** The order ticket's input callbacks: the five that take a value, then the five clicks. */
class OrderInputCallbacks(
    val onPriceChange: (Any?) -> Unit,
    val onStopPriceChange: (Any?) -> Unit,
    val onAmountChange: (Any?) -> Unit,
    val onSelectPercent: (Any?) -> Unit,
    val onLeverageChange: (Any?) -> Unit,
    val onIncreaseLeverageClick: () -> Unit,
    val onDecreaseLeverageClick: () -> Unit,
    val onStopOrderTypeClick: () -> Unit,
    val onTimeInForceClick: () -> Unit,
    val onDateClick: () -> Unit,
)

/** The order ticket's take profit and stop loss callbacks. */
class TriggerCallbacks(
    val onTakeProfitSwitch: () -> Unit,
    val onStopLossSwitch: () -> Unit,
    val onTrailingStopClick: () -> Unit,
    val onTriggerChange: (Any?, Any?) -> Unit,
    val onTriggerRefresh: (Any?, Any?) -> Unit,
    val onTriggerInfoClick: (Any?) -> Unit,
    val onTriggerInfoDismiss: () -> Unit,
)
