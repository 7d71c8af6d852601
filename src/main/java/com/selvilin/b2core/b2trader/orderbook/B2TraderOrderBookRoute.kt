/*
 * Defines a parcelable navigation route for the order book screen. Content obtains an
 * OrderBookViewModel from the activity's factory, using a Hilt creation callback that passes this
 * route's args. It renders OrderBookScreen with the collected UI state, a reload handler and back
 * navigation. Unlike the notifications route, it collects no one-off events and has no
 * screen-shown hook. Its parcel order is key first and then args, and CREATOR reads the fields
 * back in that same order.
 */
package com.selvilin.b2core.b2trader.orderbook

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityComponentImpl
import unnamed.DefaultFactoryOwner
import unnamed.FactoriesEntryPoint
import unnamed.InternalViewModelFactory
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.OrderBookArgs
import unnamed.OrderBookScreen
import unnamed.OrderBookViewModel
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelProviderImpl
import unnamed.entryPoint
import unnamed.findActivity
import unnamed.screenModifier
import dagger.hilt.android.lifecycle.withCreationCallback

class B2TraderOrderBookRoute(
    override val key: String,
    val args: OrderBookArgs,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The factory calls this lambda while building the view model so that the view model
        // receives this route's args.
        val creationCallback = { factory: OrderBookViewModel.Factory -> factory.create(args) }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Creates the view model through the activity's factory with the creation callback added to its extras.
        val viewModel = remember(OrderBookViewModel::class) {
            // The view model is built once per stay in composition because the remember key is a
            // constant class; a lifecycle owner that is not a DefaultFactoryOwner throws
            // IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? DefaultFactoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The extras carry the creation callback to the factory.
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast throws ClassCastException if the entry point is some other type.
            val component = entryPoint(FactoriesEntryPoint::class.java, activity) as ActivityComponentImpl
            val factory = InternalViewModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                delegateFactory,
                ViewModelComponentBuilder(8, component.appComponent, component.retainedComponent),
            )
            val provider = ViewModelProviderImpl(viewModelStore, factory, extras)
            val className = OrderBookViewModel::class.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key uses androidx's default-key format built from the qualified class name.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", OrderBookViewModel::class)
        }
        // Reading .value here makes each new UI state recompose Content.
        val state = viewModel.uiState.collectAsState().value
        // Arguments are positional, with reload before the back action, so their order must match
        // OrderBookScreen's parameters.
        OrderBookScreen(
            state,
            viewModel::reload,
            navigator::pop,
            screenModifier(Modifier.fillMaxSize()),
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The write order is key and then args, and createFromParcel must read the fields in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(args, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderOrderBookRoute> = object : Parcelable.Creator<B2TraderOrderBookRoute> {

            // The !! calls throw NullPointerException if the parcel holds a null key or args.
            override fun createFromParcel(parcel: Parcel): B2TraderOrderBookRoute = B2TraderOrderBookRoute(
                key = parcel.readString()!!,
                args = parcel.readParcelable(OrderBookArgs::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<B2TraderOrderBookRoute>(size)
        }
    }
}
