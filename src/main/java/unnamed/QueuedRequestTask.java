/*
 * Performs one step of batched request work. It takes the connection's next request and the
 * store's next batch key, returning quietly if either is missing, resolves the request over the
 * batch's start and end, and writes the outcome's value back to the store. A RetryOutcome makes it
 * append a fresh task sharing the same queue, connection and processor, which runs later when the
 * queue is drained.
 */
package unnamed;

import java.util.LinkedList;

public final class QueuedRequestTask implements Runnable {

    public final LinkedList queue;
    public final Connection connection;
    public final RequestProcessor processor;

    public QueuedRequestTask(LinkedList queue, Connection connection, RequestProcessor processor) {
        this.queue = queue;
        this.connection = connection;
        this.processor = processor;
    }

    @Override
    public final void run() {
        Request req = this.connection.nextRequest();
        if (req == null) {
            return;
        }
        RequestProcessor proc = this.processor;
        Store store = proc.store;
        Resolver resolver = proc.resolver;
        BatchKey key = store.nextBatch();
        if (key == null) {
            return;
        }
        BatchId batchId = key.batchId;
        TaskOutcome taskOutcome = resolver.resolve(req, key.start, key.end, batchId);
        StoreUpdate storeUpdate = new StoreUpdate(taskOutcome.value);
        // The final flag is true while the outcome is not yet done.
        store.update(batchId, storeUpdate, !taskOutcome.done);
        // re-queue itself while there is more work to do
        if (taskOutcome instanceof RetryOutcome) {
            LinkedList linkedList = this.queue;
            QueuedRequestTask task = new QueuedRequestTask(linkedList, this.connection, proc);
            linkedList.offer(task);
        }
    }
}
