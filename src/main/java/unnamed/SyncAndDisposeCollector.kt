/*
 * Runs a host's frame loop and tears down compositions under the host's lock. invoke parks until
 * the host reports pending work, runs a FrameTask through awaitFrame with scratch containers it
 * reuses every frame, then detaches the host's pending movable references under the lock and
 * deletes each one's saved slot-table group outside it. The companion helpers abandon, finish or
 * unregister compositions held in lists and slot tables, and move pending inserts into a caller's
 * list.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncAndDisposeCollector(private val owner: SyncHost) {

    // Runs forever: waits for work, runs a frame, then discards content states that were not reused.
    suspend fun invoke(scope: CoroutineScope, flow: NullableFlow): Nothing {
        // Created once per invoke call and handed to every FrameTask, so frames share these
        // instances.
        val listOne = ArrayList<Any?>()
        val listTwo = ArrayList<Any?>()
        val listThree = ArrayList<Any?>()
        val mapOne = SlotTable()
        val mapTwo = SlotTable()
        val mapThree = SlotTable()
        val keys = SlotTableSetView(mapThree)
        val pendingMap = SlotTable()
        while (true) {
            synchronized(owner.lock) {}
            if (!owner.hasPendingWork()) {
                // Re-checking under the lock before storing the continuation means work that
                // arrives after the first check resumes the coroutine at once instead of leaving
                // it parked.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // Pending work alone, without frame work, sends the loop back to waiting.
            if (!owner.hasFrameWork()) {
                continue
            }
            flow.awaitFrame(FrameTask(owner, mapThree, pendingMap, listOne, listTwo, mapOne, listThree, mapTwo, keys))

            // Pending movables are snapshotted and the reference index, reference set and content
            // states cleared under one lock hold; the slot-table removal below runs after release,
            // on the detached pairs.
            val discarded = synchronized(owner.lock) {
                if (owner.pendingMovables.isNotEmpty()) {
                    val movables = toObjectVector(owner.pendingMovables)
                    owner.pendingMovables.clear()
                    val index = owner.referenceIndex
                    (index.primary as ClearableMap).clear()
                    (index.secondary as ClearableMap).clear()
                    owner.referenceSet.clear()
                    // Each pair holds a reference and its state read before contentStates is
                    // cleared, possibly null; three movables give three pairs even if only one has
                    // a state.
                    val pairs = ObjectVector(movables.size)
                    val content = movables.content
                    val size = movables.size
                    for (i in 0 until size) {
                        val reference = content[i] as ContentReference
                        val state = owner.contentStates.get(reference)
                        pairs.add(KeyedValue(reference, state))
                    }
                    owner.contentStates.clear()
                    pairs
                } else {
                    // With nothing pending the loop below runs zero times.
                    emptyObjectVector
                }
            }
            val entries = discarded.content
            val count = discarded.size
            for (i in 0 until count) {
                val entry = entries[i] as KeyedValue
                val reference = entry.key as ContentReference
                val state = entry.value as ContentState?
                if (state != null) {
                    // Only references with a state get their group removed, inside a change
                    // session on the composition's target and a context snapshot.
                    val composition = reference.composition
                    val changes = composition.changeManager
                    val target = composition.target
                    val snapshot = composition.context.snapshot()
                    try {
                        changes.start(target, snapshot)
                        val writer = state.slotTable.openWriter()
                        try {
                            // Each group from the writer's current one is reported to
                            // ChangeCallback before removeGroup deletes it.
                            writer.forEachGroupFrom(writer.currentGroup, ChangeCallback(changes, 7))
                            writer.removeGroup()
                        } catch (e: Throwable) {
                            // A failure closes the writer with false and rethrows, skipping
                            // commit; success closes with true then commits, and finish runs
                            // either way.
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        changes.commit()
                    } finally {
                        changes.finish()
                    }
                }
            }
        }
    }

    companion object {
        // A metadata byte below 0x80 marks an occupied slot; each long holds eight slots.
        @JvmStatic
        fun clearAndDisposeAll(
            host: SyncHost,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            compositions: MutableList<Any?>,
            abandonSet: SlotTable,
            pendingSet: SlotTable,
            extraSet: SlotTable,
            lateSet: SlotTable
        ) {
            // One hold of host.lock covers all steps: the first two lists are just cleared, each
            // composition in the third is abandoned and unregistered, then the slot tables are
            // walked and cleared.
            synchronized(host.lock) {
                firstList.clear()
                secondList.clear()
                for (item in compositions) {
                    val composition = item as ManagedComposition
                    composition.abandon()
                    host.unregister(composition)
                }
                compositions.clear()

                val abandonElements = abandonSet.elements
                val abandonMetadata = abandonSet.metadata
                // The final metadata long is not counted as a group, so a table with fewer than
                // two longs is not walked but is still cleared.
                val abandonLast = abandonMetadata.size - 2
                if (abandonLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = abandonMetadata[group]
                        // A group is skipped when all eight bytes have the high bit set and the
                        // next bit clear; otherwise its bytes are read from the low end, one slot
                        // per shift.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // With abandonLast = 1, group 0 gives (0 - 1).inv() = 0, ushr 31 = 0,
                            // so 8 slots; group 1 gives 0.inv() = -1, ushr 31 = 1, so 7, and that
                            // short count ends the walk.
                            val slotCount = 8 - ((group - abandonLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // Element index is group times eight plus slot: group 1, slot
                                    // 2 reads element 10.
                                    val composition = abandonElements[(group shl 3) + slot] as ManagedComposition
                                    composition.abandon()
                                    host.unregister(composition)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == abandonLast) {
                            break
                        }
                        group++
                    }
                }
                abandonSet.clear()

                val pendingElements = pendingSet.elements
                val pendingMetadata = pendingSet.metadata
                val pendingLast = pendingMetadata.size - 2
                if (pendingLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = pendingMetadata[group]
                        // Pending entries are only told to finish pending work, not abandoned or
                        // unregistered.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - pendingLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    (pendingElements[(group shl 3) + slot] as ManagedComposition).finishPending()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == pendingLast) {
                            break
                        }
                        group++
                    }
                }
                pendingSet.clear()
                // The extra set is cleared without visiting its elements.
                extraSet.clear()

                val lateElements = lateSet.elements
                val lateMetadata = lateSet.metadata
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The late set is handled like the abandon set.
                            val slotCount = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val composition = lateElements[(group shl 3) + slot] as ManagedComposition
                                    composition.abandon()
                                    host.unregister(composition)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateSet.clear()
            }
        }

        @JvmStatic
        fun drainPending(target: MutableList<Any?>, host: SyncHost) {
            target.clear()
            // target is cleared before locking; the copy and the clearing of pendingInserts share
            // one lock hold, so an entry added under the lock cannot fall between them.
            synchronized(host.lock) {
                val pending = host.pendingInserts
                // Entries keep their order; each is cast to ContentReference, and a failed cast
                // throws before pendingInserts is cleared.
                for (i in 0 until pending.size) {
                    target.add(pending[i] as ContentReference)
                }
                host.pendingInserts.clear()
            }
        }
    }
}
