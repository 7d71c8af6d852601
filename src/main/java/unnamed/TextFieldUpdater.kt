/*
 * Applies one text value in one of many ways, chosen by kind. Most kinds return a copy of a screen
 * state with the value set. Kinds 1–6, 22 and 23 configure a localized-string request builder and
 * return Unit. The Notice constructor picks kind 16 and does not use its notice. Each branch casts
 * its input to the type that kind expects, so any other type throws ClassCastException.
 */
package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class TextFieldUpdater(
    val value: String,
    val kind: Int,
) : (Any?) -> Any? {

    constructor(notice: Notice, value: String) : this(value, 16)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Kinds 0, 7, 10, 13, 18 and 19 replace only the value field and leave any error as it
            // is, unlike kinds 8, 9 and 14.
            0 -> return (o as ConfirmState).copy(value = value)
            1 -> {
                val builder = o as WeblateStringRequestBuilder
                // Builder kinds set a fallback resource and replace one named placeholder with the
                // value; they return Unit because the builder is changed in place.
                builder.fallback(R.string.account_security_buttons_password_change_supporting_text)
                builder.replaceWith("time", value)
                return Unit
            }
            2 -> {
                val builder = o as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_market_chart_cancel_order_title)
                builder.replaceWith("type", value)
                return Unit
            }
            3 -> {
                val builder = o as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_market_chart_cancel_tpsl_title)
                builder.replaceWith("type", value)
                return Unit
            }
            4 -> {
                val builder = o as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_markets_category_name)
                // The name is passed through TextLimits.truncate with limit 20 before it is
                // substituted.
                builder.replaceWith("name", TextLimits.truncate(20, value))
                return Unit
            }
            5 -> {
                val builder = o as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_card_label_notional_template)
                builder.replaceWith("currency", value)
                return Unit
            }
            6 -> {
                val builder = o as WeblateStringRequestBuilder
                builder.fallback(R.string.funds_balance)
                builder.replaceWith("balance", value)
                return Unit
            }
            7 -> return (o as DetailsFormState).copy(value = value)
            // Setting a new value here also clears the previous error.
            8 -> return (o as InputDialogState).copy(value = value, error = null)
            9 -> return (o as InputSheetState).copy(value = value, error = null)
            10 -> return (o as EditFieldState).copy(value = value)
            11 -> {
                val a = o as EditNicknameUiState
                val resource = TextResource(
                    "B2Core.Android.ProfileInfo.EditNickname.InputErrorMessage",
                    androidResId = R.string.profile_info_edit_nickname_input_error_message
                )
                // Kind 11 builds a new state that pairs the nickname input error message with the
                // value, passed through TextLimits.truncate with limit 30.
                val s = TextLimits.truncate(30, value)
                return EditNicknameUiState(resource, s)
            }
            12 -> {
                val a = o as EditNicknameUiState
                val b = value
                // The error is cleared only when the new text is shorter than the current
                // nickname; for example, going from 31 to 30 characters clears it, while equal or
                // longer text keeps the existing error.
                val resource = if (b.length < a.nickname.length) null else a.error
                return EditNicknameUiState(resource, b)
            }
            13 -> return (o as CancelEntryState).copy(value = value)
            14 -> return (o as CancelEntryState).copy(value = value, error = null)
            // The value is wrapped in a new TextInput whose first argument is null.
            15 -> return (o as TextInputFormState).copy(input = TextInput(null, value))
            16 -> {
                val nb = o as LimitedInputState
                // This resets the notice and limits the value by the state's own limits.maxLength
                // instead of a fixed number.
                return nb.copy(notice = Notice(null), value = TextLimits.truncate(nb.limits.maxLength, value))
            }
            // The text is turned into the amount through NumberParsing.toAmount.
            17 -> return (o as AmountState).copy(amount = NumberParsing.toAmount(value))
            18 -> return (o as ExchangeUiState).copy(value = value)
            19 -> return (o as ExchangeUiState).copy(toAmount = value)
            20 -> {
                val i = o as FeedbackInputState
                val resource = TextResource(
                    "B2Core.Android.Feedback.InputTextField.ErrorMessage",
                    androidResId = R.string.feedback_input_text_field_error_message
                )
                // Kind 20 sets the feedback error message together with the value, passed through
                // TextLimits.truncate with limit 1000.
                return i.copy(value = TextLimits.truncate(1000, value), error = resource)
            }
            21 -> {
                val i = o as FeedbackInputState
                val b = value
                // This uses the same rule as kind 12: the error clears only when the text gets
                // shorter than the current value.
                return i.copy(value = b, error = if (b.length < i.value.length) null else i.error)
            }
            22 -> {
                val builder = o as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_card_label_fee_template)
                builder.replaceWith("currency", value)
                return Unit
            }
            23 -> {
                val builder = o as WeblateStringRequestBuilder
                builder.fallback(R.string.b2trader_tab_leverage_template)
                builder.replaceWith("leverage", value)
                return Unit
            }
            // Kinds 24 to 28 are the IB link's UTM parameters: 24 source, 25 campaign, 26 medium,
            // 27 term, 28 content.
            24 -> return (o as IbLinkUiState).copy(source = value)
            25 -> return (o as IbLinkUiState).copy(campaign = value)
            26 -> return (o as IbLinkUiState).copy(medium = value)
            27 -> return (o as IbLinkUiState).copy(term = value)
            28 -> return (o as IbLinkUiState).copy(content = value)
            else -> return (o as TextEntryState).copy(value = value)
        }
    }
}
