/*
 * Declares no members beyond those inherited from Marker.
 */
package unnamed;

public interface EventMarker extends Marker {}
