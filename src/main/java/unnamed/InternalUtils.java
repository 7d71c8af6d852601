/*
 * Static helpers for four jobs: lenient %s formatting that tolerates bad arguments, queries on
 * Compose focus targets (active node, bounds, placement, first focusable descendant), a composable
 * that draws an icon resource, and reading a whole InputStream into bytes. They keep no state of
 * their own and work only from their arguments and the objects those reach.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.ComposerImpl;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class InternalUtils {
    public static final int DEFAULT_FLAGS = 0;

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // argIndex counts arguments already placed into the template.
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            // The first pass turns every argument into text in place, so the caller's array ends
            // up holding Strings.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = TextJoin.builderOf("<", objectId, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = text;
            i++;
        }
        int templateLength = template.length();
        // The capacity guess adds 16 characters per argument to the template length.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            // Substitution stops when either the arguments or the %s markers run out. Surplus
            // markers stay literal, so "%s %s" with the single argument "x" gives "x %s".
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            // Skips the two marker characters.
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Example: "a=%s" with 1 and 2 gives "a=1 [2]".
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * The argument only serves to find its owner. The result is the owner's active focus target,
     * or null when none is set or it is detached.
     */
    public static final FocusTarget getFocusedNode(FocusTarget target) {
        FocusTarget node = ((FocusOwnerState) NodeTraversal.requireOwner(target).getFocusOwner()).activeTarget;
        if (node == null || !node.isAttached()) {
            return null;
        }
        return node;
    }

    public static final void DrawIcon(IconSpec icon, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2058892231);
        // The icon slot gets 4 or 2 and the modifier slot gets 32 or 16, ORed with the caller's
        // bits. With both unchanged and changed 0, flags is 18, which passes the skip test when
        // the composer is skipping.
        int flags = (impl.changed(icon) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if ((flags & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(30650548);
            ImageComposable.image(ResourceIconPainter.fromResource(icon.drawableRes, 0, impl), null, modifier, null, ScaleMode.fit, 0.0f, null, impl,
                    ((flags << 3) & 0x380) | 0x6030, 104);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // A non-null restart scope receives a ComposeStateHolder with the same icon, modifier
            // and changed values, so this call can be rerun on its own.
            restartScope.updateScope(new ComposeStateHolder(icon, modifier, changed, 0));
        }
    }

    public static final BoundsRect getCoordinatorRect(FocusTarget target) {
        LayoutNodeScope coordinator = target.getCoordinator$ui_release();
        // Without a coordinator the result is BoundsRect.ZERO; otherwise it is the bounds that the
        // coordinator's root reports for it.
        return coordinator != null ? CoordinateUtils.rootOf(coordinator).boundsOf(coordinator, false) : BoundsRect.ZERO;
    }

    // Searches the child nodes for the first attached focus target whose state allows focus.
    public static final FocusTarget findFocusTarget(FocusTarget target) {
        // An unattached target yields null.
        if (target.getNode().isAttached()) {
            if (!target.getNode().isAttached()) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // Depth-first search with an explicit stack of nodes, popped from the end.
            NodeVector branches = new NodeVector(new ChainNode[16]);
            ChainNode child = target.getNode().getChild$ui_release();
            // A node with no child seeds the stack through NodeTraversal.addChildren instead.
            if (child == null) {
                NodeTraversal.addChildren(branches, target.getNode());
            } else {
                branches.add(child);
            }
            while (true) {
                int size = branches.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ChainNode node = (ChainNode) branches.removeAt(size);
                // Nodes whose aggregate child kinds lack bit 1024 are not scanned; only their
                // children are pushed.
                if ((node.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                    NodeTraversal.addChildren(branches, node);
                    continue;
                }
                // Walks down the chain to the first node that itself carries bit 1024, examines it
                // and its delegates, then breaks back to the stack.
                for (; node != null; node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 1024) != 0) {
                        NodeVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) node;
                                if (focusTarget.getNode().isAttached()) {
                                    // A state with ordinal 0, 1 or 2 ends the search with this
                                    // target. Ordinal 3 skips it, and any other ordinal throws
                                    // UnmatchedBranchException.
                                    int ordinal = focusTarget.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget;
                                    }
                                    if (ordinal != 3) {
                                        throw new UnmatchedBranchException(0);
                                    }
                                }
                            } else if ((node.getKindSet$ui_release() & 1024) != 0 && node instanceof DelegatingChainNode) {
                                // Delegates carrying bit 1024 are counted. Exactly one is followed
                                // directly through continue. With two or more, the first and every
                                // later match go onto the pending stack.
                                ChainNode delegate = ((DelegatingChainNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ChainNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node; null ends this chain.
                            node = NodeTraversal.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when a coordinator exists and its layout node is both placed and attached; the
     * coordinator is read a second time for the attached check.
     */
    public static final boolean isPlacedAndAttached(FocusTarget target) {
        LayoutNodeScope coordinator = target.getCoordinator$ui_release();
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                LayoutNodeScope current = target.getCoordinator$ui_release();
                if (current != null) {
                    LayoutNode currentNode = current.layoutNode;
                    if (currentNode != null && currentNode.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void copyStream(InputStream in, ByteArrayOutputStream out) throws IOException {
        int read;
        // Copies in 8192-byte chunks until read reports end of stream with a negative count;
        // neither stream is closed here.
        byte[] bArr = new byte[8192];
        while (true) {
            read = in.read(bArr);
            if (read < 0) {
                break;
            } else {
                out.write(bArr, 0, read);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without a wrapper. The
        // declared return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    public static final byte[] readAllBytes(InputStream stream) {
        try {
            // The initial capacity is the larger of 8192 and the stream's available() estimate.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));

            InternalUtils.copyStream(stream, buffer);

            return buffer.toByteArray();
        } catch (Throwable thrown) {
            // Any failure, checked IOException included, propagates unchanged and undeclared; the
            // stream is left open.
            throw rethrow(thrown);
        }
    }
}
