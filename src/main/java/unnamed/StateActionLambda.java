package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag's state: kind 0 to false (the leverage tab's sheet dismissed), kind 1 to true (opened). */
public final class StateActionLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 0);
        return Unit.INSTANCE;
    }
}
