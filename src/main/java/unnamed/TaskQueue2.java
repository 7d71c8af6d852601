/*
 * Holds a queue and a listener list per instance, plus one thread-local slot shared by all
 * instances.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskQueue2 implements QueueOwner {
    public static final ThreadLocal current = new ThreadLocal();
    public final LinkedList queue = new LinkedList();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
