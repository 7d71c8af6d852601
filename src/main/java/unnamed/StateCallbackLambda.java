package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag's state to true (kind 28: the leverage tab's fixed mode opens the custom leverage sheet). */
public final class StateCallbackLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallbackLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
