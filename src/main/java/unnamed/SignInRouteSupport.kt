package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute
import com.selvilin.b2core.password.forgot.email.EmailRoute
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute

// The compiled sign-in route's helpers: its remembered callbacks (lambda classes told apart by id)
// and the composer steps it calls by name.

/** A remembered `viewModel::method` reference, as the compiled code casts it before handing it on. */
typealias CallableFunction = kotlin.reflect.KFunction<*>

typealias ComposeViewModelHelpers = ComposeHelpers

/** The route's back and close action, or (sign-in) its event handler, by id. */
class NavigatorLambda(private val navigator: Navigator, private val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            // the registration list's and the sign-up email code step's handler: the sign-up's
            16, 23 -> SignUpEventHandler(navigator)
            // the biometry step's events other than messages (it is over): the step closes
            20 -> navigator.pop()
            // the sign-in's event handler
            21 -> SignInEventHandler(navigator)
            else -> throw AssertionError(id)
        }
    }
}

/**
 * The sign-in's events: Forgot password opens the email step; an accepted sign-in is followed by
 * the biometry step, or first by the second factor's steps when the broker asks for them; a
 * password the broker wants reset opens the reset's code step.
 */
class SignInEventHandler(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is ForgotPasswordEvent -> navigator.push(EmailRoute(event.email, RouteIdProvider.nextId()))
            is SignedInEvent -> navigator.replace(SignInBiometryStepRoute())
            is TwoFaRequiredEvent -> navigator.replace(TfaSelectRoute(event.token, RouteIdProvider.nextId()))
            is PasswordResetRequiredEvent -> navigator.push(ResetTwoFaCodeRoute(event.email, RouteIdProvider.nextId()))
            else -> super.handleEvent(event)
        }
    }
}

/** A bound reference to a view model's method of no arguments, by id. */
class NullaryFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<Any>(arity, receiver, owner, name, signature, flags, id) {
    override fun Any.call(id: Int): Any? = when (id) {
        19, 20 -> (this as BiometryStepViewModel).next()
        21 -> (this as BiometryStepViewModel).enableBio()
        22 -> (this as SignInViewModel).forgotPassword()
        23 -> (this as SignInViewModel).clearEmail()
        else -> throw AssertionError(id)
    }
}

/** A bound reference to a view model's method of one argument, by id. */
class UnaryFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<SignInViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun SignInViewModel.call(id: Int, value: Any?): Any? = when (id) {
        14 -> updateEmail(value as String)
        15 -> updatePassword(value as String)
        16 -> togglePasswordVisibility(value as Boolean)
        else -> throw AssertionError(id)
    }
}

/** A reference adapted to a callback of no result (Navigator.pop's Boolean is dropped), by id. */
class AdaptedFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (id) {
        5 -> (receiver as Navigator).pop()
        else -> throw AssertionError(id)
    }
}

/** A callback that captured two values, by id. */
class CapturedPairLambda(private val id: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            // submit: sign in with the screen's texts
            9 -> (second as SignInViewModel).signIn(first as SignInStrings)
            else -> throw AssertionError(id)
        }
    }
}

/** A route's restart block: composes the route's content again, by id. */
class RouteContentRestart(private val route: Any, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            24 -> (route as SignInBiometryStepRoute).Content(composer, changed or 1)
            25 -> (route as SignInRoute).Content(composer, changed or 1)
            else -> throw AssertionError(id)
        }
    }
}

object ComposerGroups {
    /** Ends the open group, starts group key and tells whether instance changed. */
    @JvmStatic
    fun endAndChangedInstance(composer: Composer, isNode: Boolean, key: Int, instance: Any?): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(instance)
    }

    /** Ends the open node (or replace group), starts group key and returns its remembered value. */
    @JvmStatic
    fun endNodeAndRemember(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

object ModifierExtensions {
    /** The screen kept clear of the system bars. */
    @JvmStatic
    fun padded(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}
