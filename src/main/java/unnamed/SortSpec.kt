package unnamed

/** A ProtoBuilder's sort (setSort); no caller reads a member of it. */
class SortSpec
