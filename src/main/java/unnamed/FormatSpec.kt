package unnamed

/** A ProtoBuilder's format (setFormat); no caller reads a member of it. */
class FormatSpec
