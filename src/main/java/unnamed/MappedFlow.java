/*
 * A Flow whose collect defers to its upstream, wrapping the downstream collector, this flow and a
 * fresh holder in a CollectorGroup built with id 5.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final Function2 transform;

    public MappedFlow(Flow eventFlow, Function2 function2) {
        this.upstream = eventFlow;
        this.transform = function2;
    }

    @Override
    public final Object collect(FlowCollector flowOperator, Continuation continuation) {
        // A new holder on each collect keeps state apart between separate collections.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = Ei3.a;
        Object collect = this.upstream.collect(new CollectorGroup(this, holder, flowOperator, 5), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; otherwise Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
