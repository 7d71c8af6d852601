/*
 * A style element of type "solidColor" that has no children and whose applyTo leaves the given
 * LayerStats unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorFill extends StyleElement implements InitBroadcast {
    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void applyTo(LayerStats pixels) {
    }

    @Override
    public final String getType() {
        return "solidColor";
    }
}
