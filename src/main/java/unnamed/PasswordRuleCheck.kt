package unnamed

/** One line under a password field (PasswordInputWidget): a rule's [text] and whether it is [met]. */
data class PasswordRuleCheck(val text: String, val met: Boolean)
