/*
 * Looks up ScheduledThreadPoolExecutor's public setRemoveOnCancelPolicy(boolean) once, at class
 * load, and keeps it for reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
    // null when the method cannot be looked up
    public static final Method removeOnCancelPolicy;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
            method = null;
        }
        removeOnCancelPolicy = method;
    }
}
