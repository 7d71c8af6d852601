/*
 * Adapts a two-argument function into a no-argument Function0: invoking it calls the stored action
 * with the stored scope and button style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function2 action;
    public final ScopeWrapper scope;
    public final ButtonStyle style;

    public ActionRunner(Function2 function2, ScopeWrapper scopeWrapper, ButtonStyle buttonStyle, int i) {
        this.kind = i;
        this.action = function2;
        this.scope = scopeWrapper;
        this.style = buttonStyle;
    }

    @Override
    public final Object invoke() {
        // kind only chooses a switch branch, and every value, 0 included, makes the same call.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.scope, this.style);
                break;
            default:
                this.action.invoke(this.scope, this.style);
                break;
        }
        // The action's own return value is dropped and the Unit instance is returned instead.
        return UnitValue.INSTANCE;
    }
}
