package unnamed;

import java.io.InputStream;

public final class StreamContinuation extends ContinuationBase {

    public StreamContinuation(StreamLoader loader, ContinuationBase baseContinuation) {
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
        // Setting the sign bit marks this as a resumed call, so load continues from label instead
        // of starting over.
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }
}
