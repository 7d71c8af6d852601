package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * The empty persistent map (kotlinx's persistentMapOf()) under the name the restored Java code
 * reads it by: a list filter's (WeblateBuilder's) options and choices when nothing is selected.
 */
public final class SelectionSet {
    public static final PersistentMap EMPTY = ExtensionsKt.persistentMapOf();

    private SelectionSet() {
    }
}
