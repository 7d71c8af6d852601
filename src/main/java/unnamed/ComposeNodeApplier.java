package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, as compiled layout bodies touch it before reading the node constructor (ComposeContentLambda2 kind 16). */
public final class ComposeNodeApplier {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNodeApplier() {
    }
}
