/*
 * Tracks per-key work for a clickable node, keyed by a long derived from each KeyEvent. On key up,
 * a stored handle for that key is resolved: a running handle is cancelled and the click still
 * fires, while a finished one suppresses the click. releaseAll cancels every stored handle and
 * empties both maps, and it runs when the node is hidden or reset.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
public final class KeyPressTracker extends ClickableNodeBase {
    /**
     * Holds a ConnectionHandle per key code; the entry is removed on key up, and releaseAll
     * cancels every entry.
     */
    public final LongKeyMap activeCallbacks;
    public final LongKeyMap pendingKeys;

    public KeyPressTracker(Function0 onClick, Query nextHandler, NodeProperties properties) {
        super(nextHandler, properties, false, true, null, null, onClick);
        int defaultCapacity = MapDefaults.capacity;
        this.activeCallbacks = new LongKeyMap(6);
        this.pendingKeys = new LongKeyMap(6);
    }

    @Override
    public final void onRelease(WidgetRemoteViews event) {
    }

    @Override
    public final NodeContent createContent() {
        // Content is built around a NodeLambda bound to this node.
        NodeLambda contentLambda = new NodeLambda(this, 2);
        ContentDefault contentDefault = ContentDefaults.value;
        return new NodeContent(null, null, null, contentLambda);
    }

    @Override
    public final void onHide() {
        releaseAll();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        long keyCode = KeyEventUtils.key(event);
        PendingKeyPress pending = (PendingKeyPress) this.pendingKeys.get(keyCode);
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        long keyCode = KeyEventUtils.key(event);
        // With no entry for the key, handled stays false and onClick runs, so releasing a key that
        // has no stored handle still triggers a click.
        LongKeyMap callbacks = this.activeCallbacks;
        Object callback = callbacks.get(keyCode);
        boolean handled = false;
        if (callback != null) {
            ConnectionHandle position = (ConnectionHandle) callbacks.get(keyCode);
            if (position != null) {
                // A still running handle is cancelled; a finished one means the press was already handled.
                if (position.isActive()) {
                    position.cancel(null);
                } else {
                    handled = true;
                }
            }
            // The entry is dropped whether it was cancelled or had finished, so the next release
            // of this key starts fresh.
            callbacks.remove(keyCode);
        }
        if (!handled) {
            this.onClick.invoke();
        }
    }

    public final void releaseAll() {
        LongKeyMap callbacks = this.activeCallbacks;
        Object[] values = callbacks.values;
        long[] states = callbacks.metadata;
        // lastGroup is metadata.length - 2; if the metadata array is shorter than 2, nothing is
        // scanned.
        int lastGroup = states.length - 2;
        // Walks the map's control bytes in groups of eight and visits every occupied slot.
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = states[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group before the last scans 8 slots. When groupIndex equals lastGroup,
                    // the shifted sign bit yields 1, so only 7 slots are scanned and the loop then
                    // breaks. For example, with lastGroup 2, groups 0 and 1 give 8 and group 2
                    // gives 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((group & 255) < 128) {
                            // Slot i of group g maps to entry index g * 8 + i; for example, group
                            // 2, slot 3 is entry 19.
                            int keyIndex = (groupIndex << 3) + i;
                            ConnectionHandle action = (ConnectionHandle) values[keyIndex];
                            action.cancel(null);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        // The map is cleared only after the walk, so every handle is cancelled before its entry
        // disappears.
        callbacks.clear();
        LongKeyMap pending = this.pendingKeys;
        Object[] pendingValues = pending.values;
        long[] pendingStates = pending.metadata;
        int pendingLast = pendingStates.length - 2;
        // Walks the pending map's groups in the same way before clearing it.
        if (pendingLast >= 0) {
            int slotIndex = 0;
            while (true) {
                long slot = pendingStates[slotIndex];
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slots = 8 - (~(slotIndex - pendingLast) >>> 31);
                    for (int i = 0; i < slots; i++) {
                        if ((slot & 255) < 128) {
                            int keyIndex = (slotIndex << 3) + i;
                            PendingKeyPress keyPress = (PendingKeyPress) pendingValues[keyIndex];
                            keyPress.getClass();
                            throw null;
                        }
                        slot >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (slotIndex == pendingLast) {
                    break;
                }
                slotIndex++;
            }
        }
        pending.clear();
    }

    @Override
    public final void onReset() {
        // The base reset runs before the handles are released.
        super.onReset();
        releaseAll();
    }
}
