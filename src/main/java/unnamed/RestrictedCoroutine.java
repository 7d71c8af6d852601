/*
 * Base continuation whose context is always empty. The constructor throws IllegalArgumentException
 * when a non-null completion has any other context.
 */
package unnamed;

public abstract class RestrictedCoroutine extends BaseContinuation {
    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    public RestrictedCoroutine(CoroutineContinuation completion) {
        super(completion);
        if (completion == null || completion.getContext() == EmptyExecutionContext.INSTANCE) {
            return;
        }
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
    }
}
