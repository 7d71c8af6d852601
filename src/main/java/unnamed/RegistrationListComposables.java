package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** RegistrationListScreen (RegistrationList.kt) as the compiled registration list route calls it, with its composer. */
public final class RegistrationListComposables {
    private RegistrationListComposables() {
    }

    public static void content(RegistrationListState state, Function0 onBack, Function1 onTypeClick, Function0 onContinue,
            Modifier modifier, Composer composer, int changed) {
        RegistrationListKt.RegistrationListScreen(state, onBack, onTypeClick, onContinue, modifier, composer, changed);
    }
}
