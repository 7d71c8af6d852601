package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** BiometryStepScreen (BiometryStep.kt) as the compiled biometry step route calls it, with its composer. */
public final class ExchangeScreenComposables {
    private ExchangeScreenComposables() {
    }

    public static void ExchangeScreen(Function0 onLater, Function0 onEnable, Modifier modifier, Composer composer, int changed) {
        BiometryStepKt.BiometryStepScreen(onLater, onEnable, modifier, composer, changed);
    }
}
