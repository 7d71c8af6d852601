/*
 * Interface that joins Set with Kotlin's mapped and mutable-set markers.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker, kotlin.jvm.internal.markers.KMutableSet {
}
