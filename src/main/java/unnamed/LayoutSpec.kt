package unnamed

/** A ProtoBuilder's layout (setLayout), which RangeValidator's layout transform hands back unchanged; no caller reads a member of it. */
class LayoutSpec
