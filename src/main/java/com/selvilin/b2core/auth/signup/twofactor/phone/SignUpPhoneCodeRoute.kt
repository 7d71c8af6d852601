/*
 * Shows the SMS code entry step of sign-up for the phone number carried by the route, and keeps
 * that route restorable through a Parcel. Content resolves the navigator, an event handler and a
 * Hilt view model that an assisted factory creates from the route itself. View-model events go to
 * the handler, the view model's state drives SignUpPhoneCodeContent, and code edits and submits go
 * back to the view model. The system back gesture and the content's back action share one lambda,
 * so both reach the event handler.
 */
package com.selvilin.b2core.auth.signup.twofactor.phone

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.ParcelableRouteCreator
import unnamed.SignUpPhoneCodeContent
import unnamed.SignUpPhoneCodeViewModel
import unnamed.SignUpEventHandler
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.onBack
import unnamed.rememberEventHandler

/**
 * phoneNumber is written to the Parcel before key, and the view model receives both through the
 * route instance.
 */
class SignUpPhoneCodeRoute(
    val phoneNumber: String,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        val router: Navigator = LocalNavigator.currentOrThrow
        // The sign-up's handler: a back event pops this route, the completed sign-up opens the biometry offer.
        val eventHandler = rememberEventHandler(remember(router) { { SignUpEventHandler(router) } })
        // Keyed on the route instance, so the callback Hilt receives builds the view model from
        // this route's phone number and key.
        val creationCallback = remember(this) {
            { factory: SignUpPhoneCodeViewModel.Factory -> factory.create(this) }
        }
        val context: Context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws an IllegalStateException when no store owner is in composition, while the
        // requireNotNull checks below throw IllegalArgumentException instead.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        // Hilt view model built from the lifecycle owner's default factory, with the assisted-injection callback
        val viewModel: SignUpPhoneCodeViewModel = remember(SignUpPhoneCodeViewModel::class) {
            // The remember key is a constant, so this block runs once for the composition and
            // later recompositions reuse its result even if the owners change; ViewModelProvider
            // also returns an instance already in the store.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Hilt hands the assisted factory to this callback only when it creates a new
            // instance, not when the store already holds one.
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            // Wraps the owner's default factory so Hilt view models are built from the activity's
            // component.
            val factory = HiltViewModelFactory.createInternal(
                activity,
                factoryOwner.defaultViewModelProviderFactory
            )
            ViewModelProvider(viewModelStore, factory, extras)[SignUpPhoneCodeViewModel::class]
        }
        CollectEvents(viewModel.events, eventHandler, null)
        // Reading value subscribes this composable, so each new state recomposes the screen.
        val state = viewModel.state.collectAsState().value
        // Remembered per handler so BackHandler and the content get one stable lambda.
        val onBack = remember(eventHandler) { { eventHandler.onBack() } }
        BackHandler(onBack = onBack)
        SignUpPhoneCodeContent(
            state = state,
            onBack = onBack,
            onCodeChange = viewModel::updateCode,
            onSubmit = viewModel::submitCode,
            modifier = Modifier.fillMaxSize(),
            topBarTitle = TextResource(
                "B2Core.Android.SignUp.RegistrationType.Title",
                androidResId = R.string.sign_up_registration_type_title
            ),
            title = TextResource("B2Core.Android.SignUp.SmsCode.Title", androidResId = R.string.sign_up_sms_code_title),
            subtitle = TextResource("B2Core.Android.SignUp.SmsCode.Subtitle", androidResId = R.string.sign_up_sms_code_subtitle),
        )
    }

    /**
     * No file descriptors are written, so zero.
     */
    override fun describeContents(): Int = 0

    /**
     * The creator has to read the strings back in this same order: phone number, then key.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpPhoneCodeRoute> = ParcelableRouteCreator(7) as Parcelable.Creator<SignUpPhoneCodeRoute>
    }
}
