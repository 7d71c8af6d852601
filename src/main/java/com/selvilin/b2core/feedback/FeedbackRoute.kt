/*
 * Defines a navigation route for the feedback screen that carries an AnalyticsSource and
 * implements Parcelable by hand. Content builds a MappedViewModel through Hilt, using a creation
 * callback that passes source into the ViewModel's assisted factory. It keeps the ViewModel in the
 * store from composition, subscribes the event handler to its events and renders FeedbackScreen
 * from its collected state. writeToParcel stores the key and then the source as a string, and the
 * companion's CREATOR is the field Android reads to rebuild the route.
 */
package com.selvilin.b2core.feedback

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.CollectEvents
import unnamed.FeedbackScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.MappedViewModel
import unnamed.ParcelableCreator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.findActivity
import unnamed.rememberEventHandler
import dagger.hilt.android.lifecycle.withCreationCallback

class FeedbackRoute(
    override val key: String,
    val source: AnalyticsSource
) :
    Route {
    @Composable
    override fun Content() {
        val router = LocalNavigator.currentOrThrow
        // Passes this route's data to the assisted ViewModel factory.
        val creationCallback: (MappedViewModel.Factory) -> MappedViewModel = remember(this) {
            { factory -> factory.create(source) }
        }

        val eventsHandler = rememberEventHandler()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Keyed on the class alone, so the callback captured in the first composition is the one
        // used; if the store already holds a MappedViewModel, it is returned without calling the
        // factory.
        val viewModel = remember(MappedViewModel::class) {
            val hasDefaultFactory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Hilt invokes the attached callback with the assisted factory when it creates
            // MappedViewModel, which is how source reaches the ViewModel.
            val creationExtras = hasDefaultFactory.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val factory = HiltViewModelFactory.createInternal(
                findActivity(context),
                hasDefaultFactory.defaultViewModelProviderFactory
            )
            // These extras, not the defaults, must reach the provider, or Hilt has no callback for
            // building the assisted ViewModel.
            ViewModelProvider(viewModelStore, factory, creationExtras)[MappedViewModel::class]
        }
        CollectEvents(viewModel.events, eventsHandler, null)
        // Each new state emitted by stateHolder recomposes FeedbackScreen.
        val state by viewModel.stateHolder.collectAsState()

        FeedbackScreen(
            state = state,
            onBack = router::pop,
            onTextChange = viewModel::onTextChange,
            onLikeClick = viewModel::onLikeClick,
            onDislikeClick = viewModel::onDislikeClick,
            onSubmitFeedback = viewModel::onSubmitFeedback
        )
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Fields go in a fixed order, key first and then source, and reading must take the two strings
     * in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // The when has no else, so it covers every AnalyticsSource value and a new value needs its
        // own branch before this compiles; each branch writes the value's name, for example HOME
        // as "HOME".
        parcel.writeString(
            when (source) {
                AnalyticsSource.PROFILE -> "PROFILE"
                AnalyticsSource.HOME -> "HOME"
                AnalyticsSource.TRANSFER -> "TRANSFER"
                AnalyticsSource.INTERNAL_TRANSFER -> "INTERNAL_TRANSFER"
                AnalyticsSource.WITHDRAW -> "WITHDRAW"
                AnalyticsSource.EXCHANGE -> "EXCHANGE"
            }
        )
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form that Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackRoute> = ParcelableCreator(4)
    }
}
