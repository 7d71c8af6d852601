/*
 * Continuation for a suspending execute call on StateMachineHost. Its public fields keep the
 * locals the host needs across suspensions, and resuming re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Step firstValue;
    public Step secondValue;
    public String key;
    public Iterator iterator;
    public Object result;
    public int stateBits;

    public boolean finished;
    public Integer index;

    public Set keys;
    public Collection values;
    public String value;
    public String name;
    public Collection collection;
    public Step current;
    public final StateMachineHost owner;

    public CoroutineStateMachine(StateMachineHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, and the lower bits of stateBits stay as
        // they were for execute to read.
        stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
