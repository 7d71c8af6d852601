/*
 * Declares callbacks receiving events, recompose scopes with a handle, and resets.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

public interface ScopeListener {
    void onEvent(Object event);

    int onScope(RecomposeScope scope, Object archHandle);

    void onReset();
}
