/*
 * Suspension record for StreamLoader.load, holding the resume result, a saved input stream and a
 * label. Resuming stores the result, sets the label's top bit and reenters load with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.InputStream;

public final class StreamContinuation extends ContinuationImpl {

    public StreamContinuation(StreamLoader loader, Continuation baseContinuation) {
        super(baseContinuation);
        this.loader = loader;
    }

    public final StreamLoader loader;

    public Object result;

    public InputStream stream;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }
}
