/*
 * Error for trader creation when there are no products, giving its title and message as text
 * resources that each pair a translation key with an Android string resource.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class NoProducts : TraderCreateError {
    override val message: TextResource = TextResource("B2Core.Android.Trader.Create.ErrorNoProductsTitle", androidResId = R.string.trader_create_error_no_products_title)
    override val description: TextResource = TextResource("B2Core.Android.Trader.Create.ErrorNoProductsMessage", androidResId = R.string.trader_create_error_no_products_message)

    /**
     * Equality and hashing use only message and description, and every instance builds the same
     * two resources.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoProducts) return false

        if (message != other.message) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "NoProducts(message=$message, description=$description)"
    }
}
