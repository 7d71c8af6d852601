/*
 * Record of one UI frame: a list of states plus a start time and a UI duration in nanoseconds and
 * a jank flag, the last three mutable after construction. equals, hashCode and toString all cover
 * the same four fields, so changing a mutable field changes the hash of an object already stored
 * in a hash-based collection.
 */
package unnamed;

import java.util.List;

public class FrameData {
    public final List states;
    public long frameStartNanos = 0;
    public long frameDurationUiNanos = 0;
    public boolean isJank = false;
    public FrameData(List states) {
        this.states = states;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares runtime classes instead of using instanceof, so a subclass instance never
        // equals a plain FrameData; a null obj gives a null class and fails the check.
        if (!getClass().equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        FrameData frameData = (FrameData) obj;
        if (this.frameStartNanos != frameData.frameStartNanos) {
            return false;
        }
        if (this.frameDurationUiNanos != frameData.frameDurationUiNanos) {
            return false;
        }
        if (this.isJank != frameData.isJank) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.states, frameData.states)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the start time, the duration and the jank flag through LongHashes.mix and
        // ErrorFactory.combineFlag with multiplier 31, then adds the hash of the states list,
        // which throws NullPointerException if the list is null.
        return this.states.hashCode() + ErrorFactory.combineFlag(LongHashes.mix(Long.hashCode(this.frameStartNanos) * 31, 31, this.frameDurationUiNanos), 31, this.isJank);
    }

    @Override
    public String toString() {
        long startNanos = this.frameStartNanos;
        long durationNanos = this.frameDurationUiNanos;
        boolean jank = this.isJank;
        List list = this.states;
        StringBuilder sb = new StringBuilder();
        sb.append("FrameData(frameStartNanos=");
        sb.append(startNanos);
        sb.append(", frameDurationUiNanos=");
        sb.append(durationNanos);
        sb.append(", isJank=");
        sb.append(jank);
        sb.append(", states=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
