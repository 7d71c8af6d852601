/*
 * Holds registered focus-requester nodes and walks the modifier tree under each one to hand the
 * nearest focus targets to a callback. visitFocusTargets runs a stack-based depth-first search per
 * registered node. A target that can take focus goes to the callback, and one that cannot is
 * searched for a child to enter. The Cancel and Default instances are sentinels that refuse any
 * visit, and an instance with no targets only prints a warning.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.jvm.functions.Function1;

public final class FocusTargetRegistry {
    /**
     * Registered FocusRequesterModifierNode entries, read by visitFocusTargets in the order they
     * are stored.
     */
    public final MutableVector targets;
    /**
     * Shared sentinels compared by identity; visitFocusTargets throws for Cancel and Default but
     * lets Unspecified through.
     */
    public static final FocusTargetRegistry Cancel = new FocusTargetRegistry();
    public static final FocusTargetRegistry Default = new FocusTargetRegistry();
    public static final FocusTargetRegistry Unspecified = new FocusTargetRegistry();

    public FocusTargetRegistry() {
        this.targets = new MutableVector(new FocusRequesterModifierNode[16]);
    }

    public static final void initTargets(FocusTargetRegistry focusTargetRegistry) {
        // getClass() makes a null argument throw NullPointerException before any visit starts.
        focusTargetRegistry.getClass();
        // The visit's boolean result is discarded here.
        focusTargetRegistry.visitFocusTargets(new FocusTargetCallback(1, 16));
    }

    public final boolean visitFocusTargets(Function1 function1) {
        if (this == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        MutableVector targets = this.targets;
        int size = targets.size;
        // An empty registry is not treated as an error: it prints guidance to standard output and
        // reports false.
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }
        Object[] content = targets.content;
        boolean found = false;
        for (int index = 0; index < size; index++) {
            DelegatableNode node = (FocusRequesterModifierNode) content[index];
            // Child links are read below, so a detached requester node is reported through
            // Preconditions.throwIllegalStateException.
            if (!node.getNode().isAttached()) {
                Preconditions.throwIllegalStateException("visitChildren called on an unattached node");
            }
            MutableVector branches = new MutableVector(new ModifierNode[16]);
            ModifierNode child = node.getNode().getChild$ui_release();
            // The search starts from the node's own modifier child, or from its layout node's
            // children when it has none.
            if (child == null) {
                DelegatableNodeKt.addLayoutNodeChildren(branches, node.getNode());
            } else {
                branches.add(child);
            }
            search:
            while (true) {
                // branches works as a stack: the last entry is taken first, so the walk is
                // depth-first.
                int remaining = branches.size;
                if (remaining == 0) {
                    break;
                }
                remaining--;
                ModifierNode branch = (ModifierNode) branches.removeAt(remaining);
                // 1024 is the kind bit of focus target nodes
                if ((branch.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                    // No focus target exists anywhere below this node, so its chain is skipped and
                    // only its layout children are queued.
                    DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                    continue;
                }
                // Walks down this chain to the first node that is itself a focus target; the break
                // below stops there, so targets nested under it are not visited.
                for (; branch != null; branch = branch.getChild$ui_release()) {
                    if ((branch.getKindSet$ui_release() & 1024) != 0) {
                        MutableVector stack = null;
                        while (branch != null) {
                            if (branch instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) branch;
                                // A focusable target goes to the callback; one that cannot take
                                // focus is searched for a child to enter with the same callback. A
                                // true answer from either ends the walk for this requester.
                                if (target.fetchFocusProperties().canFocus ? ((Boolean) function1.invoke(target)).booleanValue() : FocusSearch.findChildCorrespondingToFocusEnter(target, 7, function1)) {
                                    found = true;
                                    // Only the loop for the current requester ends; the outer for
                                    // goes on with the next registered node, and found stays true.
                                    break search;
                                }
                            } else if ((branch.getKindSet$ui_release() & 1024) != 0 && branch instanceof DelegatingNode) {
                                // A delegating node may hold several target delegates: a single
                                // one is followed in place, while two or more are all pushed on
                                // stack and popped one by one.
                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                        if (++count == 1) {
                                            branch = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (branch != null) {
                                                stack.add(branch);
                                                branch = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate became the new branch, so the loop
                                // continues on it without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from stack; the inner loop ends once
                            // branch comes back null.
                            branch = DelegatableNodeKt.pop(stack);
                        }
                        break;
                    }
                }
            }
        }
        return found;
    }
}
