/*
 * Holds one shared settings store, created at class load from the default source.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final DefaultSettingsStore defaultState = new DefaultSettingsStore(DefaultSettingsSource.INSTANCE);
}
