/*
 * Suspension record for InstrumentSource.process, keeping the resume result, a label, an index and
 * two saved steps across suspensions. Resuming stores the result, sets the label's top bit and
 * reenters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.InstrumentSource_this.process(null, this);
    }

    public final InstrumentSource InstrumentSource_this;

    public ValueContinuation(InstrumentSource instrumentSource, Continuation baseContinuation) {
        super(baseContinuation);
        this.InstrumentSource_this = instrumentSource;
    }

    public Object result;

    public int label;

    public int index;

    public Step inputA;

    public Step inputB;
}
