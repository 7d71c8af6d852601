/*
 * Marker type with no state or behaviour beyond implementing MarkerType.
 */
package unnamed;

public final class EmptyMarker3 implements MarkerType {
}
