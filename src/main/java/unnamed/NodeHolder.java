/*
 * Exposes a layout node reference plus density and layout-direction hooks that do nothing by
 * default.
 */
package unnamed;

public interface NodeHolder {
    LayoutNodeRef getNode();

    default void onDensityChange() {}

    default void onLayoutDirectionChange() {}
}
