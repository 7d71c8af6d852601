package unnamed

// Walks the table's control words eight slots at a time; a slot whose control byte is below 0x80 is
// occupied. Each occupied index is stored in the cursor holder before its element is yielded.
internal suspend fun SequenceScope<Any?>.ByteScanContinuation(source: ByteSource, cursorHolder: CursorHolder) {
  val metadata = source.table.metadata
  // metadata holds one word more than the scanned range, so any size below 2 means nothing is
  // scanned.
  val lastIndex = metadata.size - 2
  if (lastIndex < 0) {
    return
  }
  var i = 0
  while (true) {
    var word = metadata[i]
    // Words failing this mask test are skipped whole, without checking their slots.
    if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
      // Only the last word may be partially used.
      val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
      for (j in 0 until bitCount) {
        if (word and 0xffL < 128L) {
          // Eight slots per word, so word 2, slot 3 gives index 19.
          val index = (i shl 3) + j
          cursorHolder.current = index
          yield(source.table.elements[index])
        }
        // Moves the next slot's control byte into the low byte.
        word = word shr 8
      }
      if (bitCount != 8) {
        return
      }
    }
    if (i == lastIndex) {
      return
    }
    ++i
  }
}
