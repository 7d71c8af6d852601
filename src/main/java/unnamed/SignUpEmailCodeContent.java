package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.selvilin.localization.translations.textresource.TextResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sign-up email code step's screen (every code step's, WhitelistCodeScreen) as its compiled route calls it, with its composer. */
public final class SignUpEmailCodeContent {
    private SignUpEmailCodeContent() {
    }

    public static void content(WhitelistCodeState state, Function0 onBack, Function1 onCodeChange, Function0 onSubmit,
            Modifier modifier, TextResource topBarTitle, TextResource title, TextResource subtitle, Composer composer,
            int changed, int defaults) {
        WhitelistCodeKt.WhitelistCodeScreen(state, onBack, onCodeChange, onSubmit, modifier, topBarTitle, title, subtitle, composer, changed);
    }
}
