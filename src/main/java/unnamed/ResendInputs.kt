package unnamed

/**
 * A code screen's resend inputs (ReceiverActionHandler kinds 9-12): their values go straight to
 * the view's [delegate]. Nothing restored builds one.
 */
interface ResendInputs {
    val delegate: InputViewDelegate
}
