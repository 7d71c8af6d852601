/*
 * Represents one fixed Sentry configuration. The class has no fields, and equals, hashCode and
 * toString are built only from constants. Any two instances are equal and every instance returns
 * the same hash, which keeps hashCode consistent with equals.
 */
package unnamed;

public final class SentryConfigurationValues {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SentryConfigurationValues && Double.compare(1.0, 1.0) == 0 && Double.compare(0.0, 0.0) == 0
                && Double.compare(0.0, 0.0) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in field order, multiplying by 31 between steps: booleans go through
        // HashCodes.mix, and the three doubles are added through Double.hashCode.
        int withDebug = HashCodes.mix(-866784661, 31, false);
        int withSampleRate = (Double.hashCode(1.0) + withDebug) * 31;
        int withTracesRate = (Double.hashCode(0.0) + withSampleRate) * 31;
        int withFlags = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix((Double.hashCode(0.0) + withTracesRate) * 31, 31, true), 31, true), 31,
                false), 31, false), 31, false), 31, true), 31, true);
        return Boolean.hashCode(false) + withFlags;
    }

    @Override
    public final String toString() {
        // The string is fixed, and editing a value here does not change equals or hashCode, which
        // have to be edited in step with it.
        return "SentryConfiguration(versionName=2.8.212, releasePrefix=com.example.app, dsn=https://SENTRY_PUBLIC_KEY@SENTRY_ORG_ID.ingest.sentry.io/SENTRY_PROJECT_ID, isDebugMode=false, sampleRate=1.0, tracesSampleRate=0.0, profilesSampleRate=0.0, isAnrEnabled=true, isAttachAnrThreadDump=true, isReportHistoricalAnrs=false, isAttachScreenshot=false, isAttachViewHierarchy=false, isEnableAutoSessionTracking=true, isEnableUserInteractionBreadcrumbs=true, isEnableUserInteractionTracing=false)";
    }
}
