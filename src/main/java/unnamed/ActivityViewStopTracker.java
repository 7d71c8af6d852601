/*
 * Reports activity views to telemetry. When an activity resumes and the filter accepts it, the
 * filter is told and a view is started on a logger, named after the activity class. When an
 * activity stops, a StopRunnable is scheduled after a delay on a scheduled executor. Equality and
 * hashing depend only on the filter.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActivityViewStopTracker extends ActivityTrackerBase implements ActivityCallbacks {
  public final ActivityFilter filter;
  
  /**
   * Read through getValue() in onActivityStopped and cast to ScheduledExecutorService; the
   * ExecutorFactory it wraps is given this tracker.
   */
  public final QA2 lazyExecutor;
  
  public ActivityViewStopTracker(ActivityFilter filter) {
    this.filter = filter;
    this.lazyExecutor = new QA2(new ExecutorFactory(this, 0));
  }
  
  @Override
  public final void onActivityResumed(Activity activity) {
    TelemetryHost telemetryHost = getTelemetry();
    ActivityFilter activityFilter = this.filter;
    if (activityFilter.accepts(activity))
      try {
        activityFilter.onAccepted(activity);
        String str2 = activity.getClass().getCanonicalName();
        String str1 = str2;
        // getCanonicalName returns null for local and anonymous classes, so the simple name is
        // used in that case.
        if (str2 == null)
          str1 = activity.getClass().getSimpleName(); 
        TelemetryLogger telemetryLogger = getLogger();
        // A null logger means no source was set; getLogger has already logged that, and no view is
        // started.
        if (telemetryLogger != null)
          telemetryLogger.startView(vB0.a, str1, activity); 
      } catch (Exception exception) {
        // An Exception from onAccepted or startView is logged here rather than thrown, so it does
        // not escape the lifecycle callback.
        TelemetryLogging.logThrowable(telemetryHost, 5, a20.l(new Audience[] { Audience.MAINTAINER, Audience.TELEMETRY }), TrackingMessages.viewTrackingFailed, exception, 48);
      }  
  }
  
  @Override
  public final void onActivityStopped(Activity activity) {
    ScheduledExecutorService executor = (ScheduledExecutorService)this.lazyExecutor.getValue();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // scheduleSafe gets the label, a delay of 200 and the telemetry host; the StopRunnable carries
    // this tracker and the activity.
    ExecutorExtensions.scheduleSafe(executor, "Delayed view stop", 200L, getTelemetry(), new StopRunnable(6, this, activity));
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other != this) {
      Class<?> clazz;
      if (other != null) {
        clazz = other.getClass();
      } else {
        clazz = null;
      } 
      // Only the exact runtime class matches, and a null argument gives a null class and so false.
      if (ActivityViewStopTracker.class.equals(clazz)) {
        ActivityViewStopTracker tracker = (ActivityViewStopTracker)other;
        return this.filter.equals(tracker.filter);
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // The constant part is 31 × Boolean.hashCode(false) = 31 × 1237 = 38347, plus the filter's
    // hash, which agrees with equals comparing only the filter.
    return 31 * Boolean.hashCode(false) + this.filter.hashCode();
  }
  
  public final TelemetryLogger getLogger() {
    LoggerSource loggerSource = this.logger;
    // Without a source, a message goes to Telemetry.defaultHost and null is returned, so every
    // caller must check for null.
    if (loggerSource != null)
      return LoggerFactory.create(loggerSource); 
    TelemetryHost.INSTANCE.getClass();
    TelemetryLogging.log(Telemetry.defaultHost, 3, Audience.USER, LogEvent.missingSource, null, false, 56);
    return null;
  }
}
