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
        else -> throw AssertionError(kind)
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

/** A bound reference to a place-order view model's method of no arguments, by id. */
class ActionDispatcher3(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as PlaceOrderViewModel
        when (id) {
            1 -> viewModel.onDepositClick()
            2 -> viewModel.onRequiredMarginInfoClick()
            3 -> viewModel.onRequiredMarginInfoDismiss()
            4 -> viewModel.onTakeProfitSwitch()
            5 -> viewModel.onStopLossSwitch()
            6 -> viewModel.onTrailingStopClick()
            7 -> viewModel.onTriggerInfoDismiss()
            8 -> viewModel.onIncreaseLeverageClick()
            9 -> viewModel.onDecreaseLeverageClick()
            10 -> viewModel.onStopOrderTypeClick()
            11 -> viewModel.onTimeInForceClick()
            12 -> viewModel.onDateClick()
            13 -> viewModel.onPlaceOrderClick()
            14 -> viewModel.onValidateFields()
            15 -> viewModel.onValidationRequire()
            16 -> viewModel.onTimeInForceDismiss()
            17 -> viewModel.onBackClick()
            else -> throw AssertionError(id)
        }
        return Unit
    }
}

/** A bound reference to a place-order view model's method of one argument, by id. */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as PlaceOrderViewModel
        when (id) {
            6 -> viewModel.onTriggerInfoClick(value as TriggerInfo)
            7 -> viewModel.onPriceChange(value as String)
            8 -> viewModel.onStopPriceChange(value as String)
            9 -> viewModel.onAmountChange(value as String)
            10 -> viewModel.onLeverageChange(value as String)
            11 -> viewModel.onSelectPercent(value as Int)
            12 -> viewModel.onOrderSideClick(value as OrderSide)
            13 -> viewModel.onTimeInForceItemClick(value as TimeInForce)
            else -> throw AssertionError(id)
        }
        return Unit
    }
}

/** A bound reference to a place-order view model's method of two arguments, by id. */
class BinaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val viewModel = boundReceiver as PlaceOrderViewModel
        when (id) {
            2 -> viewModel.onTriggerChange(first as String, second as Trigger)
            3 -> viewModel.onTriggerRefresh(first as String, second as Trigger)
            4 -> viewModel.onOrderTypeTabClick(first as OrderTypeTab, second as PlaceOrderSourceMode?)
            else -> throw AssertionError(id)
        }
        return Unit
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
