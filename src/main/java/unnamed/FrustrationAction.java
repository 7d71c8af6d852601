/*
 * Immutable event that records a frustration count, a type and an end timestamp in nanoseconds,
 * with value equality over all three fields.
 */
package unnamed;

public final class FrustrationAction extends RawEvent {
  public final int frustrationCount;
  public final FrustrationType type;
  public final long eventEndTimestampInNanos;

  public FrustrationAction(
      int frustrationCount, FrustrationType type, long eventEndTimestampInNanos) {
    this.frustrationCount = frustrationCount;
    this.type = type;
    this.eventEndTimestampInNanos = eventEndTimestampInNanos;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FrustrationAction)) {
      return false;
    }
    FrustrationAction event = (FrustrationAction) obj;
    if (frustrationCount != event.frustrationCount) {
      return false;
    }
    // type is compared by reference with !=, not with equals.
    if (type != event.type) {
      return false;
    }
    return eventEndTimestampInNanos == event.eventEndTimestampInNanos;
  }

  @Override
  public final int hashCode() {
    // Fields are folded with multiplier 31. For a count of 2 the running value is 62, then
    // (typeHash + 62) * 31, and finally the timestamp's hash is added.
    int hc1 = Integer.hashCode(frustrationCount) * 31;
    FrustrationType eventType = type;
    // type must be non-null here, because its hashCode is called directly.
    int hc2 = (eventType.hashCode() + hc1) * 31;
    return Long.hashCode(eventEndTimestampInNanos) + hc2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Action(frustrationCount=");
    sb.append(frustrationCount);
    sb.append(", type=");
    sb.append(type);
    sb.append(", eventEndTimestampInNanos=");
    // The helper appends the timestamp and the closing bracket, giving Action(frustrationCount=…,
    // type=…, eventEndTimestampInNanos=…).
    return StringBuilders.appendAndFinish(eventEndTimestampInNanos, ")", sb);
  }
}
