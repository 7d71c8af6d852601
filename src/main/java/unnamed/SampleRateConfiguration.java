/*
 * Value holder for three sampling rates in which only sessionSampleRate is required and the other
 * two may be null. Equality, hashing and printing cover all three fields.
 */
package unnamed;

public final class SampleRateConfiguration {
    public final Number sessionSampleRate;
    public final Number sessionReplaySampleRate;
    public final Number profilingSampleRate;

    public SampleRateConfiguration(Number sessionSampleRate, Number sessionReplaySampleRate, Number profilingSampleRate) {
        this.sessionSampleRate = sessionSampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
        this.profilingSampleRate = profilingSampleRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SampleRateConfiguration)) {
            return false;
        } else {
            SampleRateConfiguration that = (SampleRateConfiguration) other;
            // Fields are compared in declaration order through ObjectUtil.areEqual, and the first
            // mismatch returns false.
            if (!ObjectUtil.areEqual(this.sessionSampleRate, that.sessionSampleRate)) {
                return false;
            } else if (!ObjectUtil.areEqual(this.sessionReplaySampleRate, that.sessionReplaySampleRate)) {
                return false;
            } else {
                return ObjectUtil.areEqual(this.profilingSampleRate, that.profilingSampleRate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // sessionSampleRate is dereferenced directly and must be non-null, while a null optional
        // rate contributes 0. For example, (1, null, null) with Integer 1 hashes to (1 * 31 + 0) *
        // 31 + 0 = 961.
        int result = this.sessionSampleRate.hashCode();
        Number nullable = this.sessionReplaySampleRate;
        result = result * 31 + (nullable == null ? 0 : nullable.hashCode());
        nullable = this.profilingSampleRate;
        result = result * 31 + (nullable == null ? 0 : nullable.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is Configuration(, the same one SessionSampleConfiguration uses, so
        // the two types differ in their text only by the extra field.
        StringBuilder builder = new StringBuilder("Configuration(");
        builder.append("sessionSampleRate=");
        builder.append(this.sessionSampleRate);
        builder.append(", sessionReplaySampleRate=");
        builder.append(this.sessionReplaySampleRate);
        builder.append(", profilingSampleRate=");
        builder.append(this.profilingSampleRate);
        builder.append(")");
        return builder.toString();
    }
}
