/*
 * Shows the sign-up email-code screen and lets its route be stored in a Parcel as an email and a
 * key. content reads the Navigator and builds a remembered navigation action that becomes the
 * event handler. It then finds or creates a SignUpEmailCodeViewModel through an injecting factory
 * that carries this route's creation callback, and collects its events and state. A system back
 * handler feeds the same handler as the screen's own back control. The state, three localized
 * texts and the code-change and submit method references go to SignUpEmailCodeContent.content.
 */
@file:OptIn(InternalComposeApi::class)

package com.selvilin.b2core.auth.signup.twofactor.email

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
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import unnamed.Action
import unnamed.BackHandlerSupport
import unnamed.ClassRefFactory
import unnamed.ClassRefs
import unnamed.CodeRouteFactoryLambda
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
import unnamed.EventHandlerLambda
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
import unnamed.ObservedState
import unnamed.ParcelableRouteCreator
import unnamed.RouteRecomposeLambda
import unnamed.SignUpEmailCodeContent
import unnamed.SignUpEmailCodeState
import unnamed.SignUpEmailCodeViewModel
import unnamed.StateSupport
import unnamed.StoreOwnerLocal
import unnamed.StringArgMethodRef
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.isSkipping
import unnamed.UiModifier
import unnamed.ViewModelComponentBuilder

class SignUpEmailCodeRoute(
    @JvmField val email: String,
    override val key: String
) : Route {

    /**
     * Writes email and then key; the creator must read them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    @Composable
    override fun Content() = content(currentComposer, 0)

    fun content(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1950906193)
        // With changed 0, a new route instance gives 4, so the low bits are 0 and the body runs.
        // The same instance gives 2, and the body may be skipped.
        val changedFlags = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        if ((changedFlags and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val navigator = NavigatorLocal.current(NavigatorLocal.localNavigator, composerImpl) as Navigator
            composerImpl.startReplaceGroup(5004770)
            val navigatorChanged = composerImpl.changed(navigator)
            var navigatorAction = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The action is rebuilt only for a new navigator instance or on first composition,
            // when the slot holds EMPTY.
            if (navigatorChanged || navigatorAction === empty) {
                navigatorAction = NavigatorLambda(navigator, 23)
                composerImpl.updateRememberedValue(navigatorAction)
            }
            val eventHandler: EventHandler = ComposeHelpers.endGroupAndCreateEventHandler(
                composerImpl, false, navigatorAction as Action, composerImpl, 5004770
            )
            // Bits 1-3 of the flags tell whether this route instance changed
            val routeChanged = (changedFlags and 0xe) == 4
            var creationCallback = composerImpl.rememberedValue()
            if (routeChanged || creationCallback === empty) {
                // The callback captures this route so the view model can be created with its data.
                creationCallback = CodeRouteFactoryLambda(this, 18)
                composerImpl.updateRememberedValue(creationCallback)
            }
            val onCreation = creationCallback as Function1<Any?, Any?>
            ComposeHelpers.endGroupAndStartGroups(composerImpl, false, -1881406532, -740328066)
            val context = composerImpl.consume(LocalContext) as Context
            val factoryOwner = composerImpl.consume(LocalLifecycleOwner) as FactoryOwner
            val storeOwner = StoreOwnerLocal.current(composerImpl)
            // Without a store owner the view model has nowhere to live, so composition stops with
            // an exception.
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val refFactory: ClassRefFactory = ClassRefs.factory
            val classChanged = ComposeHelpers.startGroupAndCheckClass(
                refFactory, SignUpEmailCodeViewModel::class.java, composerImpl, 5004770
            )
            var viewModelValue = composerImpl.rememberedValue()
            // The view model is built once through the injected factory and the route's creation callback
            if (classChanged || viewModelValue === empty) {
                // The lifecycle owner must supply a default factory and creation extras, or an
                // IllegalArgumentException naming it is thrown.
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
                // The route's callback travels in the creation extras, and the injecting factory
                // below receives them through the provider.
                val extras = CreationExtrasSupport.withCreationCallback(
                    defaultFactoryOwner.defaultViewModelCreationExtras, onCreation
                )
                val component = ContextComponents.hostComponent(context)
                val defaultViewModelProviderFactory = defaultFactoryOwner.defaultViewModelProviderFactory
                val entryPoint = EntryPointLookup.get(FactoryEntryPoint::class.java, component) as FactoryEntryPointImpl
                val viewModelKeys = FactoryEntryPointImpl.viewModelKeys()
                val componentBuilder = ViewModelComponentBuilder(8, entryPoint.appComponent, entryPoint.retainedComponent)
                val factory = InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
                val provider = ModelProvider(viewModelStore, factory, extras)
                val viewModelClass = refFactory.getOrCreateKotlinClass(SignUpEmailCodeViewModel::class.java)
                val className = viewModelClass.qualifiedName
                // Local and anonymous classes have no qualified name to key the store with, so
                // they are rejected.
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // Keying by the default-key prefix plus the class name returns the same instance
                // from this store on later compositions.
                viewModelValue = ComposeHelpers.obtainViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, viewModelClass, composerImpl
                )
            }
            val viewModelBase = viewModelValue as ModelBase
            // These close the groups opened around the view-model lookup and event collection.
            // Dropping one unbalances the nesting and misaligns later remembered slots.
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            // View-model events go to the navigator-based handler while this composition is
            // active.
            EventEffects.collectEvents((viewModelBase as EventEmitter).events, eventHandler, null, composerImpl, 64)
            composerImpl.endGroup(false)
            val viewModel = viewModelBase as SignUpEmailCodeViewModel
            // State collection opens a group that also holds the back action below, and the
            // endGroup after the back action closes it.
            val stateHolder: ObservedState = StateSupport.collectInGroup(viewModel.state, composerImpl, 5004770)
            val handlerChanged = composerImpl.changed(eventHandler)
            var backAction = composerImpl.rememberedValue()
            // The back action wraps the event handler and is rebuilt only when that handler
            // changes or on first composition.
            if (handlerChanged || backAction === empty) {
                backAction = EventHandlerLambda(eventHandler, 0)
                composerImpl.updateRememberedValue(backAction)
            }
            val onBack = backAction as Action
            composerImpl.endGroup(false)
            // System back presses run onBack, the same action passed to the screen's back control,
            // so both paths reach the event handler.
            BackHandlerSupport.register(false, onBack, composerImpl, 0, 1)
            val state = stateHolder.value as SignUpEmailCodeState
            // Each text pairs a translation key with an Android string resource. They are created
            // on every run of this body, not remembered.
            val registrationTypeTitle = TextResource.invoke(
                "B2Core.Android.SignUp.RegistrationType.Title",
                androidResId = R.string.sign_up_registration_type_title
            )
            val title = TextResource.invoke(
                "B2Core.Android.SignUp.EmailCode.Title",
                androidResId = R.string.sign_up_email_code_title
            )
            val subtitle = TextResource.invoke(
                "B2Core.Android.SignUp.EmailCode.Subtitle",
                androidResId = R.string.sign_up_email_code_subtitle
            )
            composerImpl.startReplaceGroup(5004770)
            // The code-change reference is bound to the current view model and remembered per view
            // model, so text input always reaches the live instance.
            val codeChanged = composerImpl.changed(viewModel)
            var codeRef = composerImpl.rememberedValue()
            if (codeChanged || codeRef === empty) {
                codeRef = StringArgMethodRef(
                    1, viewModel, SignUpEmailCodeViewModel::class.java, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 17
                )
                composerImpl.updateRememberedValue(codeRef)
            }
            val onCodeChangeRef = codeRef as FunctionRef
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(5004770)
            // Submit is remembered the same way, giving the child a stable callback until the view
            // model changes.
            val submitChanged = composerImpl.changed(viewModel)
            var submitRef = composerImpl.rememberedValue()
            if (submitChanged || submitRef === empty) {
                submitRef = NoArgMethodRef(
                    0, viewModel, SignUpEmailCodeViewModel::class.java, "submitCode", "submitCode()V", 0, 26
                )
                composerImpl.updateRememberedValue(submitRef)
            }
            val onSubmitRef = submitRef as FunctionRef
            composerImpl.endGroup(false)
            // The screen fills the available size, with padding from ContentPaddingProvider
            // applied.
            val modifier: UiModifier = ContentPaddingProvider.withContentPadding(Modifier.fillMaxSize())
            SignUpEmailCodeContent.content(
                state,
                onBack,
                onCodeChangeRef as (String) -> Unit,
                onSubmitRef as Action,
                modifier,
                registrationTypeTitle,
                title,
                subtitle,
                composerImpl,
                0,
                0
            )
        }
        // A non-null scope re-runs content with this route and the same changed bits when this
        // group is invalidated.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RouteRecomposeLambda(this, changed, 27))
        }
    }

    /**
     * The creator is a shared ParcelableRouteCreator cast to this route's type. It must read email
     * before key to match writeToParcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpEmailCodeRoute> =
            ParcelableRouteCreator(5) as Parcelable.Creator<SignUpEmailCodeRoute>
    }
}
