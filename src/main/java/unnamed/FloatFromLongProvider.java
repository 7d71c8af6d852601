/*
 * Single-method contract that turns a long and a Compose Density into a float.
 */
package unnamed;

public interface FloatFromLongProvider {
    float provide(long value, androidx.compose.ui.unit.Density limitInput);
}
