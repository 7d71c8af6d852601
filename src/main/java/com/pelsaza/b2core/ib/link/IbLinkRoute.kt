/*
 * Shows the IB link screen as a navigation route. Content gets an IbLinkViewModel from the current
 * ViewModelStoreOwner, collects its one-off events and its UI state, and hands that state plus one
 * remembered callback per view-model action to IbLinkContent. A callback built from this route
 * goes into the view model's creation extras. linkSource and key are the route's only data and are
 * written to a Parcel for restoration. Remembered slots are matched by position, so every pass
 * must open the same replace groups and call rememberedValue in the same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.pelsaza.b2core.ib.link

import unnamed.EventEffects
import unnamed.block
import unnamed.end
import unnamed.isSkipping
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityComponent
import unnamed.ActivityFinder
import unnamed.ComponentBuilder
import unnamed.ComposeHelpers
import unnamed.ComposerConstants
import unnamed.CreationExtrasUtil
import unnamed.DefaultFactoryOwner
import unnamed.EntryPointAccess
import unnamed.EntryViewModelFactory
import unnamed.EventSource
import unnamed.FactoryEntryPoint
import unnamed.IbLinkContentKt
import unnamed.IbLinkUiState
import unnamed.IbLinkViewModel
import unnamed.LinkActionReference
import unnamed.LinkInputReference
import unnamed.MethodReference
import unnamed.ModelProvider
import unnamed.NoArgCallback
import unnamed.RecomposeBlock
import unnamed.ReflectionHolder
import unnamed.RouteArgsCallback
import unnamed.RouteParcelCreators
import unnamed.IbScreenEvents
import unnamed.ScreenModel
import unnamed.ScreenOwner
import unnamed.OwnerLocals
import unnamed.SlotComposer
import unnamed.SlotComposerImpl
import unnamed.StoreOwnerLocals
import unnamed.ContentPaddingProvider
import unnamed.WindowInsetsModifiers

class IbLinkRoute(val linkSource: String, override val key: String): Route {

    /**
     * Composable entry point that passes the ambient composer with a change mask of 0, so skipping
     * then depends only on whether this route instance changed.
     */
    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * Explicit-composer body of Content; the cast below throws ClassCastException if the composer
     * is any other SlotComposer implementation.
     */
    @JvmName("contentBody")
    fun Content(composer: SlotComposer, changed: Int) {
        val composerImpl = composer as SlotComposerImpl
        composerImpl.startRestartGroup(1856473125)
        // Builds the change mask for this route: 4 if the instance changed, 2 if it did not, or-ed
        // with the caller's bits; with changed = 0 that gives 4 or 2.
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        // Skips only when the low two bits equal 2: dirty = 2 skips if the composer allows it,
        // while dirty = 4 gives 0, and any caller mask with bit 1 set (3 or 5) never skips.
        if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(5004770)
            // True only when bits 1 to 3 equal 4; for example, dirty = 4 gives 4 and 0xe = 4
            // (true), and dirty = 2 gives 2 (false).
            val routeChanged = (dirty and 0xe) == 4
            var callbackValue = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The callback is rebuilt on first composition, when the slot still holds EMPTY, or
            // when the route instance changed; otherwise the remembered one is reused.
            if (routeChanged || callbackValue === empty) {
                callbackValue = RouteArgsCallback(this, 1)
                composerImpl.updateRememberedValue(callbackValue)
            }
            val creationCallback = callbackValue as (Any?) -> Any?
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-1881406532)
            // The handler is obtained before the view model so that events collected at the
            // collectEvents call below reach it.
            val eventHandler = IbScreenEvents.rememberEventHandler(composerImpl)
            composerImpl.startReplaceGroup(-740328066)
            val context = composerImpl.consume(LocalContext) as Context
            val screenOwner = composerImpl.consume(OwnerLocals.localOwner) as ScreenOwner
            // Composition fails with IllegalStateException when no store owner is provided.
            val storeOwner = StoreOwnerLocals.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = ReflectionHolder.factory
            val classChanged = ComposeHelpers.changedViewModelClass(reflection, IbLinkViewModel::class.java, composerImpl, 5004770)
            var viewModelValue = composerImpl.rememberedValue()
            // A view model is built only on first composition or when changedViewModelClass
            // reports a change; on every other pass the remembered instance is reused.
            if (classChanged || viewModelValue === empty) {
                // Builds the view model through the injected factory of the current store owner
                val factoryOwner = screenOwner as? DefaultFactoryOwner
                if (factoryOwner == null) {
                    // Screen owners that are not DefaultFactoryOwner cannot supply default extras
                    // or a default factory, so this case throws IllegalArgumentException.
                    val message = ComposeHelpers.ownerMessage(screenOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeHelpers.storeOwnerMessage(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // The route callback reaches the provider only here, so a remembered view model
                // keeps the extras it was built with even when the callback is later rebuilt.
                val extras = CreationExtrasUtil.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
                val activity = ActivityFinder.findActivity(context)
                val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                // The entry point is read from the activity that ActivityFinder resolves from
                // LocalContext; its singleton and retained components seed the builder passed to
                // the factory.
                val component = EntryPointAccess.get(FactoryEntryPoint::class.java, activity) as ActivityComponent
                val viewModelKeys = ActivityComponent.viewModelKeys()
                val componentBuilder = ComponentBuilder(8, component.singletonComponent, component.retainedComponent)
                // The factory receives the view-model keys, the owner's default factory and the
                // component builder, and the provider pairs it with the store and the extras.
                val factory = EntryViewModelFactory(viewModelKeys, defaultFactory, componentBuilder)
                val provider = ModelProvider(viewModelStore, factory, extras)
                val classRef = reflection.getOrCreateKotlinClass(IbLinkViewModel::class.java)
                val className = classRef.qualifiedName
                // A Kotlin class reference has a null qualifiedName for local and anonymous
                // classes, which are rejected here.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // Passes the default-key prefix and the qualified class name, so repeated requests
                // for the same class from the same store go through one key.
                viewModelValue = ComposeHelpers.provideViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, classRef, composerImpl)
            }
            val screenModel = viewModelValue as ScreenModel
            composerImpl.end(false)
            composerImpl.end(false)
            // One-off events are collected into the handler remembered above, separately from the
            // UI state read on the next lines.
            EventEffects.collectEvents((screenModel as EventSource).events, eventHandler, null, composerImpl, 0)
            composerImpl.end(false)
            val viewModel = screenModel as IbLinkViewModel
            // Reads the latest IbLinkUiState; a new value recomposes this body with the callbacks
            // below left intact.
            val state = ComposeHelpers.collectState(viewModel.uiState, composerImpl) as IbLinkUiState

            composerImpl.startReplaceGroup(5004770)
            // Each callback is remembered per view model and rebuilt only when changed(viewModel)
            // reports a new instance, so IbLinkContent receives the same function objects across
            // recompositions.
            val backChanged = composerImpl.changed(viewModel)
            var backValue = composerImpl.rememberedValue()
            if (backChanged || backValue === empty) {
                val ref = LinkActionReference(0, viewModel, IbLinkViewModel::class.java, "onBackClick", "onBackClick()V", 0, 25)
                composerImpl.updateRememberedValue(ref)
                backValue = ref
            }
            val onBackClick = backValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val shareChanged = composerImpl.changed(viewModel)
            var shareValue = composerImpl.rememberedValue()
            if (shareChanged || shareValue === empty) {
                val ref = LinkActionReference(0, viewModel, IbLinkViewModel::class.java, "onShareClick", "onShareClick()V", 0, 26)
                composerImpl.updateRememberedValue(ref)
                shareValue = ref
            }
            val onShareClick = shareValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val languageChanged = composerImpl.changed(viewModel)
            var languageValue = composerImpl.rememberedValue()
            if (languageChanged || languageValue === empty) {
                // Per its descriptor, onLanguageSelect takes an Int, so the UI passes a numeric
                // selection.
                val ref = LinkInputReference(1, viewModel, IbLinkViewModel::class.java, "onLanguageSelect", "onLanguageSelect(I)V", 0, 21)
                composerImpl.updateRememberedValue(ref)
                languageValue = ref
            }
            val onLanguageSelect = languageValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val landingChanged = composerImpl.changed(viewModel)
            var landingValue = composerImpl.rememberedValue()
            if (landingChanged || landingValue === empty) {
                // onLandingSelect also takes an Int, according to its descriptor.
                val ref = LinkInputReference(1, viewModel, IbLinkViewModel::class.java, "onLandingSelect", "onLandingSelect(I)V", 0, 22)
                composerImpl.updateRememberedValue(ref)
                landingValue = ref
            }
            val onLandingSelect = landingValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val paramsChanged = composerImpl.changed(viewModel)
            var paramsValue = composerImpl.rememberedValue()
            if (paramsChanged || paramsValue === empty) {
                val ref = LinkActionReference(0, viewModel, IbLinkViewModel::class.java, "onShowParamsClick", "onShowParamsClick()V", 0, 27)
                composerImpl.updateRememberedValue(ref)
                paramsValue = ref
            }
            val onShowParamsClick = paramsValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val campaignChanged = composerImpl.changed(viewModel)
            var campaignValue = composerImpl.rememberedValue()
            if (campaignChanged || campaignValue === empty) {
                // The text handlers from here on take a String, per their descriptors.
                val ref = LinkInputReference(1, viewModel, IbLinkViewModel::class.java, "onCampaignChange", "onCampaignChange(Ljava/lang/String;)V", 0, 23)
                composerImpl.updateRememberedValue(ref)
                campaignValue = ref
            }
            val onCampaignChange = campaignValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val sourceChanged = composerImpl.changed(viewModel)
            var sourceValue = composerImpl.rememberedValue()
            if (sourceChanged || sourceValue === empty) {
                val ref = LinkInputReference(1, viewModel, IbLinkViewModel::class.java, "onSourceChange", "onSourceChange(Ljava/lang/String;)V", 0, 24)
                composerImpl.updateRememberedValue(ref)
                sourceValue = ref
            }
            val onSourceChange = sourceValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val mediumChanged = composerImpl.changed(viewModel)
            var mediumValue = composerImpl.rememberedValue()
            if (mediumChanged || mediumValue === empty) {
                mediumValue = LinkInputReference(1, viewModel, IbLinkViewModel::class.java, "onMediumChange", "onMediumChange(Ljava/lang/String;)V", 0, 25)
                composerImpl.updateRememberedValue(mediumValue)
            }
            val onMediumChange = mediumValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val contentChanged = composerImpl.changed(viewModel)
            var contentValue = composerImpl.rememberedValue()
            if (contentChanged || contentValue === empty) {
                val ref = LinkInputReference(1, viewModel, IbLinkViewModel::class.java, "onContentChange", "onContentChange(Ljava/lang/String;)V", 0, 26)
                composerImpl.updateRememberedValue(ref)
                contentValue = ref
            }
            val onContentChange = contentValue as MethodReference
            composerImpl.end(false)

            composerImpl.startReplaceGroup(5004770)
            val termChanged = composerImpl.changed(viewModel)
            var termValue = composerImpl.rememberedValue()
            if (termChanged || termValue === empty) {
                val ref = LinkInputReference(1, viewModel, IbLinkViewModel::class.java, "onTermChange", "onTermChange(Ljava/lang/String;)V", 0, 20)
                composerImpl.updateRememberedValue(ref)
                termValue = ref
            }
            val onTermChange = termValue as MethodReference
            composerImpl.end(false)

            // Fills the screen, then applies ContentPaddingProvider and inner insets padding in
            // that order.
            val modifier = WindowInsetsModifiers.innerInsetsPadding(ContentPaddingProvider.apply(Modifier.fillMaxSize()))
            // Arguments are positional, and the order differs from the order the callbacks are
            // built above; swapping two callbacks of the same type still compiles but wires the
            // wrong handler.
            IbLinkContentKt.IbLinkContent(
                state,
                onBackClick as NoArgCallback,
                onLandingSelect as (Any?) -> Unit,
                onLanguageSelect as (Any?) -> Unit,
                onCampaignChange as (Any?) -> Unit,
                onShowParamsClick as NoArgCallback,
                onSourceChange as (Any?) -> Unit,
                onMediumChange as (Any?) -> Unit,
                onContentChange as (Any?) -> Unit,
                onTermChange as (Any?) -> Unit,
                onShareClick as NoArgCallback,
                modifier,
                composerImpl,
                0
            )
        }
        // A non-null scope means this group can restart, so it gets a block that reruns the body
        // with the same caller mask.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeBlock(this, changed, 21)
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes linkSource then key, the constructor's parameter order; whatever reads this Parcel
     * must read the two strings in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkSource)
        parcel.writeString(key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<IbLinkRoute> = RouteParcelCreators(17) as Parcelable.Creator<IbLinkRoute>
    }
}
