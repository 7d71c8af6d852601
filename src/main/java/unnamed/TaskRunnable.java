/*
 * Runs one of two deferred jobs picked by kind, casting its six Object fields to that job's
 * argument types. Kind 0 measures text in the background inside a nested mutable state snapshot;
 * any other kind forwards the six fields to DualSurfaceProcessorNode.b.
 */
package unnamed;

import android.os.Trace;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import java.util.List;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
        this.senary = obj6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TextLayoutSpec textLayoutInput = (TextLayoutSpec) this.primary;
                ReadingDirection layoutDirection = (ReadingDirection) this.secondary;
                List list = (List) this.tertiary;
                MeasureEngine textMeasurer = (MeasureEngine) this.quaternary;
                LimitInput limitInput = (LimitInput) this.quinary;
                MeasureCallback measureCallback = (MeasureCallback) this.senary;
                // The trace section ends once on every path: before the normal return, or in the
                // outer catch for any throw, including the read-only snapshot error.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot currentSnapshot = StateFactory.currentSnapshot();
                    WritableSnapshot mutableSnapshot = currentSnapshot instanceof WritableSnapshot ? (WritableSnapshot) currentSnapshot : null;
                    // Only a writable current snapshot can give a nested one; otherwise the
                    // IllegalStateException below is thrown.
                    WritableSnapshot takeNestedSnapshot = mutableSnapshot != null ? mutableSnapshot.takeNestedSnapshot(null, null) : null;
                    if (takeNestedSnapshot != null) {
                        try {
                            // enter makes the nested snapshot current, and the finally restores
                            // the previous one even when layout or loading throws.
                            StateSnapshot enter = takeNestedSnapshot.enter();
                            try {
                                TextLayoutSpec layoutWithConstraints = TextLayoutHelper.layout(textLayoutInput, layoutDirection);
                                // A null list is replaced with EmptyArray.INSTANCE before
                                // ScreenStateHolder loads.
                                if (list == null) {
                                    list = EmptyArray.INSTANCE;
                                }
                                new ScreenStateHolder(textMeasurer, layoutWithConstraints, list, limitInput, measureCallback).load();
                            } finally {
                                StateSnapshot.restore(enter);
                            }
                        } catch (Throwable th) {
                            // On failure the nested snapshot is disposed and the error rethrown,
                            // without notifying its observers.
                            takeNestedSnapshot.dispose();
                            throw th;
                        }
                        // Observers are notified before dispose, and only after layout and loading
                        // finished without throwing.
                        takeNestedSnapshot.getObservers().notifyObservers();
                        takeNestedSnapshot.dispose();
                        Trace.endSection();
                        return;
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                } catch (Throwable th2) {
                    Trace.endSection();
                    throw th2;
                }
            default:
                // Casts and order must match the constructor arguments: node, two cameras, two
                // surface edges, then a map entry.
                DualSurfaceProcessorNode.b((DualSurfaceProcessorNode) this.primary, (CameraInternal) this.secondary, (CameraInternal) this.tertiary, (SurfaceEdge) this.quaternary, (SurfaceEdge) this.quinary, (Map.Entry) this.senary);
                return;
        }
    }
}
