package unnamed

/** The message a ProtoBuilder builds; no caller reads a member of it. */
class ProtoMessage
