/*
 * A zero-argument function object that, when invoked, calls one of two callbacks on the owner
 * chosen by the index fixed at construction, then returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends Lambda implements Function0 {
    public final int index;
    public final ActionTarget owner;

    public ActionInvoker(ActionTarget owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                owner.onPrimary();
                return UnitValue.INSTANCE;
            case 1:
                owner.onSecondary();
                return UnitValue.INSTANCE;
            // Any index other than 1 falls back to onPrimary, so index 5 behaves like index 0.
            default:
                owner.onPrimary();
                return UnitValue.INSTANCE;
        }
    }
}
