/*
 * Holds one shared ComposableContent for ScreenLambda.CONTENT, created at class load.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final ComposableContent INSTANCE = new ComposableContent(ScreenLambda.CONTENT, false, -355168742);
}
