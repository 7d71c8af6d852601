/*
 * Holds the suspended state of the repository's process call; on resume it stores the result, sets
 * the sign bit of label and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductRepository repository;

    public ProcessContinuation(ProductRepository productRepository, Continuation continuation) {
        super(continuation);
        this.repository = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, null, this);
    }
}
