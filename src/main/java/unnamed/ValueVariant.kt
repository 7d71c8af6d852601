package unnamed

/** A value of one of several kinds; each kind is a subclass carrying its value (LongValue carries a long). */
abstract class ValueVariant
