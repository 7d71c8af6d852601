/*
 * Shows the code-entry step of a password reset as a Voyager route. Content pulls a
 * ForgotTwoFaCodeViewModel from the current ViewModelStoreOwner through an injecting factory,
 * giving it token and twoFaParams only on first creation. It then sends the view model's events to
 * the handler and its state to ForgotTwoFaCodeScreen, and both back paths pop the navigator.
 * writeToParcel and CREATOR persist token, twoFaParams and key in one fixed order that both sides
 * must keep.
 */
package com.selvilin.b2core.password.forgot.code

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityComponentImpl
import unnamed.ServiceFactory
import unnamed.rememberEventHandler
import unnamed.ForgotTwoFaCodeScreen
import unnamed.CollectEvents
import unnamed.InjectingViewModelFactory
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.ForgotTwoFaCodeViewModel
import unnamed.RouteIdProvider
import unnamed.TwoFaParams
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoriesEntryPoint
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.getEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import unnamed.withScreenDefaults

class ForgotTwoFaCodeRoute(
    @JvmField val token: String,
    @JvmField val twoFaParams: TwoFaParams,
    override val key: String,
) : Route {
    /** As RouteActionHandler kind 16 opens it for [email]'s started reset. */
    constructor(email: String, params: unnamed.PasswordFlowParams, key: String) : this(params.token, params.twoFaParams, key)

    @Composable
    override fun Content() {
        // currentOrThrow fails at once when the route is composed outside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val onBack = remember(navigator) { { navigator.pop() } }
        // The new password step replaces this one (ServiceFactory kind 7: RouteActionHandler kind 19).
        val eventHandler = rememberEventHandler(true, ServiceFactory(navigator, 7))
        // Keyed on the route instance, so the lambda is rebuilt only for a different route object;
        // it captures token and twoFaParams for the factory.
        val creationCallback = remember(this) {
            { factory: ForgotTwoFaCodeViewModel.Factory -> factory.create(token, twoFaParams) }
        }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Hilt-backed view model kept in the current ViewModelStoreOwner.
        val presenter = remember(ForgotTwoFaCodeViewModel::class) {
            // The lifecycle owner must also supply a default factory and extras; otherwise
            // requireNotNull throws IllegalArgumentException with this message.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The callback in these extras runs only when the store has no ForgotTwoFaCodeViewModel
            // yet, so an existing instance keeps the token it was built with.
            val creationExtras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            // The entry point is looked up on the hosting activity, so that activity component's
            // singleton and retained components feed the builder below.
            val activity = findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            val activityComponent =
                getEntryPoint(ViewModelFactoriesEntryPoint::class.java, activity) as ActivityComponentImpl
            val factory = InjectingViewModelFactory(
                ActivityComponentImpl.viewModelKeys(),
                delegateFactory,
                ViewModelComponentBuilder(
                    8,
                    activityComponent.singletonComponent,
                    activityComponent.activityRetainedComponent,
                ),
            )
            // A provider bound to this store returns the stored instance for a repeated key, so
            // recompositions and configuration changes reuse one view model.
            val provider = ViewModelProvider(viewModelStore, factory, creationExtras)
            val modelClass = ForgotTwoFaCodeViewModel::class
            val canonicalName = requireNotNull(modelClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            // The key copies the form ViewModelProvider uses for a plain get(Class), so this
            // lookup and any default lookup of the same class share one instance.
            provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass]
        }

        CollectEvents(presenter.events, eventHandler, null)

        // collectAsState with no initial value reads a StateFlow, so the current value shows at
        // once and each emission recomposes.
        val state by presenter.delegate.collectAsState()

        // pop returns a Boolean, so the trailing Unit makes the lambda fit BackHandler's () ->
        // Unit parameter.
        BackHandler(onBack = remember(navigator) { { navigator.pop(); Unit } })

        // The callbacks are remembered per navigator or presenter, so each recomposition passes
        // identical lambdas and the screen can skip work.
        ForgotTwoFaCodeScreen(
            state = state,
            onBack = remember(navigator) { navigator::pop },
            onCodeChange = remember(presenter) { presenter::updateCode },
            onSubmit = remember(presenter) { presenter::submitCode },
            modifier = withScreenDefaults(Modifier.fillMaxSize()),
        )
    }


    /**
     * The write order is token, twoFaParams, key, and createFromParcel reads in exactly that
     * order, so a change must be made on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeParcelable(twoFaParams, flags)
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotTwoFaCodeRoute> = object : Parcelable.Creator<ForgotTwoFaCodeRoute> {
            // The !! assertions hold for parcels written by writeToParcel, because every field it
            // writes is non-null; TwoFaParams' own class loader lets its class resolve.
            override fun createFromParcel(parcel: Parcel): ForgotTwoFaCodeRoute = ForgotTwoFaCodeRoute(
                parcel.readString()!!,
                parcel.readParcelable<TwoFaParams>(TwoFaParams::class.java.classLoader)!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<ForgotTwoFaCodeRoute?> = arrayOfNulls(size)
        }
    }
}
