/*
 * Shows a biometry step for one navigation entry. Content gets the Navigator and obtains a
 * BiometryStepViewModel from an injecting factory scoped to the current ViewModelStoreOwner. It
 * routes the view model's events to a handler built from the navigator, then draws a
 * BiometryPrompt followed by an ExchangeScreen. The callbacks are bound references to the view
 * model's next and enableBio methods, each remembered in its own group and rebuilt only when the
 * view model instance changes. Group starts and ends come in fixed pairs, and only the key is
 * parceled.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.b2core.auth.signin.bio

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route

import unnamed.ActivityComponentImpl
import kotlin.jvm.internal.Reflection
import unnamed.BiometryPromptComposables
import unnamed.BiometryStepViewModel
import unnamed.CallableFunction
import unnamed.ComposeHelpers
import unnamed.ComposeViewModelHelpers
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.ContextComponents
import unnamed.EntryPoints
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.ExchangeScreenComposables
import unnamed.InjectingViewModelFactory
import unnamed.ModifierExtensions
import unnamed.NavigatorLambda
import unnamed.NavigatorLocal
import unnamed.NullaryFunctionReference
import unnamed.ParcelableRouteCreator
import unnamed.RouteContentRestart
import unnamed.RouteIdProvider
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelProviderImpl
import unnamed.ViewModelStoreOwnerLocal
import unnamed.ZeroArgFunction
import unnamed.end
import unnamed.isSkipping

/**
 * Route whose only state is its key, which defaults to RouteIdProvider.nextId() and is the one
 * value written to and restored from a parcel.
 */
class SignInBiometryStepRoute(
    override val key: String = RouteIdProvider.nextId(),
) : Route {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * Takes the composer and a changed bitmask explicitly; the parameterless Content passes 0.
     */
    @JvmName("contentBody")
    fun Content(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // With changed 0, an unchanged route gives 2 after masking and skips when the composer
        // allows it, while a changed route gives 4, which masks to 0 and runs the body.
        composerImpl.startRestartGroup(1700381936)
        // Skips the body when this route is unchanged and the composer allows skipping
        if ((((if (composerImpl.changed(this)) 4 else 2) or changed) and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Navigator is read through NavigatorLocal; a null value fails the cast and throws.
            val nav = NavigatorLocal.current(NavigatorLocal.localNavigator, composerImpl) as Navigator
            composerImpl.startReplaceGroup(5004770)
            val navChanged = composerImpl.changedInstance(nav)
            // Stored slot values are reused unless the keyed instance changed or the slot is still
            // EMPTY, in which case a new object is built and stored.
            var navAction = composerImpl.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (navChanged || navAction === empty) {
                navAction = NavigatorLambda(nav, 20)
                composerImpl.updateRememberedValue(navAction)
            }
            // The returned handler receives the view model's events in collectEvents below and is
            // refreshed when the navigator instance changes.
            val snack = ComposeHelpers.rememberEventHandler(composerImpl, false, navAction as ZeroArgFunction, composerImpl, 371223134)
            composerImpl.startReplaceableGroup(784502774)
            val context = composerImpl.consume(LocalContext) as Context
            val lifecycleOwner = composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner
            // A missing store owner is an error; the view model has no fallback store.
            val storeOwner = ViewModelStoreOwnerLocal.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = kotlin.jvm.internal.ReflectionFactory()
            val classChanged = ComposeViewModelHelpers.startViewModelGroup(reflection, BiometryStepViewModel::class.java, composerImpl, 322912341)
            var storedViewModel = composerImpl.rememberedValue()
            // The factory and provider are built only on first composition or when the class-keyed
            // group changes; otherwise the remembered view model is reused.
            if (classChanged || storedViewModel === empty) {
                // Builds the injected view model in the current ViewModelStoreOwner
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                // The lifecycle owner must supply a default factory and creation extras, since
                // both feed the provider below.
                if (factoryOwner == null) {
                    val message = ComposeHelpers.joinLifecycleOwner(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeHelpers.joinStoreOwner(storeOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                val appComponent = ContextComponents.getApplication(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                val component = EntryPoints.get(ViewModelFactoryEntryPoint::class.java, appComponent) as ActivityComponentImpl
                val viewModelKeys = ActivityComponentImpl.viewModelKeys()
                val componentSupplier = ViewModelComponentBuilder(8, component.singletonComponent, component.retainedComponent)
                val factory = InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentSupplier)
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                val provider = ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras)
                val viewModelClass = reflection.getOrCreateKotlinClass(BiometryStepViewModel::class.java)
                val qualifiedName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The default-key prefix plus the qualified class name yields one shared
                // BiometryStepViewModel per store, kept across recompositions.
                storedViewModel = ComposeHelpers.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass, composerImpl)
            }
            val baseViewModel = storedViewModel as ViewModel
            // These two ends and the one after collectEvents close groups opened above and must
            // stay paired with their starts.
            composerImpl.end(false)
            composerImpl.end(false)
            // The view model must implement EventSource, or this cast throws.
            EventEffects.collectEvents((baseViewModel as EventSource).events, snack, null, composerImpl, 64)
            composerImpl.end(false)
            val viewModel = baseViewModel as BiometryStepViewModel
            composerImpl.startReplaceGroup(5004770)
            val cancelChanged = composerImpl.changedInstance(viewModel)
            var cancelAction = composerImpl.rememberedValue()
            if (cancelChanged || cancelAction === empty) {
                // The prompt's cancel callback is bound to next and remembered per view model
                // instance.
                val cancelReference = NullaryFunctionReference(0, viewModel, BiometryStepViewModel::class.java, "next", "next()V", 0, 19)
                composerImpl.updateRememberedValue(cancelReference)
                cancelAction = cancelReference
            }
            val onCancel = cancelAction as CallableFunction
            composerImpl.end(false)
            // The prompt is drawn before the exchange screen in the same scope, with true as its
            // first argument on every run of the body.
            BiometryPromptComposables.BiometryPrompt(true, onCancel as ZeroArgFunction, composerImpl, 6, 0)
            composerImpl.startReplaceGroup(5004770)
            val backChanged = composerImpl.changedInstance(viewModel)
            var backAction = composerImpl.rememberedValue()
            if (backChanged || backAction === empty) {
                // Back also calls next, but through a separate remembered reference in its own
                // group, so the two callbacks are distinct objects.
                val backReference = NullaryFunctionReference(0, viewModel, BiometryStepViewModel::class.java, "next", "next()V", 0, 20)
                composerImpl.updateRememberedValue(backReference)
                backAction = backReference
            }
            val next = backAction as CallableFunction
            composerImpl.end(false)
            val onBack = next as ZeroArgFunction
            composerImpl.startReplaceGroup(5004770)
            val enableChanged = composerImpl.changedInstance(viewModel)
            var enableAction = composerImpl.rememberedValue()
            if (enableChanged || enableAction === empty) {
                // Bound reference to enableBio, passed to the exchange screen as its second
                // callback.
                val enableReference = NullaryFunctionReference(0, viewModel, BiometryStepViewModel::class.java, "enableBio", "enableBio()V", 0, 21)
                composerImpl.updateRememberedValue(enableReference)
                enableAction = enableReference
            }
            val enableBio = enableAction as CallableFunction
            composerImpl.end(false)
            // ExchangeScreen receives the back callback, the enable callback and a padded
            // full-size modifier.
            ExchangeScreenComposables.ExchangeScreen(onBack, enableBio as ZeroArgFunction, ModifierExtensions.padded(Modifier.fillMaxSize()), composerImpl, 0)
        }
        // Registers the block that restarts this content on recomposition
        val scope = composerImpl.endRestartGroup()
        // A null scope means nothing read here can invalidate it; otherwise the restart block
        // reruns Content with this route and the same changed bits.
        if (scope != null) {
            scope.updateScope(RouteContentRestart(this, changed, 24))
        }
    }

    /**
     * Only the key is written, so the creator rebuilds the route from that single string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    /**
     * CREATOR is a static JVM field as Parcelable requires, with the shared ParcelableRouteCreator
     * cast to this route's type.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SignInBiometryStepRoute> = ParcelableRouteCreator(1) as Parcelable.Creator<SignInBiometryStepRoute>
    }
}
