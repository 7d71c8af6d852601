/*
 * Pairs a ComponentName with an IBinder in final fields, storing both references as passed, with
 * no checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {

    public final ComponentName componentName;

    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
