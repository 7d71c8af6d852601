package unnamed

/** Opens an anti-phishing code screen (see [OpenEditAntiPhishingCode]). */
interface OpenAntiPhishingAction
