/*
 * Holds a copy-on-write listener list and a HubCallback created with this hub and 0.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHub {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final HubCallback dispatcher = new HubCallback(this, 0);
}
