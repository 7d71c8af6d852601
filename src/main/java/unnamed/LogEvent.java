/*
 * Immutable log event value holding two times, an optional code, a source extension payload in
 * byte and JSON forms, a timezone offset and network information. equals, hashCode and toString
 * all cover the same seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {

	public final long eventTimeMs;

	public final Integer eventCode;

	public final long eventUptimeMs;

	public final byte[] sourceExtension;

	public final String sourceExtensionJsonProto3;

	public final long timezoneOffsetSeconds;

	public final ConnectionInfo networkConnectionInfo;

	public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3,
			long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo) {
		this.eventTimeMs = eventTimeMs;
		this.eventCode = eventCode;
		this.eventUptimeMs = eventUptimeMs;
		this.sourceExtension = sourceExtension;
		this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
		this.timezoneOffsetSeconds = timezoneOffsetSeconds;
		this.networkConnectionInfo = networkConnectionInfo;
	}

	/**
	 * The byte payload is compared by content with Arrays.equals and the nullable fields
	 * null-safely, so two events built from equal values compare equal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == this) {
			return true;
		}
		if (that instanceof AbstractLogEvent) {
			AbstractLogEvent that2 = (AbstractLogEvent) that;
			LogEvent other = (LogEvent) that2;
			return this.eventTimeMs == other.eventTimeMs
					&& ((this.eventCode == null) ? (other.eventCode == null) : this.eventCode.equals(other.eventCode))
					&& this.eventUptimeMs == other.eventUptimeMs
					&& java.util.Arrays.equals(this.sourceExtension, (that2 instanceof LogEvent) ? ((LogEvent) that2).sourceExtension : other.sourceExtension)
					&& ((this.sourceExtensionJsonProto3 == null) ? (other.sourceExtensionJsonProto3 == null) : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3))
					&& this.timezoneOffsetSeconds == other.timezoneOffsetSeconds
					&& ((this.networkConnectionInfo == null) ? (other.networkConnectionInfo == null) : this.networkConnectionInfo.equals(other.networkConnectionInfo));
		}
		return false;
	}

	/**
	 * Each long is folded into an int by xoring its halves, then fields are mixed in order by xor
	 * and multiplication by 1000003, wrapping on overflow; e.g. eventTimeMs 1 starts at (1 ^
	 * 1000003) * 1000003 = 1000002 * 1000003. Null fields contribute 0.
	 */
	@Override
	public int hashCode() {
		final long j1 = this.eventTimeMs;
		final int i1 = (((int) (j1 ^ (j1 >>> 32))) ^ 1000003) * 1000003;
		final Integer num = this.eventCode;
		final int iHashCode = ((i1 ^ (num == null ? 0 : num.hashCode())) * 1000003);
		final long j2 = this.eventUptimeMs;
		final int iHashCode2 = ((((iHashCode ^ ((int) ((j2 >>> 32) ^ j2)))
				* 1000003) ^ java.util.Arrays
				.hashCode(this.sourceExtension))
				* 1000003);
		final String str = this.sourceExtensionJsonProto3;
		final int iHashCode3 = ((iHashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003);
		final long j3 = this.timezoneOffsetSeconds;
		final int i2 = (iHashCode3 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
		final ConnectionInfo info = this.networkConnectionInfo;
		return i2 ^ (info != null ? info.hashCode() : 0);
	}

	/**
	 * The byte payload is printed element by element, e.g. [1, 2], rather than as an array
	 * reference.
	 */
	@Override
	public String toString() {
		return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + eventUptimeMs + ", sourceExtension=" + Arrays
				.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
	}

}
