/*
 * Decides whether a unit of work is gated on a network request and exposes that gating as a flow.
 * hasConstraint is true only when the spec's constraints carry a non-null required network
 * request. track wraps the given constraints and this controller into a callback flow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Specs with a network request are refused here, and every other spec is reported as not
        // constrained.
        if (hasConstraint(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called on" + "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on " + "older platforms where NetworkRequest isn't supported");
        }

        return false;
    }

    @Override
    public final Flow track(Constraints constraints) {
        Flow flow = FlowKt.callbackFlow(new ConstraintFlow(constraints, this, null, 4));

        return flow;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        boolean hasRequest = workSpec.constraints.requiredNetworkRequest() != null;

        return hasRequest;
    }
}
