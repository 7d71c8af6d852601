/*
 * Function object bound to an OrderTicketViewModel whose behaviour is chosen by kind. Kinds 0 and
 * 2 schedule work through the owner's launchUpdate and return Unit. Kind 1 and every other kind
 * map a TicketState to a new one: kind 1 sets the expiry one day ahead, and the others enable
 * expiry after recording an analytics event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedActionFunction implements Function1 {
    public final int kind;
    public final OrderTicketViewModel owner;

    public ScopedActionFunction(OrderTicketViewModel orderTicketViewModel, int i) {
        this.kind = i;
        this.owner = orderTicketViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((TimestampValue) obj).millis;
                DrawCallbackFactory drawCallbackFactory = new DrawCallbackFactory(1, j);
                OrderTicketViewModel orderTicketViewModel = this.owner;
                orderTicketViewModel.launchUpdate(orderTicketViewModel, drawCallbackFactory);
                return UnitValue.INSTANCE;
            case 1:
                // The expiry is the notifier's current value plus one day: if current() is T, the
                // new state's expiry is T + 1 day.
                return ((TicketState) obj).withExpiry(this.owner.notifier.current().plus(Durations.of(1, TimeUnitKind.DAYS)).value());
            case 2:
                Function1 function1 = (Function1) obj;
                ActionWrapper actionWrapper = new ActionWrapper(7, function1);
                OrderTicketViewModel orderTicketViewModel3 = this.owner;
                orderTicketViewModel3.launchUpdate(orderTicketViewModel3, actionWrapper);
                return UnitValue.INSTANCE;
            default:
                TicketState state = (TicketState) obj;
                // The TOGGLED event is tracked each time this runs, before the updated state is
                // returned.
                this.owner.analyticsTracker.client.track(AnalyticsEvent.TOGGLED);
                return state.withExpiryEnabled(true);
        }
    }
}
