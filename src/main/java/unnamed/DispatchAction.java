/*
 * A no-argument callback that runs the stored one-argument action on the target, or on the
 * target's value, and returns the shared Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
public final class DispatchAction implements Function0 {
    public final int mode;
    public final Function1 action;
    public final DispatchTarget target;

    public DispatchAction(Function1 action, DispatchTarget target, int flags) {
        this.mode = flags;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes the target object itself to the action; any other mode passes target.value
        // instead.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.target);
                break;
            default:
                TargetValue value = this.target.value;
                this.action.invoke(value);
                break;
        }
        return UnitValue.instance;
    }
}
