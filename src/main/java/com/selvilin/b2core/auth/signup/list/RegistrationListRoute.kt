/*
 * Shows the sign-up registration-type list screen and lets it be stored in a Parcel as a
 * navigation route. Content hands off to content, which reads the current Navigator and wraps it
 * in a remembered action that becomes the event handler. It then finds or creates a
 * RegistrationListComponent in the ViewModel store, using an injecting factory whose creation
 * extras carry this route's creation callback. The view model's events go to that handler and its
 * state is collected. That state is passed to RegistrationListComposables.content along with three
 * remembered method references for back, type choice and continue.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.b2core.auth.signup.list

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.model.signup.RegistrationType
import com.selvilin.b2core.presentation.Route
import unnamed.Action
import unnamed.ClassRefFactory
import unnamed.ClassRefs
import unnamed.ComposeHelpers
import unnamed.ComposerConstants
import unnamed.ContentPaddingProvider
import unnamed.withContentPadding
import unnamed.ContextComponents
import unnamed.CreationExtrasSupport
import unnamed.DefaultFactoryOwner
import com.selvilin.b2core.activity.endGroup
import unnamed.EntryPointLookup
import unnamed.EventEffects
import unnamed.EventEmitter
import unnamed.EventHandler
import unnamed.FactoryEntryPoint
import unnamed.FactoryEntryPointImpl
import unnamed.FactoryOwner
import unnamed.FunctionRef
import unnamed.InjectingViewModelFactory
import androidx.compose.ui.platform.LocalLifecycleOwner
import unnamed.NavigatorLocal
import unnamed.ModelBase
import unnamed.ModelProvider
import unnamed.NavigatorLambda
import unnamed.NoArgMethodRef
import unnamed.RegistrationListComponent
import unnamed.RegistrationListComposables
import unnamed.RegistrationListState
import unnamed.RouteFactoryLambda
import unnamed.RouteRecomposeLambda
import unnamed.SingleArgMethodRef
import unnamed.StoreOwnerLocal
import unnamed.Composer
import unnamed.isSkipping
import unnamed.ComposerImpl
import unnamed.ViewModelComponentBuilder

/**
 * All three fields are written to the Parcel, so a route rebuilt by CREATOR carries the same
 * flowId, items and key.
 */
class RegistrationListRoute(
    @JvmField val flowId: String,
    @JvmField val items: List<Parcelable>,
    override val key: String
) : Route {

    /**
     * The count is written before the items because createFromParcel reads it first to size the
     * list. With two items the parcel holds flowId, 2, item, item, key. An empty list writes 0 and
     * is read back as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(flowId)
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }
            writeString(key)
        }
    }

    /**
     * Returns 0, so no contents flags such as file descriptors are reported for this parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Enters the body with the active composer and no caller change bits, so whether it can skip
     * depends only on the composer's check of this route.
     */
    @Composable
    override fun Content() = content(currentComposer, 0)

    /**
     * The body runs inside one restart group, so the runtime can skip it or re-run it on its own;
     * changed carries caller-supplied change bits.
     */
    fun content(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(266744878)
        // With changed 0 and an unchanged route, the value is 2, 2 and 3 is 2, and the body is
        // skipped when the composer allows it. A changed route gives 4, 4 and 3 is 0, so the body
        // runs.
        if ((((if (composerImpl.changed(this)) 4 else 2) or changed) and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // The cast throws ClassCastException if the provided value is not a Navigator.
            val navigator = NavigatorLocal.current(NavigatorLocal.localNavigator, composerImpl) as Navigator
            composerImpl.startReplaceGroup(5004770)
            val navigatorChanged = composerImpl.changed(navigator)
            // rememberedValue returns the value stored at this slot, or the EMPTY sentinel on
            // first composition. The action is rebuilt only for a new navigator instance, so it
            // never holds on to an old navigator.
            var navigatorAction = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (navigatorChanged || navigatorAction === empty) {
                navigatorAction = NavigatorLambda(navigator, 16)
                composerImpl.updateRememberedValue(navigatorAction)
            }
            // The handler returned here is the one that later receives the view model's events.
            val eventHandler: EventHandler = ComposeHelpers.endGroupAndCreateEventHandler(
                composerImpl, false, navigatorAction as Action, composerImpl, 5004770
            )
            // The creation callback captures this route, so it is rebuilt whenever a different
            // route instance is composed here.
            val routeChanged = composerImpl.changed(this)
            var creationCallback = composerImpl.rememberedValue()
            if (routeChanged || creationCallback === empty) {
                creationCallback = RouteFactoryLambda(this, 28)
                composerImpl.updateRememberedValue(creationCallback)
            }
            val onCreation = creationCallback as Function1<Any?, Any?>
            ComposeHelpers.endGroupAndStartGroups(composerImpl, false, -1881406532, -740328066)
            val context = composerImpl.consume(LocalContext) as Context
            // The lifecycle owner must also be a FactoryOwner, or this cast throws.
            val factoryOwner = composerImpl.consume(LocalLifecycleOwner) as FactoryOwner
            val storeOwner = StoreOwnerLocal.current(composerImpl)
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with an exception.
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val refFactory: ClassRefFactory = ClassRefs.factory
            // The remembered view model is replaced on first composition or when this class check
            // reports a change.
            val classChanged = ComposeHelpers.startGroupAndCheckClass(
                refFactory, RegistrationListComponent::class.java, composerImpl, 5004770
            )
            var viewModelValue = composerImpl.rememberedValue()
            // The view model is built once through the injected factory and the route's creation callback
            if (classChanged || viewModelValue === empty) {
                // The owner must supply a default factory and creation extras; otherwise an
                // IllegalArgumentException describing the owner is thrown.
                val defaultFactoryOwner = if (factoryOwner is DefaultFactoryOwner) factoryOwner else null
                if (defaultFactoryOwner == null) {
                    val message = ComposeHelpers.describeFactoryOwner(
                        factoryOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    )
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeHelpers.describeStoreOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The route's callback travels inside the creation extras, so the factory can pass
                // route data to a newly created view model.
                val extras = CreationExtrasSupport.withCreationCallback(
                    defaultFactoryOwner.defaultViewModelCreationExtras, onCreation
                )
                val component = ContextComponents.hostComponent(context)
                val defaultViewModelProviderFactory = defaultFactoryOwner.defaultViewModelProviderFactory
                val entryPoint = EntryPointLookup.get(FactoryEntryPoint::class.java, component) as FactoryEntryPointImpl
                val viewModelKeys = FactoryEntryPointImpl.viewModelKeys()
                // The builder is given the app and retained components taken from the host's entry
                // point; the factory is then built from it, the view-model keys and the owner's
                // default factory.
                val componentBuilder = ViewModelComponentBuilder(8, entryPoint.appComponent, entryPoint.retainedComponent)
                val factory = InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
                val provider = ModelProvider(viewModelStore, factory, extras)
                val viewModelClass = refFactory.getOrCreateKotlinClass(RegistrationListComponent::class.java)
                val className = viewModelClass.qualifiedName
                // Local and anonymous classes have no qualified name to key the store with, so
                // they are rejected.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // The lookup receives the default-key prefix plus the class name. As a result,
                // later compositions using the same store get back the same instance rather than a
                // new one.
                viewModelValue = ComposeHelpers.obtainViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, viewModelClass, composerImpl
                )
            }
            val viewModelBase = viewModelValue as ModelBase
            // These endGroup calls close the groups opened around the view-model lookup and event
            // collection. Dropping one unbalances the group nesting and misaligns every remembered
            // slot after it.
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            // Events emitted by the view model go to the navigator-based handler while this
            // composition is active.
            EventEffects.collectEvents((viewModelBase as EventEmitter).events, eventHandler, null, composerImpl, 64)
            composerImpl.endGroup(false)
            val viewModel = viewModelBase as RegistrationListComponent
            // State is collected as Compose state, so a new RegistrationListState re-runs this
            // group.
            val state = ComposeHelpers.collectState(viewModel.state, composerImpl) as RegistrationListState
            composerImpl.startReplaceGroup(5004770)
            // Each callback is a method reference bound to the current view model and remembered
            // per view model. The child therefore gets the same object across recompositions, and
            // new references appear only with a new view model.
            val backChanged = composerImpl.changed(viewModel)
            var backRef = composerImpl.rememberedValue()
            if (backChanged || backRef === empty) {
                val reference = NoArgMethodRef(
                    0, viewModel, RegistrationListComponent::class.java, "onBackClick", "onBackClick()V", 0, 4
                )
                composerImpl.updateRememberedValue(reference)
                backRef = reference
            }
            val onBackClickRef = backRef as FunctionRef
            composerImpl.endGroup(false)
            val onBackClick = onBackClickRef as Action
            composerImpl.startReplaceGroup(5004770)
            val typeChanged = composerImpl.changed(viewModel)
            var typeRef = composerImpl.rememberedValue()
            if (typeChanged || typeRef === empty) {
                val reference = SingleArgMethodRef(
                    1, viewModel, RegistrationListComponent::class.java, "onTypeClick",
                    "onTypeClick(Lcom/selvilin/b2core/model/signup/RegistrationType;)V", 0, 27
                )
                composerImpl.updateRememberedValue(reference)
                typeRef = reference
            }
            val onTypeClickRef = typeRef as FunctionRef
            composerImpl.endGroup(false)
            // The chosen RegistrationType is passed straight to the view model's onTypeClick.
            val onTypeClick = onTypeClickRef as (RegistrationType) -> Unit
            composerImpl.startReplaceGroup(5004770)
            val continueChanged = composerImpl.changed(viewModel)
            var continueRef = composerImpl.rememberedValue()
            if (continueChanged || continueRef === empty) {
                val reference = NoArgMethodRef(
                    0, viewModel, RegistrationListComponent::class.java, "onContinueClick", "onContinueClick()V", 0, 5
                )
                composerImpl.updateRememberedValue(reference)
                continueRef = reference
            }
            val onContinueClickRef = continueRef as FunctionRef
            composerImpl.endGroup(false)
            // The screen fills the available size, with padding from ContentPaddingProvider
            // applied on top.
            RegistrationListComposables.content(
                state,
                onBackClick,
                onTypeClick,
                onContinueClickRef as Action,
                ContentPaddingProvider.withContentPadding(Modifier.fillMaxSize()),
                composerImpl,
                0
            )
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // re-runs content with this route and the same changed bits.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRecomposeLambda(this, changed, 16))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationListRoute> =
            object : Parcelable.Creator<RegistrationListRoute> {
                // Reads fields in the order writeToParcel wrote them: flowId, count, that many
                // items using this class's class loader, then key. A null string or item throws
                // NullPointerException from the !! operator.
                override fun createFromParcel(parcel: Parcel) = RegistrationListRoute(
                    parcel.readString()!!,
                    List(parcel.readInt()) { parcel.readParcelable<Parcelable>(RegistrationListRoute::class.java.classLoader)!! },
                    parcel.readString()!!,
                )

                // Returns an array of the requested size with every element null.
                override fun newArray(size: Int) = arrayOfNulls<RegistrationListRoute>(size)
            }
    }
}
