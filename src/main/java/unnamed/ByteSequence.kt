package unnamed

/** An immutable sequence of bytes, written as a bytes field (CodedOutput). */
class ByteSequence(val bytes: ByteArray)
