/*
 * Single-method test that decides whether a camera TotalCaptureResult meets a condition.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureMatcher {
    boolean matches(TotalCaptureResult result);
}
