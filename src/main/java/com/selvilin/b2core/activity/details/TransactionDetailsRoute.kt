/*
 * Defines a parcelable route that carries a transaction entry, optional extras and a key, and
 * composes the transaction details screen for them. Content builds a navigation handler bound to
 * the navigator and this route. It also builds a creation callback bound to this route, which is
 * added to the creation extras before an injecting factory obtains TransactionDetailsViewModel
 * from the store. The view model's events go to the handler and its state flow is collected.
 * Remembered references to its methods become the screen's back, link and reject-confirmation
 * callbacks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.activity.details

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import kotlin.jvm.internal.FunctionReference
import unnamed.ClassReflection as Reflection
import com.selvilin.b2core.activity.block
import com.selvilin.b2core.activity.endGroup
import com.selvilin.b2core.activity.kotlinClass
import com.selvilin.b2core.activity.retained
import com.selvilin.b2core.activity.singleton
import com.selvilin.b2core.activity.skipping
import unnamed.Callback
import unnamed.ComponentBuilder
import unnamed.ComposeSupport
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.ContextActivities
import unnamed.CreationExtrasSupport
import unnamed.DelegatedInvoker
import unnamed.DetailsExtras
import unnamed.DetailsNavigatorLambda
import unnamed.DetailsRestartLambda
import unnamed.DetailsSwitchingCreator
import unnamed.EntryPoints
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.FactoryComponent
import unnamed.FactoryEntryPoint
import unnamed.InjectingViewModelFactory as HiltViewModelFactory
import unnamed.OwnerLocals
import unnamed.withCallback
import unnamed.LifecycleViewModel
import unnamed.DetailsLinkReference as LinkActionReference
import unnamed.NavigatorLocals
import unnamed.PairActionReference
import unnamed.RouteLambda
import unnamed.SheetActionReference
import unnamed.StoreOwnerLocal
import unnamed.TransactionDetailsScreenKt
import unnamed.TransactionDetailsState
import unnamed.TransactionDetailsViewModel
import unnamed.TransactionEntry

/**
 * Exposes the transaction and the nullable extras as public JVM fields; all three constructor
 * values are written to the parcel.
 */
class TransactionDetailsRoute(
    @JvmField val transaction: TransactionEntry,
    @JvmField val extras: DetailsExtras?,
    override val key: String,
) : Route, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is transaction, extras, key, and a creator must read them back in that order.
     * Extras may be null, and writeParcelable records a null entry for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(transaction, flags)
        parcel.writeParcelable(extras, flags)
        parcel.writeString(key)
    }

    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    @JvmName("contentBody")
    fun Content(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(331549757)
        // Bit 8 of changed selects the comparison: when it is clear, equality through changed is
        // used; when it is set, identity through changedInstance is used. A changed route adds 4,
        // otherwise 2, ORed with the caller's bits. Example: changed = 0 with an equal route gives
        // dirty = 2, and 2 and 3 = 2 allows skipping; changed = 8 with the same instance gives 10,
        // and 10 and 3 = 2 as well.
        val dirty = (if (if ((changed and 8) == 0) impl.changed(this) else impl.changedInstance(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && impl.skipping()) {
            impl.skipToGroupEnd()
        } else {
            val navigator = NavigatorLocals.current(NavigatorLocals.localNavigator, impl) as Navigator
            impl.startReplaceGroup(-1633490746)
            val navigatorChanged = impl.changedInstance(navigator)
            // Masking with 0xe keeps bits 1 to 3. A value of exactly 4 means the route was found
            // changed above, and bit 8 means identity must be checked again.
            val selfBits = dirty and 0xe
            val handlerKeysChanged = navigatorChanged or (selfBits == 4 || (dirty and 8) != 0 && impl.changedInstance(this))
            var onNavigate = impl.rememberedValue()
            val empty = ComposerCompanion.empty
            if (handlerKeysChanged || onNavigate === empty) {
                // Navigation handler bound to both the navigator and this route, so it is rebuilt
                // when either instance changes.
                onNavigate = DetailsNavigatorLambda(20, navigator, this)
                impl.updateRememberedValue(onNavigate)
            }
            val eventHandler = ComposeSupport.endGroupAndHandler(impl, false, onNavigate as Callback, impl, 5004770)
            // Same route-change test as above, without the navigator: true when selfBits is 4, or
            // when bit 8 is set and the instance differs. Example: dirty = 2 gives false, so the
            // cached callback is kept.
            val routeChanged = !(selfBits != 4 && ((dirty and 8) == 0 || !impl.changedInstance(this)))
            var creationCallback = impl.rememberedValue()
            if (routeChanged || creationCallback === empty) {
                // Creation callback bound to this route; it is attached to the creation extras
                // below and reaches the provider with them.
                creationCallback = RouteLambda(this, 16)
                impl.updateRememberedValue(creationCallback)
            }
            val onCreate = creationCallback as Function1<Any?, Any?>
            ComposeSupport.endAndStartGroups(impl, false, -1881406532, -740328066)
            val context = impl.consume(LocalContext) as Context
            // The lifecycle owner comes from OwnerLocals.localOwner. It must supply the default
            // factory and extras, and is rejected with IllegalArgumentException otherwise.
            val lifecycleOwner = impl.consume(OwnerLocals.localOwner) as LifecycleOwner
            val storeOwner = StoreOwnerLocal.current(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = Reflection.factory
            val keyChanged = ComposeSupport.startViewModelGroup(reflection, TransactionDetailsViewModel::class.java, impl, 5004770)
            var viewModelValue = impl.rememberedValue()
            if (keyChanged || viewModelValue === empty) {
                // Hilt view model whose creation extras carry this route
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                if (factoryOwner == null) {
                    val message = ComposeSupport.suffixed(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message)
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeSupport.suffixedOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message)
                }
                // The provider receives the owner's default extras combined with onCreate through
                // withCallback, not the plain defaults.
                val creationExtras = CreationExtrasSupport.withCallback(factoryOwner.defaultViewModelCreationExtras, onCreate)
                val activity = ContextActivities.find(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPoints.get(FactoryEntryPoint::class.java, activity) as FactoryComponent
                val viewModelKeys = FactoryComponent.viewModelKeys()
                val builder = ComponentBuilder(8, component.singleton, component.retained)
                val factory = HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, builder)
                val provider = ViewModelProvider(viewModelStore, factory, creationExtras)
                val classReference = reflection.kotlinClass(TransactionDetailsViewModel::class.java)
                // Without a qualified name there is no lookup key, so local and anonymous classes
                // are refused.
                val qualifiedName = classReference.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                viewModelValue = ComposeSupport.obtainViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    qualifiedName,
                    provider,
                    classReference,
                    impl,
                )
            }
            val viewModel = viewModelValue as LifecycleViewModel
            // These ends close the view-model lookup groups. They must stay paired with the starts
            // above, in reverse order, or the composer's group structure breaks on the next pass.
            impl.endGroup(false)
            impl.endGroup(false)
            // The same object serves as EventSource here and as TransactionDetailsViewModel below;
            // either cast throws if the object lacks that type.
            EventEffects.collectEvents((viewModel as EventSource).events, eventHandler, null, impl, 64)
            impl.endGroup(false)
            val detailsViewModel = viewModel as TransactionDetailsViewModel
            // Current details state; the cast fails if the collected value is not a
            // TransactionDetailsState.
            val state = ComposeSupport.collectValue(detailsViewModel.stateFlow, impl) as TransactionDetailsState

            impl.startReplaceGroup(5004770)
            val backChanged = impl.changedInstance(detailsViewModel)
            var backReference = impl.rememberedValue()
            if (backChanged || backReference === empty) {
                // Each callback references one view-model method by name and JVM signature and is
                // remembered per view-model instance, so the screen receives the same objects
                // across recompositions.
                val reference = DelegatedInvoker(0, detailsViewModel, TransactionDetailsViewModel::class.java, "onBackClick", "onBackClick()V", 0, 29)
                impl.updateRememberedValue(reference)
                backReference = reference
            }
            val onBack = backReference as FunctionReference
            impl.endGroup(false)

            impl.startReplaceGroup(5004770)
            val linkChanged = impl.changedInstance(detailsViewModel)
            var linkReference = impl.rememberedValue()
            if (linkChanged || linkReference === empty) {
                // Its signature takes a String, matching the one-argument cast at the screen call.
                val reference = LinkActionReference(1, detailsViewModel, TransactionDetailsViewModel::class.java, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 10)
                impl.updateRememberedValue(reference)
                linkReference = reference
            }
            val onLinkClick = linkReference as FunctionReference
            impl.endGroup(false)
            val fillMaxSize = Modifier.fillMaxSize()

            impl.startReplaceGroup(5004770)
            val showSheetChanged = impl.changedInstance(detailsViewModel)
            var showSheetReference = impl.rememberedValue()
            if (showSheetChanged || showSheetReference === empty) {
                // The screen's reject click is bound to showing the confirmation sheet, not to
                // rejectTransaction itself.
                val reference = SheetActionReference(
                    0, detailsViewModel, TransactionDetailsViewModel::class.java, "onShowConfirmationBottomSheet", "onShowConfirmationBottomSheet()V",
                    0, 0,
                )
                impl.updateRememberedValue(reference)
                showSheetReference = reference
            }
            val onRejectClick = showSheetReference as FunctionReference
            impl.endGroup(false)

            impl.startReplaceGroup(5004770)
            val rejectChanged = impl.changedInstance(detailsViewModel)
            var rejectReference = impl.rememberedValue()
            if (rejectChanged || rejectReference === empty) {
                // Per its signature, rejectTransaction takes a Long and a TransactionType, so it
                // is passed as the two-argument confirm callback.
                val reference = PairActionReference(
                    2, detailsViewModel, TransactionDetailsViewModel::class.java, "rejectTransaction",
                    "rejectTransaction(JLcom/selvilin/b2core/model/transaction/TransactionType;)V", 0, 18,
                )
                impl.updateRememberedValue(reference)
                rejectReference = reference
            }
            val onRejectConfirm = rejectReference as FunctionReference
            impl.endGroup(false)

            impl.startReplaceGroup(5004770)
            val hideSheetChanged = impl.changedInstance(detailsViewModel)
            var hideSheetReference = impl.rememberedValue()
            if (hideSheetChanged || hideSheetReference === empty) {
                // Bound to the screen's dismiss slot, which hides the confirmation sheet through
                // the view model.
                val reference = SheetActionReference(
                    0, detailsViewModel, TransactionDetailsViewModel::class.java, "hideConfirmationBottomSheet", "hideConfirmationBottomSheet()V", 0,
                    1,
                )
                impl.updateRememberedValue(reference)
                hideSheetReference = reference
            }
            val onRejectDismiss = hideSheetReference as FunctionReference
            impl.endGroup(false)
            // The argument order is fixed by the screen: state, back, link, reject click, dismiss,
            // confirm, then the full-size modifier built above.
            TransactionDetailsScreenKt.TransactionDetailsScreen(
                state,
                onBack as Callback,
                onLinkClick as Function1<Any?, Unit>,
                onRejectClick as Callback,
                onRejectDismiss as Callback,
                onRejectConfirm as Function2<Any?, Any?, Unit>,
                fillMaxSize,
                impl,
                1572864,
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // When a restart scope exists, it gets a block that reruns this body with the same
            // changed bits.
            scope.block = DetailsRestartLambda(this, changed, 11)
        }
    }

    companion object {
        // Shared creator; the index selects this route type
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailsRoute> = DetailsSwitchingCreator(9)
    }
}
