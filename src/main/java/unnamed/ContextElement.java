/*
 * Context entry that is collected through a callback and a continuation; unless overridden, its
 * key is the shared element key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContextElement extends ContextEntry {
    Object collectWith(Function1 function1, SuspendContinuation continuation);

    @Override
    default ContextKey getKey() {
        return SharedHelpers.elementKey;
    }
}
