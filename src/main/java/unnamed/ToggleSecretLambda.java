package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A secret field's hide/show icon click (ComposeContentLambda2 kind 8, kind 24): flips whether the text is hidden. */
public final class ToggleSecretLambda implements Function0<Object> {
    public final MutableState hidden;
    public final int kind;

    public ToggleSecretLambda(MutableState hidden, int kind) {
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        hidden.setValue(!((Boolean) hidden.getValue()));
        return UnitValue.INSTANCE;
    }
}
