/*
 * Collects layer records for one owner. Each record call snapshots the owner's current source and
 * context together with the given value, and appends the record in call order.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerRecorder {
    public final LayerOwner owner;
    public final int type;
    public final ArrayList records;

    public LayerRecorder(LayerOwner owner, int type) {
        this.owner = owner;
        this.type = type;
        this.records = new ArrayList<>();
    }

    public final void record(int i) {
        LayerOwner owner = this.owner;
        LayerSource source = owner.source;
        // Without a source, nothing is recorded.
        if (source == null) {
            return;
        }
        LayerContext context = owner.context;
        LayerRecord record = new LayerRecord(source, i, context, null);
        this.records.add(record);
    }
}
