package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A dynamic form field's name whose value is fixed: the form's multipart body (MultipartRequestHelper)
 * sends [value] under [name] when the field holds no typed value.
 */
@Parcelize
data class ConstantKey(val name: String, val value: String) : NameKey {
    override fun name(): String = name
}
