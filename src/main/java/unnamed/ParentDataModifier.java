/*
 * Node that, given a Density, maps incoming parent data to replacement parent data.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ParentDataModifier extends DelegatableNode {
    Object modifyParentData(Density density, Object parentData);
}
