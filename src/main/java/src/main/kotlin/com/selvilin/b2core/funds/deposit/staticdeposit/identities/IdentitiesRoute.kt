/*
 * Defines a parcelable navigation route for a list of identities, carrying an identity id, a
 * source, a parent route and the identities themselves. Content obtains the navigator, clipboard
 * and a coroutine scope, builds an event handler, and creates IdentitiesViewModel through a Hilt
 * creation callback that passes this route into the view model's assisted factory. It then
 * subscribes to view-model events and to form and edit results, collects state, and renders
 * IdentitiesScreen with callbacks that go back to the view model. writeToParcel and CREATOR must
 * read and write the fields in the same order.
 */
package com.selvilin.b2core.funds.deposit.staticdeposit.identities

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.funds.deposit.staticdeposit.edit.IdentityEditContract
import com.selvilin.b2core.funds.deposit.staticdeposit.form.IdentityFormContract
import unnamed.Identity
import unnamed.DeferredTask
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityComponent
import unnamed.Country as Dispatcher
import unnamed.IdentitiesScreen
import unnamed.IdentitiesViewModel
import unnamed.ItemList
import androidx.compose.ui.platform.LocalClipboardManager
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.CollectEvents as ObserveEvents
import unnamed.Document as ParentRoute
import unnamed.RouteIdProvider
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactory
import unnamed.ViewModelFactoryEntryPoint
import unnamed.collectState
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.getEntryPoint as entryPointOf
import unnamed.findActivity
import unnamed.rememberEventHandler
import unnamed.results
import unnamed.screenModifier
import unnamed.toItemList
import dagger.hilt.android.lifecycle.withCreationCallback

class IdentitiesRoute(
    override val key: String,
    val identityId: String,
    val source: Dispatcher,
    val parent: ParentRoute,
    val identities: ItemList<Identity>
) : Route, Parcelable {

    /**
     * Navigation code uses this constructor, which takes a fresh key from RouteIdProvider; the
     * primary constructor is used when restoring from a parcel, so the key stays the same after
     * recreation.
     */
    constructor(
        identityId: String,
        source: Dispatcher,
        parent: ParentRoute,
        identities: ItemList<Identity>
    ) : this(RouteIdProvider.nextId(), identityId, source, parent, identities)

    /**
     * Returns 0 because the route writes no file descriptors to the parcel.
     */
    override fun describeContents() = 0

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val clipboardManager = LocalClipboardManager.current
        val scope = rememberCoroutineScope()
        // The factory passed to rememberEventHandler is built from the navigator, the clipboard
        // manager and this composition's coroutine scope.
        val eventHandler = rememberEventHandler(DeferredTask(navigator, clipboardManager, scope, 10) as () -> IdentitiesEventHandler)
        // Hilt's withCreationCallback hands this lambda the assisted IdentitiesViewModel.Factory,
        // so the view model is built with this route as its argument.
        val creationCallback = { factory: IdentitiesViewModel.Factory -> factory.create(this) }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with IllegalStateException when the composition provides no ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Creates the view model through the activity's injected factory, once per view model class.
        val viewModel = remember(IdentitiesViewModel::class) {
            // The lifecycle owner must also provide default factory and creation extras; otherwise
            // this throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val creationExtras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            val activity = findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The activity's entry point supplies the singleton and retained components, and the
            // custom factory combines them with the default factory.
            val component = entryPointOf(ViewModelFactoryEntryPoint::class.java, activity) as ActivityComponent
            val factory = ViewModelFactory(
                ActivityComponent.viewModelKeys(),
                delegateFactory,
                ViewModelComponentBuilder(8, component.singletonComponent, component.retainedComponent)
            )
            val provider = ViewModelProvider(viewModelStore, factory, creationExtras)
            val modelClass = IdentitiesViewModel::class
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // This key has the same format as ViewModelProvider's default key, so later lookups
            // for this class in the same store return the instance already stored there, and it
            // lasts as long as the store does.
            provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass]
        }
        ObserveEvents(viewModel.events, eventHandler, null)
        // Results are matched to the key of the screen on top of the stack, so a form result
        // reaches onIdentityCreated and an edit result reaches onIdentityEdited on this view
        // model.
        navigator.results().OnResult(
            navigator.lastItem.key,
            IdentityFormContract.Result::class,
            viewModel::onIdentityCreated
        )
        navigator.results().OnResult(
            navigator.lastItem.key,
            IdentityEditContract.Result::class,
            viewModel::onIdentityEdited
        )
        // The state is read again on each recomposition, so IdentitiesScreen always gets the
        // latest value the store has emitted.
        val state = viewModel.stateStore.states().collectState().value
        IdentitiesScreen(
            state,
            navigator::pop,
            viewModel::onAddNew,
            viewModel::onShowIdentities,
            viewModel::onDismissIdentities,
            viewModel::onSelectIdentity,
            viewModel::reloadIdentity,
            viewModel::onCopyAll,
            viewModel::onIdentityEdit,
            screenModifier(Modifier.fillMaxSize())
        )
    }


    /**
     * Writes key, id, source and parent, then the identity count, then each identity;
     * createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(identityId)
        parcel.writeParcelable(source, flags)
        parcel.writeParcelable(parent, flags)
        parcel.writeInt(identities.size)
        identities.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentitiesRoute> = object : Parcelable.Creator<IdentitiesRoute> {
            // Each `!!` throws NullPointerException if a field reads back as null. List(readInt())
            // then reads exactly that many identities; for example, a count of 3 reads three
            // Identity parcelables before toItemList.
            override fun createFromParcel(parcel: Parcel): IdentitiesRoute =
                IdentitiesRoute(
                    key = parcel.readString()!!,
                    identityId = parcel.readString()!!,
                    source = parcel.readParcelable(Dispatcher::class.java.classLoader)!!,
                    parent = parcel.readParcelable(ParentRoute::class.java.classLoader)!!,
                    identities = List(parcel.readInt()) {
                        parcel.readParcelable<Identity>(Identity::class.java.classLoader)!!
                    }.toItemList()
                )

            override fun newArray(size: Int): Array<IdentitiesRoute?> = arrayOfNulls(size)
        }
    }
}
