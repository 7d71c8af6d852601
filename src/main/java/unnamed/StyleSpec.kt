package unnamed

/** A ProtoBuilder's style (setStyle); no caller reads a member of it. */
class StyleSpec
