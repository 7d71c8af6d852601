package unnamed;

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fallback strings of the market info's leverage tab (LeverageContentUi), by kind: 15 the tier
 * header, 16 and 24 max leverage, 17 and 20 the custom leverage label, 18 and 21 yes, 19 and 22 no,
 * 23 the notional value header.
 */
public final class StringResourceLambda implements Function1 {
    public final int kind;

    public StringResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        WeblateStringRequestBuilder builder = (WeblateStringRequestBuilder) target;
        switch (kind) {
            case 15:
                builder.fallback(R.string.market_info_leverage_tier);
                break;
            case 16:
            case 24:
                builder.fallback(R.string.market_info_leverage_max_leverage);
                break;
            case 17:
            case 20:
                builder.fallback(R.string.market_info_leverage_custom_leverage);
                break;
            case 18:
            case 21:
                builder.fallback(R.string.common_yes);
                break;
            case 19:
            case 22:
                builder.fallback(R.string.common_no);
                break;
            default:
                builder.fallback(R.string.market_info_leverage_notional_value);
                break;
        }
        return Unit.INSTANCE;
    }
}
