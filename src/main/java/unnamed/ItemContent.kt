package unnamed

/** What a lazy item in the ready state runs from its button (ComposeContentSlot kind 22 hands it to ProgressIndicators). */
fun interface ItemContent : () -> Unit
