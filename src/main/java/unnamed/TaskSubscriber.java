/*
 * One-shot task handle: the first call to execute marks it completed and reports it to the parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskSubscriber extends AtomicInteger implements TaskHandle {
    private static final long serialVersionUID = 466549804534799122L;
    public Integer lastValue;
    public final ParentType parent;
    public final SourceType source;
    public volatile boolean completed;

    public TaskSubscriber(SourceType source, ParentType parent) {
        this.source = source;
        this.parent = parent;
    }

    @Override
    public final void execute() {
        // Once completed is set, later calls return without reaching onTaskDone again.
        if (this.completed) {
            return;
        }
        this.completed = true;
        this.parent.onTaskDone(this);
    }
}
