/*
 * Shows the email step of a password reset as a Voyager route. Content gets an EmailViewModel from
 * the current ViewModelStoreOwner through an injecting factory, passing email only when the view
 * model is first created. It routes the view model's events to a handler built on the pop lambda
 * and its state to EmailScreen, whose callbacks edit or clear the email and start the reset
 * through initForgotPassword. Parceling keeps email and key.
 */
package com.selvilin.b2core.password.forgot.email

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
import unnamed.EmailScreen
import unnamed.EmailViewModel
import unnamed.EventHandler
import unnamed.CollectEvents
import unnamed.InjectingViewModelFactory
import unnamed.RouteParcelCreator
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoriesEntryPoint
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.getEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import unnamed.withScreenDefaults

class EmailRoute(@JvmField val email: String, override val key: String) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val onBack = remember(navigator) { { navigator.pop() } }
        // The EventHandler is constructed on every composition rather than remembered, always
        // around the same remembered onBack.
        val eventHandler = EventHandler(onBack)
        // Keyed on this route instance; the lambda captures email for
        // EmailViewModel.Factory.create.
        val creationCallback = remember(this) {
            { factory: EmailViewModel.Factory -> factory.create(email) }
        }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Hilt-backed view model kept in the current ViewModelStoreOwner.
        val component = remember(EmailViewModel::class) {
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The callback passes email only when the store holds no EmailViewModel yet.
            // Otherwise the existing instance is returned unchanged.
            val creationExtras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The entry point is looked up on the hosting activity, and its singleton and
            // activity-retained components feed the builder.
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
            // The provider is bound to the store, so a repeated key returns the stored instance
            // across recompositions and configuration changes.
            val provider = ViewModelProvider(viewModelStore, factory, creationExtras)
            val modelClass = EmailViewModel::class
            val canonicalName = requireNotNull(modelClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            // The key has the same format as ViewModelProvider's default get(Class), so a default
            // lookup of EmailViewModel in this store finds this instance.
            provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass]
        }

        CollectEvents(component.events, eventHandler, null)

        // state is a StateFlow, so its current value shows at once and each emission recomposes.
        val state by component.state.collectAsState()

        // System back also pops; the Unit discards pop's Boolean so the lambda matches () -> Unit.
        BackHandler(onBack = remember(navigator) { { navigator.pop(); Unit } })

        // Remembered references keep the callbacks identical across recompositions, and onInit
        // calls initForgotPassword.
        EmailScreen(
            state = state,
            onBack = remember(navigator) { navigator::pop },
            onEmailChange = remember(component) { component::updateEmail },
            onEmailClear = remember(component) { component::clearEmail },
            onInit = remember(component) { component::initForgotPassword },
            modifier = withScreenDefaults(Modifier.fillMaxSize()),
        )
    }


    /**
     * Fields are written in the order RouteParcelCreator kind 14 reads them: email, then key.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        // key follows email, so changing either write means changing the kind 14 reader too.
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = RouteParcelCreator(14) as Parcelable.Creator<EmailRoute>
    }
}
