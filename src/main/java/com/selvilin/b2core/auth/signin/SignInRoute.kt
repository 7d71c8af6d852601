/*
 * Shows the sign-in screen for one navigation entry. Content gets the current Navigator and
 * obtains a SignInViewModel through an injecting factory scoped to the current
 * ViewModelStoreOwner. It forwards the view model's events to a handler built from the navigator,
 * then renders SignInForm from the collected AuthFormState. Each callback given to the form is a
 * bound reference to a view model or navigator method, remembered in its own group and rebuilt
 * only when its receiver instance changes. Composer groups are started and ended in strict pairs,
 * so the steps must keep their order.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.b2core.auth.signin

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
import unnamed.AdaptedFunctionReference
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AuthFormState
import unnamed.CallableFunction
import unnamed.CapturedPairLambda
import unnamed.ComposeHelpers
import unnamed.ComposeViewModelHelpers
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerGroups
import unnamed.ComposerImpl
import unnamed.ContextComponents
import unnamed.EntryPoints
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.InjectingViewModelFactory
import unnamed.ModifierExtensions
import unnamed.NavigatorLambda
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.NullaryFunctionReference
import unnamed.ParcelableRouteCreator
import unnamed.RouteContentRestart
import unnamed.RouteIdProvider
import unnamed.SignInFormComposables
import unnamed.SignInStrings
import unnamed.SignInViewModel
import unnamed.UiCompositionLocals
import unnamed.UnaryFunctionReference
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelProviderImpl
import unnamed.ViewModelStoreOwnerLocal
import unnamed.ZeroArgFunction

/**
 * Route whose only state is its key. The default key comes from RouteIdProvider.nextId(), and the
 * key is the one value that survives parceling.
 */
class SignInRoute(
    override val key: String = RouteIdProvider.nextId(),
) : Route {

    /**
     * Zero means the parcel holds no file descriptors; the route writes only its key string.
     */
    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * Takes the composer explicitly plus a changed bitmask from the caller; the parameterless
     * Content passes 0, so nothing about the route is known in advance and the route itself is
     * compared against the slot table.
     */
    @JvmName("contentBody")
    fun Content(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Worked example of the skip test below: with changed 0, an unchanged route gives 2, and 2
        // and 3 is 2, so the body skips when the composer allows it; a changed route gives 4, and
        // 4 and 3 is 0, so the body runs; a caller passing bit 0 gives 3, which also runs it.
        composerImpl.startRestartGroup(-1028744330)
        // Skips the body when this route is unchanged and the composer allows skipping
        if ((((if (composerImpl.changed(this)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The cast to Navigator throws if LocalNavigator holds null, so this route needs a
            // Navigator higher in the tree.
            val nav = composerImpl.consume(LocalNavigator) as Navigator
            composerImpl.startReplaceGroup(5004770)
            val navChanged = composerImpl.changedInstance(nav)
            // Remember pattern used for every callback here: the stored slot value is reused
            // unless the keyed instance changed or the slot is still EMPTY on first composition;
            // only then is a new object created and stored.
            var navAction = composerImpl.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (navChanged || navAction === empty) {
                navAction = NavigatorLambda(nav, 21)
                composerImpl.updateRememberedValue(navAction)
            }
            // The handler returned here is passed to collectEvents below, and it is built from the
            // remembered navigator action, so it is refreshed when the navigator instance changes.
            val snack = unnamed.ComposeOutlines.rememberEventHandler(composerImpl, false, navAction as ZeroArgFunction, composerImpl, 371223134)
            composerImpl.startReplaceableGroup(784502774)
            val context = composerImpl.consume(LocalContext) as Context
            val lifecycleOwner = composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner
            // A missing store owner is an error; there is no fallback store for the view model.
            val storeOwner = ViewModelStoreOwnerLocal.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = kotlin.jvm.internal.ReflectionFactory()
            val classChanged = ComposeViewModelHelpers.startViewModelGroup(reflection, SignInViewModel::class.java, composerImpl, 322912341)
            var storedViewModel = composerImpl.rememberedValue()
            // The view model is looked up only on first composition or when the class-keyed group
            // reports a change; otherwise the remembered instance is reused and no factory is
            // built.
            if (classChanged || storedViewModel === empty) {
                // Builds the injected view model in the current ViewModelStoreOwner
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                // Only lifecycle owners that also supply a default factory and default creation
                // extras are accepted, because both feed the provider built below.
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
                // The injecting factory receives the owner's default factory along with the view
                // model keys and a component builder over the singleton and retained components.
                val factory = InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentSupplier)
                val defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
                val provider = ViewModelProviderImpl(viewModelStore, factory, defaultViewModelCreationExtras)
                val viewModelClass = reflection.getOrCreateKotlinClass(SignInViewModel::class.java)
                val qualifiedName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the standard ViewModelProvider default-key prefix plus the qualified
                // class name, so every request for SignInViewModel in the same store returns one
                // shared instance, which the store keeps across recompositions and configuration
                // changes.
                storedViewModel = ComposeHelpers.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass, composerImpl)
            }
            val baseViewModel = storedViewModel as ViewModel
            // These two ends and the one after collectEvents close groups opened above; each must
            // stay paired with its start, or the composer's group structure no longer matches.
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
            // The view model must also implement EventSource, or this cast throws; its events go
            // to the handler built from the navigator.
            EventEffects.collectEvents((baseViewModel as EventSource).events, snack, null, composerImpl, 64)
            composerImpl.endReplaceGroup()
            val viewModel = baseViewModel as SignInViewModel
            // State is read in this scope, so each new value emitted by stateHolder recomposes
            // Content and passes a fresh AuthFormState to the form.
            val state = ComposeHelpers.collectState(viewModel.stateHolder.asStateFlow(), composerImpl)
            val strings = composerImpl.consume(UiCompositionLocals.LocalSignInStrings) as SignInStrings
            val value = state as AuthFormState
            composerImpl.startReplaceGroup(5004770)
            val emailChanged = composerImpl.changedInstance(viewModel)
            var emailAction = composerImpl.rememberedValue()
            if (emailChanged || emailAction === empty) {
                // A bound reference keeps its identity while viewModel stays the same instance, so
                // SignInForm receives stable callbacks across recompositions.
                emailAction = UnaryFunctionReference(1, viewModel, SignInViewModel::class.java, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 14)
                composerImpl.updateRememberedValue(emailAction)
            }
            val updateEmail = emailAction as CallableFunction
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val passwordChanged = composerImpl.changedInstance(viewModel)
            var passwordAction = composerImpl.rememberedValue()
            if (passwordChanged || passwordAction === empty) {
                passwordAction = UnaryFunctionReference(1, viewModel, SignInViewModel::class.java, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 15)
                composerImpl.updateRememberedValue(passwordAction)
            }
            val updatePassword = passwordAction as CallableFunction
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val forgotChanged = composerImpl.changedInstance(viewModel)
            var forgotAction = composerImpl.rememberedValue()
            if (forgotChanged || forgotAction === empty) {
                forgotAction = NullaryFunctionReference(0, viewModel, SignInViewModel::class.java, "forgotPassword", "forgotPassword()V", 0, 22)
                composerImpl.updateRememberedValue(forgotAction)
            }
            val forgotPassword = forgotAction as CallableFunction
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val clearChanged = composerImpl.changedInstance(viewModel)
            var clearAction = composerImpl.rememberedValue()
            if (clearChanged || clearAction === empty) {
                clearAction = NullaryFunctionReference(0, viewModel, SignInViewModel::class.java, "clearEmail", "clearEmail()V", 0, 23)
                composerImpl.updateRememberedValue(clearAction)
            }
            val clearEmail = clearAction as CallableFunction
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val toggleChanged = composerImpl.changedInstance(viewModel)
            var toggleAction = composerImpl.rememberedValue()
            if (toggleChanged || toggleAction === empty) {
                toggleAction = UnaryFunctionReference(1, viewModel, SignInViewModel::class.java, "togglePasswordVisibility", "togglePasswordVisibility(Z)V", 0, 16)
                composerImpl.updateRememberedValue(toggleAction)
            }
            val togglePasswordVisibility = toggleAction as CallableFunction
            // The toggle group opened above has no explicit end; group counts balance only if this
            // call ends it and opens the pop group that is closed further down.
            val popChanged = ComposerGroups.endAndChangedInstance(composerImpl, false, 5004770, nav)
            var popAction = composerImpl.rememberedValue()
            if (popChanged || popAction === empty) {
                // Back pops the navigator; the Boolean-returning pop is adapted to the
                // zero-argument callback the form expects.
                val popReference = AdaptedFunctionReference(0, nav, Navigator::class.java, "pop", "pop()Z", 8, 5)
                composerImpl.updateRememberedValue(popReference)
                popAction = popReference
            }
            val onBack = popAction as ZeroArgFunction
            composerImpl.endReplaceGroup()
            val modifier = ModifierExtensions.padded(Modifier.fillMaxSize())
            val onLoginChange = updateEmail as Function1<String, Unit>
            val onPasswordChange = updatePassword as Function1<String, Unit>
            composerImpl.startReplaceGroup(-1633490746)
            // Keyed on both strings and viewModel, so the submit lambda, which captures both, is
            // rebuilt when either one changes.
            val submitChanged = composerImpl.changed(strings) or composerImpl.changedInstance(viewModel)
            var submitAction = composerImpl.rememberedValue()
            if (submitChanged || submitAction === empty) {
                submitAction = CapturedPairLambda(9, strings, viewModel)
                composerImpl.updateRememberedValue(submitAction)
            }
            val onSubmit = submitAction as ZeroArgFunction
            composerImpl.endReplaceGroup()
            // Argument order must match SignInForm's parameters: state, login and password change,
            // submit, forgot password, clear email, visibility toggle, back and modifier, followed
            // by two zero bitmasks.
            SignInFormComposables.SignInForm(
                value,
                onLoginChange,
                onPasswordChange,
                onSubmit,
                forgotPassword as ZeroArgFunction,
                clearEmail as ZeroArgFunction,
                togglePasswordVisibility as Function1<Boolean, Unit>,
                onBack,
                modifier,
                composerImpl,
                0,
                0,
            )
        }
        // Registers the block that restarts this content on recomposition
        val scope = composerImpl.endRestartGroup()
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the restart block reruns Content with this route and the same changed bits.
        if (scope != null) {
            scope.updateScope(RouteContentRestart(this, changed, 25))
        }
    }

    /**
     * Only the key is written, so the creator has just one string to rebuild the route from.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    /**
     * CREATOR is exposed as a static JVM field as Parcelable requires, and the shared
     * ParcelableRouteCreator is cast to this route's type.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SignInRoute> = ParcelableRouteCreator(2) as Parcelable.Creator<SignInRoute>
    }
}
