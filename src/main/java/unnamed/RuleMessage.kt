package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dynamic-form validation rule's message (RegEx's error): the server's message code, its text and
 * the arguments it is formatted with, as MultiRoleDelegate builds it from a rule's definition.
 */
@Parcelize
data class RuleMessage(val code: String?, val text: String?, val arguments: List<String>) : Parcelable
