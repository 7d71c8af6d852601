/*
 * Wraps one long count in an immutable value whose equality and hash depend only on that count, so
 * two instances holding 5 are equal and hash the same.
 */
package unnamed;

public final class ActionCount {
    public final long count;

    public ActionCount(long j) {
        this.count = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCount)) {
            return false;
        }
        return this.count == ((ActionCount) obj).count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Renders, for example, a count of 7 as Action(count=7).
        StringBuilder sb = new StringBuilder("Action(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
