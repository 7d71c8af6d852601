/*
 * Coroutine block that republishes one list from a TransferMatcher's current state as an event.
 * Index 0 sends secondaryItems in a SecondaryItemsEvent, and any other index sends primaryItems in
 * a PrimaryItemsEvent. invoke builds a fresh copy through create and runs its body at once, and
 * the body never suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final TransferMatcher matcher;

    /**
     * The 2 passed to super declares the two-argument arity of this suspend lambda.
     */
    public StateEmitter(TransferMatcher matcher, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.matcher = matcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every index other than 0 becomes 1 in the copy, which invokeSuspend treats the same as
        // any non-zero index.
        switch (index) {
            case 0:
                return new StateEmitter(matcher, continuation, 0);
            default:
                return new StateEmitter(matcher, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                {
                    StateEmitter emitter = (StateEmitter) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The value returned by invokeSuspend is dropped and Unit returned, since the
                    // body completes without suspending.
                    emitter.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    StateEmitter emitter = (StateEmitter) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    emitter.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (index) {
            case 0:
                {
                    // throwOnFailure rethrows when the resume value carries a failure, so a failed
                    // resume never sends an event.
                    ResultKt.throwOnFailure(obj);
                    TransferMatcher matcher = this.matcher;
                    ImmutableList secondaryItems = matcher.currentState().secondaryItems;
                    // The state is read when the body runs, not when the lambda was built, so the
                    // latest secondary list is sent.
                    matcher.sendEvent(matcher, new SecondaryItemsEvent(secondaryItems));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    TransferMatcher matcher = this.matcher;
                    ImmutableList primaryItems = matcher.currentState().primaryItems;
                    matcher.sendEvent(matcher, new PrimaryItemsEvent(primaryItems));
                    return Unit.INSTANCE;
                }
        }
    }
}
