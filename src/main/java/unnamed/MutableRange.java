/*
 * Records a tagged range with a start, a changeable end and an attached item, and turns it into an
 * IntervalHolder once the end is known. Integer.MIN_VALUE marks an end that has not been set.
 * equals and hashCode cover item, start, end and tag.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final String tag;
    public int end;
    public final int start;

    public MutableRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of the mask leaves the end unset (Integer.MIN_VALUE)
    public MutableRange(Object item, int start, int end, int defaultsMask) {
        // The tag is always the empty string with this constructor.
        this("", start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item);
    }

    public final IntervalHolder toImmutable(int defaultEnd) {
        int end = this.end;
        // A set end wins over the argument: end 7 with defaultEnd 10 yields 7, while an unset end
        // with defaultEnd 10 yields 10.
        if (end != Integer.MIN_VALUE) {
            defaultEnd = end;
        }
        // Reached when neither the stored end nor the fallback is set, e.g. end unset and
        // defaultEnd Integer.MIN_VALUE.
        if (defaultEnd == Integer.MIN_VALUE) {
            CheckUtils.fail("Item.end should be set first");
        }
        return new IntervalHolder(tag, start, defaultEnd, item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MutableRange)) {
                return false;
            }
            MutableRange other2 = (MutableRange) other;
            if (!ObjectUtil.areEqual(this.item, other2.item)) {
                return false;
            }
            if (this.start != other2.start) {
                return false;
            }
            if (this.end != other2.end) {
                return false;
            }
            if (!ObjectUtil.areEqual(this.tag, other2.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = item;
        int value1 = (obj == null ? 0 : obj.hashCode()) * 31;
        value1 = HashUtils.accumulate(start, value1, 31);
        value1 = HashUtils.accumulate(end, value1, 31);
        return tag.hashCode() + value1;
    }

    @Override
    public final String toString() {
        return StringHelper.finish(new StringBuilder("MutableRange(item=").append(item).append(", start=").append(start)
                .append(", end=").append(end).append(", tag="), tag, ')');
    }
}
