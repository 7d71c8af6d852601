/*
 * A static Java entry point that forwards every argument unchanged, in the same order, to the
 * Kotlin SignInForm composable, including the composer and both flag ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SignInForm (SignInForm.kt) as the compiled sign-in route calls it, with its composer. */
public final class SignInFormComposables {
    private SignInFormComposables() {
    }

    public static void SignInForm(AuthFormState state, Function1 onEmailChange, Function1 onPasswordChange,
            Function0 onSignInClick, Function0 onForgotPasswordClick, Function0 onEmailClear,
            Function1 onPasswordVisibilityChange, Function0 onBackClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // changed and defaults are Compose's bitmasks. changed marks which arguments differ since
        // the last composition, and defaults marks which parameters take their default value.
        SignInFormKt.SignInForm(state, onEmailChange, onPasswordChange, onSignInClick, onForgotPasswordClick,
                onEmailClear, onPasswordVisibilityChange, onBackClick, modifier, composer, changed, defaults);
    }
}
