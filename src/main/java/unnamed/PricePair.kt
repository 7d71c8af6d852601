package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import java.math.BigDecimal

/** The label of a finished order and the price it shows, if any (EmissionHandler kind 3). */
class PricePair(val label: TextResource, val price: BigDecimal?)
