package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count of a pager state restored from its saved list (ConfigBlockDispatcher kind 21): the
 * list's third value, read each time the pager asks.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final List saved;

    public StateLambda(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public final Object invoke() {
        return (Integer) saved.get(2);
    }
}
