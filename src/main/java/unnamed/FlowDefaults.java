/*
 * Reads the default flow concurrency once, at class load, from a system property: 16 unless set,
 * bounded to 1 through Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
