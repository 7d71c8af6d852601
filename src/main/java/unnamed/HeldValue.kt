package unnamed

/** The value a BufferHolder of kind 14 holds; no caller reads a member of it. */
class HeldValue
