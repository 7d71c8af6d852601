package unnamed

import java.math.BigDecimal
import java.time.Instant
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize

/*
 * A dynamic form's field rules as MultiRoleDelegate.createRule builds them from the server's rule
 * definitions (RegEx, the regular-expression rule, is its own file): each carries what it checks and
 * the message shown when the field breaks it.
 */

/** A form field's rule as the server defines it: its name, arguments, nested rules and message. */
class RuleDefinition(
    val name: String,
    val arguments: List<String>,
    val children: List<RuleDefinition>,
    val message: RuleMessageDefinition?,
    val fieldName: String?,
)

/** A rule definition's message: the server's code, its text and the arguments it is formatted with. */
class RuleMessageDefinition(val code: String?, val text: String?, val arguments: List<String>)

/** A form field as the server sends it: its name, how it compares, its first value and rule definitions. */
class FieldRequest(val field: String, val comparison: String?, val seed: String?, val rules: List<RuleDefinition>)

/** A form field with its rules built (MultiRoleDelegate.convertRequest). */
data class FieldRules(val field: String, val comparison: String?, val seed: String?, val rules: List<ValidationRule>)

/** Matches patterns as a RegEx rule (matchByRegex). */
fun RegexRule(patterns: List<Pattern>, error: RuleMessage?): RegEx = RegEx(ArrayList(patterns), error)

@Parcelize
data class ContainsRule(val values: List<String>, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class ExcludesRule(val values: List<String>, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class StartsWithRule(val values: List<String>, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class NotStartsWithRule(val values: List<String>, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class EndsWithRule(val values: List<String>, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class NotEndsWithRule(val values: List<String>, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class MaxLengthRule(val length: Int, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class MinLengthRule(val length: Int, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class MaxRule(val value: BigDecimal, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class MinRule(val value: BigDecimal, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class MaxDateRule(val date: Instant, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class MinDateRule(val date: Instant, override val error: RuleMessage?) : ValidationRule(error)

/** The field must equal one of the [values] given for the field [fieldName]. */
@Parcelize
data class EqualToFieldValueRule(val values: List<String>, val fieldName: String?, override val error: RuleMessage?) :
    ValidationRule(error)

/** Every one of [rules] must hold. */
@Parcelize
data class AllOfRule(val rules: List<ValidationRule>, override val error: RuleMessage?) : ValidationRule(error)

/** At least one of [rules] must hold. */
@Parcelize
data class OneOfRule(val rules: List<ValidationRule>, override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class UuidRule(override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class EmailRule(override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class PhoneRule(override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class FloatRule(override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class IntegerRule(override val error: RuleMessage?) : ValidationRule(error)

@Parcelize
data class HttpUrlRule(override val error: RuleMessage?) : ValidationRule(error)

/** The "never" rule. */
@Parcelize
data object NeverRule : ValidationRule(null)

/** A rule whose name the app does not know. */
@Parcelize
data object UnsupportedRule : ValidationRule(null)
