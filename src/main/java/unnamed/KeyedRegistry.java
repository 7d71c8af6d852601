/*
 * Registry that also indexes entries by id in a HashMap: lookups read only the map, giving null
 * for unknown ids, and removal runs the base removal before dropping the map key.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedRegistry extends RegistryBase {

    public final HashMap map = new HashMap();

    @Override
    public final RegistryEntry getEntry(Object id) {
        return (RegistryEntry) map.get(id);
    }

    @Override
    public final Object removeEntry(Object id) {
        Object s = super.removeEntry(id);
        map.remove(id);
        return s;
    }
}
