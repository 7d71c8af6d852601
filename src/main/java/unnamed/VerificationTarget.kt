package unnamed

/** Where identity verification is opened from (see [Verification]). */
interface VerificationTarget : Destination
