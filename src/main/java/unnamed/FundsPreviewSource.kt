package unnamed

/** Where a funds preview's money goes: its [reference], the attachments it still needs and whether it is internal. */
class FundsPreviewSource(
    val reference: String,
    val primaryAttachment: Attachment?,
    val secondaryAttachment: Attachment?,
    val isInternal: Boolean,
)
