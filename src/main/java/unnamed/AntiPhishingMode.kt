package unnamed

/** What the anti-phishing code screen does: set a first code, change it, or remove it. */
enum class AntiPhishingMode {
    SET_NEW_CODE,
    EDIT,
    DISABLE,
}
