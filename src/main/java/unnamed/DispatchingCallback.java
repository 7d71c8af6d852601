/*
 * Routes many unrelated callback interfaces through one class. The int kind fixed at construction
 * says what target holds and, in methods shared by several kinds, which branch runs. Each method
 * casts target to the type its kind expects, so a kind paired with the wrong target fails with
 * ClassCastException when the callback fires. Callers include camera, messaging UI, SQLite event
 * storage, Sentry setup, OkHttp and task completion code. An instance holds nothing beyond its two
 * final fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.Task;
import com.sumsub.sns.internal.core.domain.a$v;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.timber.SentryTimberIntegration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.internal.Util;

import zendesk.classic.messaging.ui.InputBox;

public final class DispatchingCallback implements FutureCompleter, io.sentry.Sentry.OptionsConfiguration, ListResultProvider,
        ImageReaderProxy.OnImageAvailableListener, AsyncFunction, ResultCallback, ValueCallback,
        EventListener.Factory, CompletionCallback, StateTransformer, HeaderWriter, GuardedTask {

    /**
     * Picks the branch in methods shared by several kinds; a value a method does not test takes
     * that method's default or fallback branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 17: stream update completer for the given session builder
    public DispatchingCallback(StreamUpdateOwner owner, SessionConfig.Builder builder) {
        // The owner argument is not kept; only the builder becomes the target, so attachCompleter
        // takes its default stream-update branch.
        this(builder, 17);
    }

    @Override
    public void onResult(String requestKey, Bundle bundle) {
        // Kind 23 goes to the base screen handler; every other kind is handled as the esign
        // screen.
        if (this.kind != 23) {
            com.sumsub.sns.internal.features.presentation.esign.b.a(
                (com.sumsub.sns.internal.features.presentation.esign.b) this.target, requestKey, bundle);
            return;
        }
        com.sumsub.sns.core.presentation.base.b.y0(
            (com.sumsub.sns.core.presentation.base.b) this.target, requestKey, bundle);
    }

    @Override
    public FutureSource apply(Object input) {
        // Kind 4 ignores the Void input and starts the chained operation's delegate; any other
        // kind passes the input to the AsyncTransform target.
        if (this.kind != 4) {
            return (FutureSource) ((AsyncTransform) this.target).invoke(input);
        }
        ChainedOperation operation = (ChainedOperation) this.target;
        Void ignored = (Void) input;
        FutureSource result = operation.delegate.start();
        return result;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        SessionConfig.Builder builder;
        switch (this.kind) {
            case 0: {
                return LiveDataObservable.a((LiveDataObservable) this.target, completer);
            }
            case 8: {
                CompletableRequest request = (CompletableRequest) this.target;
                request.completer = completer;
                return "RequestCompleteListener[" + request + "]";
            }
            case 11: {
                ((TexturePreviewImpl) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
            default: {
                builder = (SessionConfig.Builder) this.target;
                // The tag holds the completer's hash code, the same number printed in hex in the
                // returned label, e.g. a hash of 255 gives a label ending in [0xff].
                builder.addTag("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
                // The same flag goes to both the capture callback and the remover; the remover
                // runs on the completing thread via the direct executor once the completer
                // finishes.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateCaptureCallback callback = new StreamUpdateCaptureCallback(atomicBoolean, completer, builder);
                completer.addListener(new CallbackRemover(atomicBoolean, builder, callback, 1), CameraXExecutors.directExecutor());
                builder.addRepeatingCameraCaptureCallback(callback);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
            }
        }
    }

    @Override
    public void configure(io.sentry.SentryOptions options) {
        SentryConfigurationValues sentryConfigurationValues = (SentryConfigurationValues) this.target;
        // The options passed in must be Android options or this cast throws.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        sentryAndroidOptions.addIntegration(new SentryTimberIntegration());
        // Only null-checks the values object; none of its fields are read.
        sentryConfigurationValues.getClass();
        sentryAndroidOptions.setDebug(false);
        sentryAndroidOptions.setDsn("https://public-key@o0.ingest.sentry.io/0");
        sentryAndroidOptions.setEnvironment("release");
        sentryAndroidOptions.setRelease("com.example.app@2.8.212");
        // All errors are sent (sample rate 1.0) while traces and profiles are off at 0.0; ANRs are
        // reported with thread dumps but not historical ones, and screenshots and view hierarchies
        // are not attached.
        sentryAndroidOptions.setAnrEnabled(true);
        sentryAndroidOptions.setAttachAnrThreadDump(true);
        sentryAndroidOptions.setReportHistoricalAnrs(false);
        sentryAndroidOptions.setAttachScreenshot(false);
        sentryAndroidOptions.setAttachViewHierarchy(false);
        sentryAndroidOptions.setSampleRate(1.0);
        sentryAndroidOptions.setTracesSampleRate((Double) 0.0);
        sentryAndroidOptions.setProfilesSampleRate((Double) 0.0);
        sentryAndroidOptions.setEnableAutoSessionTracking(true);
        sentryAndroidOptions.setEnableUserInteractionBreadcrumbs(true);
        sentryAndroidOptions.setEnableUserInteractionTracing(false);
    }

    // Kinds 25, 26 and 27 go to the camera screens, any other kind to the geo screen
    @Override
    public void dispatchMap(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 25:
                com.sumsub.sns.internal.features.presentation.camera.b.a(
                    (com.sumsub.sns.internal.features.presentation.camera.b) target,
                    (Map) value);
                return;
            case 26:
                com.sumsub.sns.internal.features.presentation.camera.c.a(
                    (com.sumsub.sns.internal.features.presentation.camera.c) target,
                    (Map) value);
                return;
            case 27:
                com.sumsub.sns.internal.features.presentation.camera.video.a.a(
                    (com.sumsub.sns.internal.features.presentation.camera.video.a) target,
                    (Map) value);
                return;
            default:
                com.sumsub.sns.internal.features.presentation.geo.b.a(
                    (com.sumsub.sns.internal.features.presentation.geo.b) target,
                    (Map) value);
        }
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    public void addCallback() {
        Function2 function2 = (Function2) this.target;
        // Kotlin's plus builds a new list with the function appended instead of changing the old
        // one, so code holding the previous list reference never sees it change; the lock only
        // orders writers.
        synchronized (StateFactory.lock) {
            StateFactory.callbacks = CollectionsKt.plus((List) StateFactory.callbacks, function2);
        }
    }

    @Override
    public ReducibleState transform(ReducibleState state) {
        return a$v.a((com.sumsub.sns.internal.core.domain.a) this.target, state);
    }

    @Override
    public Object execute() {
        Object target = this.target;
        switch (this.kind) {
            // Kind 13: read the dropped-event metrics
            case 13: {
                SqlEventStore store = (SqlEventStore) target;
                int sentinel = ClientMetrics.sentinel;
                // The builder starts with null first and third, an empty list and an empty label;
                // the row callback receives both this builder and the map.
                DataSource metricsBuilder = new DataSource(8, false);
                metricsBuilder.first = null;
                metricsBuilder.second = new ArrayList<>();
                metricsBuilder.third = null;
                metricsBuilder.label = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    // Reading inside a transaction gives one consistent view of log_event_dropped;
                    // the transaction always ends in finally and is marked successful only if
                    // reading did not throw.
                    metrics = (ClientMetrics) SqlEventStore.readCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]),
                        new CursorCallback(store, map, metricsBuilder, 11));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            // Kind 14: delete events older than the configured age and record them as dropped
            case 14: {
                SqlEventStore store = (SqlEventStore) target;
                // Rows older than now minus maxEventAge expire; e.g. now 100000 ms and age 30000
                // ms give a cutoff of 70000, so a row stamped 69999 goes and one stamped 70000
                // stays.
                long cutoff = store.clock.getTime() - store.config.maxEventAge;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] arguments = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        arguments);
                    try {
                        // Each transport's expired count is recorded as dropped with
                        // MESSAGE_TOO_OLD before the delete and within the same transaction.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns the number of rows deleted, 0 when none are old enough.
                    deleted = database.delete("events", "timestamp_ms < ?", arguments);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            // Kind 15: clear the dropped-event metrics and store the upload time
            case 15: {
                // The store is reached through the uploader's metricsStore.
                SqlEventStore store = (SqlEventStore) ((Uploader) target).metricsStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the metrics and stamping the upload time share one transaction, so
                    // a failure leaves both unchanged.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            // Default: schedule an upload for every stored context
            default: {
                DataSource dataSource = (DataSource) target;
                SqlEventStore store = (SqlEventStore) dataSource.first;
                // Every context the query returns is scheduled with arguments 1 and false; an
                // empty result schedules nothing.
                for (DeliveryContext context : (Iterable<DeliveryContext>) store.runQuery(new QueryFunction(24))) {
                    ApiService apiService = (ApiService) dataSource.second;
                    apiService.schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        Object target = this.target;
        switch (this.kind) {
            // Kind 18 finishes the wakeful intent and kind 19 completes the pending task with
            // null; any other kind cancels the scheduled future without interrupting it if it is
            // already running.
            case 18:
                WakefulIntents.complete((Intent) target);
                return;
            case 19:
                ((PendingTask) target).completionSource.setResult(null);
                return;
            default: {
                ((ScheduledFuture) target).cancel(false);
                return;
            }
        }
    }

    public void onPinchZoom(PreviewGesture gesture) {
        PreviewView previewView = (PreviewView) this.target;
        // Gestures of any other type are ignored.
        if (gesture instanceof PinchToZoomGesture) {
            PreviewController controller = previewView.h;
            if (controller == null) {
                return;
            }
            float f = ((PinchToZoomGesture) gesture).scale;
            if (controller.isAttached()) {
                if (!controller.pinchToZoomEnabled) {
                    Logger.d("CameraController", "Pinch to zoom disabled.");
                    return;
                }
                Logger.d("CameraController", "Pinch to zoom with scale: " + f);
                // Zoom state is read on the main thread only; checkMainThread enforces this.
                Threads.checkMainThread();
                ZoomState zoomState = (ZoomState) controller.zoomStateData.currentValue();
                if (zoomState != null) {
                    float f2 = 1.0f;
                    // Scale above 1 goes through mapRange; scale at or below 1 is stretched as (f
                    // - 1) * 2 + 1, e.g. 0.75 becomes 0.5, halving the current ratio before the
                    // result is clamped to the camera's minimum and maximum zoom.
                    if (f > 1.0f) {
                        f2 = MathUtil.mapRange(f, 1.0f, 2.0f, 1.0f);
                    } else {
                        f2 = ((f - 1.0f) * 2.0f) + 1.0f;
                    }
                    float f3 = zoomState.getZoomRatio() * f2;
                    controller.setZoomRatio(Math.min(Math.max(f3, zoomState.getMinZoomRatio()), zoomState.getMaxZoomRatio()));
                }
                return;
            }
            Logger.w("CameraController", "Use cases not attached to camera.");
            return;
        }
        int i = PreviewView.p;
    }

    public float dpToPx(float f) {
        // Scales by the current density, e.g. 16 at density 2.5 gives 40 pixels.
        return ((DensityHolder) this.target).density.getDensity() * f;
    }

    @Override
    public void onChanged(Object value) {
        ((InputBox) this.target).setAttachmentsCount((Integer) value);
    }

    // Kind 3 goes to the metadata image reader, any other kind queues the latest image
    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 3:
                MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
                return;
            default: {
                ZeroShutterLagControl control = (ZeroShutterLagControl) this.target;
                control.getClass();
                try {
                    // Only the newest pending image is taken; a null result queues nothing, and an
                    // IllegalStateException from the reader is logged instead of thrown.
                    ImageProxy imageProxy = imageReaderProxy.acquireLatestImage();
                    if (imageProxy != null) {
                        control.imageQueue.enqueue(imageProxy);
                    }
                }
                catch (IllegalStateException illegalStateException) {
                    Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + illegalStateException.getMessage());
                }
                return;
            }
        }
    }

    @Override
    public void put(String key, String value) {
        Request.Builder builder = (Request.Builder) this.target;
        // The key is always removed first and only the four listed trace headers are added back,
        // so put with any other key strips that header without replacing it.
        builder.removeHeader(key);
        switch (key) {
            case "x-datadog-origin":
            case "x-datadog-parent-id":
            case "x-datadog-tags":
            case "x-datadog-trace-id":
                builder.addHeader(key, value);
                break;
            default:
                break;
        }
    }
}
