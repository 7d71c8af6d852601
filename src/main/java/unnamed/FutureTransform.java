/*
 * Adapts a stored FutureSource to two callback interfaces, with mode choosing which static helper
 * receives it. apply passes the future and the incoming value to VirtualCameraControl.c for mode 2
 * and to VirtualCameraControl.b otherwise, casting the value to CameraCapturePipeline or Void.
 * attachCompleter passes the future and the completion handle to Futures.f for mode 0 and to
 * Futures.c otherwise.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.streamsharing.VirtualCameraControl;

import java.util.concurrent.ExecutionException;

public final class FutureTransform implements FutureCompleter, AsyncFunction {
    public final int mode;
    public final FutureSource future;

    public FutureTransform(FutureSource futureSource, int i) {
        this.mode = i;
        this.future = futureSource;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final FutureSource apply(Object obj) throws InterruptedException, ExecutionException {
        int i = this.mode;
        FutureSource futureSource = this.future;
        // Mode 0 falls to the default here but has its own case in attachCompleter, so one mode
        // value can route differently in each method.
        switch (i) {
            case 2:
                return VirtualCameraControl.c(futureSource, (CameraCapturePipeline) obj);
            default:
                return VirtualCameraControl.b(futureSource, (Void) obj);
        }
    }

    @Override // unnamed.FutureCompleter
    public final Object attachCompleter(CompletionHandle completer) {
        int i = this.mode;
        FutureSource futureSource = this.future;
        switch (i) {
            case 0:
                return Futures.f(futureSource, completer);
            default:
                return Futures.c(futureSource, completer);
        }
    }
}
