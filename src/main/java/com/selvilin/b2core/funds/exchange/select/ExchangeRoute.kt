/*
 * Describes the exchange setup screen as a parcelable route whose only state is its key and the
 * from and to strings. Content gets a PlatformEditViewModel from the view model store through
 * Hilt, with from and to as creation arguments. It sends the view model's events to an event
 * handler and hands it the lifecycle owner. It also listens for results that screens opened from
 * here send to the top screen's key. Those results change the from or to account. Each action on
 * ExchangeScreen goes to a view model method, except back, which pops the navigator.
 */
package com.selvilin.b2core.funds.exchange.select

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
import unnamed.ActivityComponentImpl
import unnamed.ComponentEntryPoints
import unnamed.DefaultFactoryOwner
import unnamed.ExchangeAccountsViewModel
import unnamed.ExchangeScreen
import unnamed.InjectingViewModelFactory
import unnamed.LifecycleEffect
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.PlatformEditViewModel
import unnamed.RatesViewModel
import unnamed.RouteParcelCreator
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelProviderImpl
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.rememberEventHandler
import unnamed.resultListenerOf
import unnamed.resultNavigatorOf
import unnamed.screenModifier
import unnamed.watch
import unnamed.CollectEvents
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * from and to are passed to the view model factory and are, with key, the only values that survive
 * parcelling.
 */
class ExchangeRoute(
    override val key: String,
    val from: String,
    val to: String,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        // Throws if no Voyager Navigator is present; the navigator feeds the event handler, the
        // result navigator and back.
        val nav = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler(true, unnamed.ServiceFactory(nav, 5))
        // Hilt invokes this with the assisted factory when the view model is created, handing it
        // the route's from and to.
        val creationCallback = { factory: PlatformEditViewModel.Factory ->
            factory.create(from, to)
        }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is built by the activity component's factory and kept in the current store under its default key
        val vModel = remember(PlatformEditViewModel::class) {
            // Throws IllegalArgumentException when the lifecycle owner cannot supply the default
            // factory and creation extras.
            val factoryOwner = requireNotNull(lifecycleOwner as? DefaultFactoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val creationExtras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The cast assumes an ActivityComponentImpl, whose singleton and retained components
            // build the view model component.
            val component = ComponentEntryPoints.get(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponentImpl
            val factory = InjectingViewModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                delegateFactory,
                ViewModelComponentBuilder(8, component.singletonComponent, component.retainedComponent),
            )
            val provider = ViewModelProviderImpl(viewModelStore, factory, creationExtras)
            val viewModelClass = PlatformEditViewModel::class
            // qualifiedName is null for local or anonymous classes, which leaves no name for the
            // store key.
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClass) as PlatformEditViewModel
        }

        CollectEvents(vModel.events, eventHandler, null)

        val effectLifecycleOwner = LocalLifecycleOwner.current
        // effectLifecycleOwner reads the same composition local as lifecycleOwner; it goes to
        // LifecycleEffect and, inside the effect, to observeLifecycle.
        LifecycleEffect(effectLifecycleOwner) {
            vModel.observeLifecycle(effectLifecycleOwner)
        }

        val state by vModel.stateHolder.watch()

        // Results delivered to the current screen by the screens it opens
        val resultNavigator = resultNavigatorOf(nav)
        // Both listeners use the key of the navigator's last item and differ only in result type.
        // An ExchangeAccountsViewModel result changes the from account, and a RatesViewModel
        // result changes the to account.
        val onFromAccountResult: (ExchangeAccountsViewModel) -> Unit = { result ->
            vModel.onAccountFromChange(result)
        }
        resultListenerOf(resultNavigator).Listen(
            resultNavigator.lastItem.key,
            ExchangeAccountsViewModel::class,
            onFromAccountResult,
        )
        val onToAccountResult: (RatesViewModel) -> Unit = { result ->
            vModel.onAccountToChange(result)
        }
        resultListenerOf(resultNavigator).Listen(
            resultNavigator.lastItem.key,
            RatesViewModel::class,
            onToAccountResult,
        )

        // onFromPercentClick is wired to onSelectPercent; every other callback goes to the view
        // model method of matching name, except back.
        ExchangeScreen(
            state = state,
            onBackClick = nav::pop,
            onReloadClick = vModel::onReloadClick,
            onUpgradeLevelClick = vModel::onUpgradeLevelClick,
            onExchangeClick = vModel::onExchangeClick,
            onRefreshRate = vModel::onRefreshRate,
            onFromAccountClick = vModel::onFromAccountClick,
            onToAccountClick = vModel::onToAccountClick,
            onFromAmountChange = vModel::onFromAmountChange,
            onToAmountChange = vModel::onToAmountChange,
            onFromPercentClick = vModel::onSelectPercent,
            onAddWalletClick = vModel::onAddWalletClick,
            modifier = screenModifier(Modifier.fillMaxSize()),
        )
    }

    /**
     * Only key, from and to are written, in this order, which the creator must follow when reading
     * them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(from)
        dest.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeRoute> = RouteParcelCreator(27) as Parcelable.Creator<ExchangeRoute>
    }
}
