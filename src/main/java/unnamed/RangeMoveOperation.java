/*
 * Takes the last rangeSize entries of the range at buf.head: it first sends each DualRefHolder
 * entry to the sink and invalidates each InvalidationScope entry, then moves the entries with
 * shiftGap and pulls gapStart back when it lies inside or after the range. Range bounds come from
 * lowerBound and upperBound over the slots at head and head + 1.
 */
package unnamed;

public final class RangeMoveOperation extends RangeOperation {
    public static final RangeMoveOperation INSTANCE = new RangeMoveOperation(1, 0, 2);

    public RangeMoveOperation(int unused, int arity, int count) {
        super(unused, arity, count);
    }

    @Override
    public final void apply(
            OpContext ctx,
            ExecutionFrame frame,
            BufferState buf,
            ResultSink sink,
            OpCallback unusedCallback
    ) {
        int rangeSize = ctx.rangeSize(0);
        
        int head = buf.head;

        // Range start position within buffer
        int rangeStartIdx = buf.lowerBound(buf.slot(head), buf.indices);
        
        // Range end position
        int rangeEndIdx = buf.upperBound(buf.slot(head + 1), buf.indices);

        // Visit the last rangeSize items of the range
        int removeStart = Math.max(rangeStartIdx, rangeEndIdx - rangeSize);
        
        // Range indices 10 to 20 with rangeSize 3 visit 17, 18 and 19; a rangeSize larger than the
        // range is clamped so the loop starts at 10.
        for (int i = removeStart; i < rangeEndIdx; i++) {
            Object item = buf.items[buf.mapIndex(i)];
            if (item instanceof DualRefHolder) {
                sink.consume((DualRefHolder) item);
            } else if (item instanceof InvalidationScope) {
                // Invalidate scope
                InvalidationScope scope = (InvalidationScope) item;
                scope.invalidate();
            }
        }

        // Both checks require rangeSize above zero and a range at least rangeSize long, measured
        // again from buf.head.
        if (!(rangeSize > 0)) {
            PreconditionChecks.check("Check failed");
        }

        int newGapPos = buf.head;
        
        int newGapStartIdx = buf.lowerBound(buf.slot(newGapPos), buf.indices);
        int newGapEndIdx = buf.upperBound(buf.slot(newGapPos + 1), buf.indices);
        int newEndPos = newGapEndIdx - rangeSize;

        if (!(newEndPos >= newGapStartIdx)) {
            PreconditionChecks.check("Check failed");
        }

        // The moved block is the last rangeSize entries, starting at newEndPos.
        buf.shiftGap(newEndPos, rangeSize, newGapPos);

        // gapStart moves back by rangeSize only when it lies at or after the range start.
        if (buf.gapStart >= newGapStartIdx) {
            buf.gapStart -= rangeSize;
        }
    }
}
