package unnamed

/** A ProtoBuilder's filter (setFilter); no caller reads a member of it. */
class FilterSpec
