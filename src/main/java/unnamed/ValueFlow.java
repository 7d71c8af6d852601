package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of one value (kotlinx's flowOf(value)); the int is the compiled lambda's index. */
public final class ValueFlow implements Flow<Object> {
    public final Object value;

    public ValueFlow(Object value, int index) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
