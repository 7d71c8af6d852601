package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * The empty persistent list (kotlinx's persistentListOf()) under the names the restored Java code
 * reads it by: the initial rows, items and selections of the screens' states.
 */
public final class EmptyFilter {
    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();
    public static final PersistentList INSTANCE = EMPTY;
    public static final PersistentList instance = EMPTY;
    public static final PersistentList DEFAULT = EMPTY;

    private EmptyFilter() {
    }
}
