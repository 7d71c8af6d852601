/*
 * Fetches the ExtraCroppingQuirk from DeviceQuirks once, at construction, and exposes it through a
 * public final field.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class CameraQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    public CameraQuirkHolder() {
        this.quirk = DeviceQuirks.get(ExtraCroppingQuirk.class);
    }
}
