package unnamed

import android.os.Parcelable

/**
 * A dynamic-form field's validation rule (RegEx; MultiRoleDelegate builds them from the form's rule
 * definitions): a parcelable carrying the message shown when the rule fails.
 */
abstract class ValidationRule(open val error: RuleMessage?) : Parcelable
