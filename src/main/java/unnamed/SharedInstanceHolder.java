/*
 * Holds a single ScopeMap in a static field, created once when the class initializes.
 */
package unnamed;

import androidx.compose.runtime.collection.ScopeMap;

public abstract class SharedInstanceHolder {
    public static final ScopeMap sharedInstance = new ScopeMap();
}
