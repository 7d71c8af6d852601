/*
 * Comparator with a tie-breaker: the primary comparator judges both arguments as given, and only
 * when it returns 0 are both cast to NodeHolder and their c nodes compared by the secondary.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeComparator implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    public LayoutNodeComparator(Comparator primary, Comparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.primary.compare(first, second);
        if (result != 0) {
            return result;
        }
        LayoutNode nodeA = ((NodeHolder) first).c;
        LayoutNode nodeB = ((NodeHolder) second).c;
        return this.secondary.compare(nodeA, nodeB);
    }
}
