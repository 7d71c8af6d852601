package unnamed

/**
 * What TaskQueue2 implements: the owner of a per-thread current value, a pending queue and its
 * listeners. It declares no members of its own (TaskQueue2, a final class, implements none).
 */
interface QueueOwner
