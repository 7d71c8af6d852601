/*
 * Stand-in for Datadog's RUM monitor (dd-sdk-android-rum): takes the parts App builds and hands
 * each event, on the shared executor, to the writer, which stores it in the RUM feature.
 */
package com.datadog.android.rum.internal.monitor

import android.os.Handler
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import java.util.concurrent.ExecutorService
import unnamed.InternalSdkCore
import unnamed.LoggingSerializer
import unnamed.RumDataWriter
import unnamed.TimeProvider
import unnamed.VitalMonitor

class DatadogRumMonitor(
    val sdkCore: InternalSdkCore,
    val sampleRate: Float,
    val backgroundTracking: Boolean,
    val sessionListener: Any?,
    val handler: Handler,
    val writer: RumDataWriter,
    val serializer: LoggingSerializer,
    val timeProvider: TimeProvider,
    val cpuVitals: VitalMonitor,
    val memoryVitals: VitalMonitor,
    val frameRateVitals: VitalMonitor,
    val sessionSettings: Any?,
    val executorService: ExecutorService,
    val resourceIdentifier: Any?,
    val interactionIdentifier: Any?,
    val frameListener: Any?,
    val viewListener: Any?,
    val actionListener: Any?,
) {
    /** Handles one event. */
    fun w(event: RumRawEvent) {
        executorService.execute { writer.write(event) }
    }
}
