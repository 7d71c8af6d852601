package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The copy and cut actions of a password field (ResourceBindingLambda kind 9 sets both to kind 21;
 * restored callers name it ActionHandler, as several other classes). Kind 21's body is restored
 * nowhere: the plainest one takes the action as handled, so nothing is copied or cut.
 */
public final class TextActionHandler implements Function0<Boolean> {
    public final int kind;

    public TextActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
