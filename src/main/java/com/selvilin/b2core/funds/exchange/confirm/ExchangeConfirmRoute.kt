/*
 * Describes the confirm step of an exchange as a parcelable navigation route holding the source
 * and target accounts, both amounts and the rate. When composed, Content gets an
 * ExchangeConfirmViewModel from the current view model store, passing these five values in through
 * Hilt's creation-callback extras. It then sends the view model's events to an event handler and
 * draws ExchangeConfirmScreen from the watched state. Back pops the navigator, and confirm and
 * rate refresh go to the view model.
 */
package com.selvilin.b2core.funds.exchange.confirm

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.presentation.Route
import java.math.BigDecimal
import unnamed.Account
import unnamed.ActivityComponentImpl
import unnamed.ComponentEntryPoints
import unnamed.DefaultFactoryOwner
import unnamed.ExchangeConfirmScreen
import unnamed.ExchangeConfirmViewModel
import unnamed.InjectingViewModelFactory
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.Rate
import unnamed.RouteParcelCreator
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelProviderImpl
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.rememberEventHandler
import unnamed.screenModifier
import unnamed.watch
import unnamed.CollectEvents
import dagger.hilt.android.lifecycle.withCreationCallback

class ExchangeConfirmRoute(
    override val key: String,
    val from: Account,
    val to: Account,
    val fromAmount: BigDecimal,
    val toAmount: BigDecimal,
    val rate: Rate,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        // currentOrThrow throws when this is composed outside a Voyager Navigator; the navigator
        // serves both the event handler and back.
        val nav = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler(true, unnamed.ServiceFactory(nav, 4))
        // Hilt calls this with the assisted factory when the view model is created, which is how
        // the route's values reach its constructor.
        val creationCallback = { factory: ExchangeConfirmViewModel.Factory ->
            factory.create(from, to, fromAmount, toAmount, rate)
        }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is built by the activity component's factory and kept in the current store under its default key
        val vModel = remember(ExchangeConfirmViewModel::class) {
            // The lifecycle owner must also supply the default factory and creation extras; if it
            // does not, this throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? DefaultFactoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val creationExtras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast assumes the activity's component is an ActivityComponentImpl, whose
            // singleton and retained components seed the view model component builder.
            val component = ComponentEntryPoints.get(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponentImpl
            val factory = InjectingViewModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                delegateFactory,
                ViewModelComponentBuilder(8, component.singletonComponent, component.retainedComponent),
            )
            val provider = ViewModelProviderImpl(viewModelStore, factory, creationExtras)
            val viewModelClass = ExchangeConfirmViewModel::class
            // KClass.qualifiedName is null for local and anonymous classes, so no store key could
            // be built for them.
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key has the same form as the default key of androidx ViewModelProvider, for
            // example DefaultKey:unnamed.ExchangeConfirmViewModel after the prefix.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClass) as ExchangeConfirmViewModel
        }

        // Every event from the view model goes to the handler above; a done exchange opens the result.
        CollectEvents(vModel.events, eventHandler, null)

        // state is a delegated read, so each new value from the state holder recomposes the screen
        // below.
        val state by vModel.stateHolder.watch()

        ExchangeConfirmScreen(
            state = state,
            onBackClick = nav::pop,
            onConfirmClick = vModel::onConfirmClick,
            onRefreshRate = vModel::onRefreshRate,
            modifier = screenModifier(Modifier.fillMaxSize()),
        )
    }

    /**
     * A Parcel has no field names, so the creator must read these back in exactly this order;
     * BigDecimal is written through Java serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(from, flags)
        dest.writeParcelable(to, flags)
        dest.writeSerializable(fromAmount)
        dest.writeSerializable(toAmount)
        dest.writeParcelable(rate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeConfirmRoute> = RouteParcelCreator(24) as Parcelable.Creator<ExchangeConfirmRoute>
    }
}
