package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Wraps upstream so that each collection passes through transform to the given collector.
 */
public final class MappedFlow implements rM0 {
    public final rM0 upstream;
    public final Function2 transform;

    public MappedFlow(rM0 eventFlow, Function2 function2) {
        this.upstream = eventFlow;
        this.transform = function2;
    }

    @Override
    public final Object collect(tM0 flowOperator, Continuation continuation) {
        V52 holder = new V52();
        // The holder starts at Ei3.a for every collect call, so separate collections never share
        // state.
        holder.a = Ei3.a;
        Object collect = this.upstream.collect(new CollectorGroup(this, holder, flowOperator, 5), continuation);
        // The suspension marker is passed back unchanged; otherwise the call returns unit.
        if (collect == pc0.COROUTINE_SUSPENDED) {
            return collect;
        }
        return nU2.a;
    }
}
