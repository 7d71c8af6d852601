package unnamed

/** A ProtoBuilder's source (setSource); no caller reads a member of it. */
class SourceSpec
