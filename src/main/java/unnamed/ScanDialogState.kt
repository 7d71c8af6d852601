package unnamed

/** A scan dialog's state: whether it shows an error (ResourceBindingLambda kind 17 clears it). Restored nowhere; written from that caller. */
class ScanDialogState {
    var error: Boolean = false
}
