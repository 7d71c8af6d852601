/*
 * Value holder for the three sampling rates plus an optional flag for starting session replay
 * recording manually; only sessionSampleRate is required. Equality, hashing and printing cover all
 * four fields in declaration order.
 */
package unnamed;

public final class SessionSampleConfiguration {
    public final Number sessionSampleRate;
    public final Number sessionReplaySampleRate;
    public final Number profilingSampleRate;
    /**
     * A nullable Boolean, so null is a third state, distinct from true and false in both equals
     * and hashCode.
     */
    public final Boolean startSessionReplayRecordingManually;

    public SessionSampleConfiguration(Number sessionSampleRate, Number sessionReplaySampleRate, Number profilingSampleRate, Boolean startSessionReplayRecordingManually) {
        this.sessionSampleRate = sessionSampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
        this.profilingSampleRate = profilingSampleRate;
        this.startSessionReplayRecordingManually = startSessionReplayRecordingManually;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionSampleConfiguration)) {
            return false;
        } else {
            SessionSampleConfiguration that = (SessionSampleConfiguration) other;
            // Stops at the first differing field and checks the sampling rates before the flag.
            if (!ObjectUtil.areEqual(this.sessionSampleRate, that.sessionSampleRate)) {
                return false;
            } else if (!ObjectUtil.areEqual(this.sessionReplaySampleRate, that.sessionReplaySampleRate)) {
                return false;
            } else if (!ObjectUtil.areEqual(this.profilingSampleRate, that.profilingSampleRate)) {
                return false;
            } else {
                return ObjectUtil.areEqual(this.startSessionReplayRecordingManually, that.startSessionReplayRecordingManually);
            }
        }
    }

    @Override
    public final int hashCode() {
        // sessionSampleRate must be non-null, and each nullable field adds 0 when null. For
        // example, (1, null, null, true) gives ((1 * 31 + 0) * 31 + 0) * 31 + 1231 = 29791 + 1231
        // = 31022.
        int result = this.sessionSampleRate.hashCode();
        Number nullable = this.sessionReplaySampleRate;
        result = result * 31 + (nullable == null ? 0 : nullable.hashCode());
        nullable = this.profilingSampleRate;
        result = result * 31 + (nullable == null ? 0 : nullable.hashCode());
        Boolean flag = this.startSessionReplayRecordingManually;
        result = result * 31 + (flag == null ? 0 : flag.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Uses the same Configuration( prefix as SampleRateConfiguration.
        StringBuilder builder = new StringBuilder("Configuration(");
        builder.append("sessionSampleRate=");
        builder.append(this.sessionSampleRate);
        builder.append(", sessionReplaySampleRate=");
        builder.append(this.sessionReplaySampleRate);
        builder.append(", profilingSampleRate=");
        builder.append(this.profilingSampleRate);
        builder.append(", startSessionReplayRecordingManually=");
        builder.append(this.startSessionReplayRecordingManually);
        builder.append(")");
        return builder.toString();
    }
}
