/*
 * Function applied to an EditorScope that enables it only when forceOff is false and the supplied
 * condition currently returns true, then returns the Unit value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
public final class EnabledStateUpdater extends Lambda implements Function1 {
    public final boolean forceOff;
    public final Function0 conditionProvider;

    public EnabledStateUpdater(Function0 zeroArgFunction, boolean z) {
        super(1);
        this.forceOff = z;
        this.conditionProvider = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorScope editorScope = (EditorScope) obj;
        // forceOff short-circuits, so the provider is not called when forceOff is set; otherwise
        // the provider must return a non-null Boolean, because the result is unboxed.
        boolean solvedBooleanSlots = (this.forceOff || !((Boolean) this.conditionProvider.invoke()).booleanValue()) ? false : true;
        ((EditorScopeImpl) editorScope).setEnabled(solvedBooleanSlots);
        return UnitValue.INSTANCE;
    }
}
