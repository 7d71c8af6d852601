package unnamed;

import kotlin.coroutines.Continuation;

/**
 * account keeps its value across suspensions of fetch.
 */
public final class TokenContinuation extends Continuation {
    public final TokenSource owner;
    public AccountData account;
    public Object result;
    public int label;

    public TokenContinuation(TokenSource tokenSource, Continuation completion) {
        super(completion);
        this.owner = tokenSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks that fetch is being re-entered through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
