/*
 * Holds one shared ComposableContent for ExecutorImpl.CONTENT, created at class load.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final ComposableContent INSTANCE = new ComposableContent(ExecutorImpl.CONTENT, false, -2048541845);
}
