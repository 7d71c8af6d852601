/*
 * One Function1 class whose id, fixed at construction, selects which of thirty small behaviours
 * invoke runs. Ids 0 to 7 return an updated copy of an OrdersUiState, ids 9 to 17 a copy of a
 * MarginUiState, and ids 20 to 25 a copy of an OrderDetailsState. Id 8 returns a new AlertState.
 * Ids 18, 19, 26 to 28 and any other id set a fallback string resource on a
 * WeblateStringRequestBuilder and return Unit. The argument must have the type its id expects, or
 * the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class TranslationFallbacks implements Function1 {
    public final int id;

    public TranslationFallbacks(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Each copy$default call takes a mask in which a set bit keeps that field's
                // current value and a clear bit takes the argument at that position. 239 is
                // 11101111 in binary, so only the fifth argument applies: id 0 sets that boolean
                // to false and id 1 sets it to true.
                return OrdersUiState.copy$default((OrdersUiState) obj, null, null, null, null, false, false, false, null, 239);
            case 1:
                return OrdersUiState.copy$default((OrdersUiState) obj, null, null, null, null, true, false, false, null, 239);
            case 2:
                // 247 clears only bit 3, so the fourth field becomes null.
                return OrdersUiState.copy$default((OrdersUiState) obj, null, null, null, null, false, false, false, null, 247);
            case 3:
                // 253 clears only bit 1, so the second field becomes EmptyFilter.instance.
                return OrdersUiState.copy$default((OrdersUiState) obj, null, EmptyFilter.instance, null, null, false, false, false, null, 253);
            case 4:
                // 254 clears only bit 0, so only the first field changes, to LoadingState.ERROR;
                // id 5 does the same.
                return OrdersUiState.copy$default((OrdersUiState) obj, LoadingState.ERROR, null, null, null, false, false, false, null, 254);
            case 5:
                return OrdersUiState.copy$default((OrdersUiState) obj, LoadingState.ERROR, null, null, null, false, false, false, null, 254);
            case 6:
                // 175 is 10101111 in binary: bits 4 and 6 are clear, so the fifth field becomes
                // false and the seventh true. Id 7's mask, 191, clears only bit 6 and sets the
                // seventh field back to false.
                return OrdersUiState.copy$default((OrdersUiState) obj, null, null, null, null, false, false, true, null, 175);
            case 7:
                return OrdersUiState.copy$default((OrdersUiState) obj, null, null, null, null, false, false, false, null, 191);
            case 8:
                return new AlertState(2);
            case 9:
                MarginUiState marginDetails = (MarginUiState) obj;
                BigDecimal ZERO = BigDecimal.ZERO;
                // 247 clears bit 3, so the fourth field becomes a confirmation with three zero
                // BigDecimals, three zero counts and an empty string; id 10 sets it to null
                // instead.
                return MarginUiState.copy$default(marginDetails, null, null, null, new CloseAllConfirmationData(ZERO, ZERO, ZERO, 0, 0, 0, ""), false, false, null, null, 247);
            case 10:
                MarginUiState it = (MarginUiState) obj;
                return MarginUiState.copy$default(it, null, null, null, null, false, false, null, null, 247);
            case 11:
                MarginUiState it2 = (MarginUiState) obj;
                // 254 clears bit 0: ids 11 and 12 set the first field to LOADING, and ids 13 to 15
                // set it to ERROR.
                return MarginUiState.copy$default(it2, LoadingState.LOADING, null, null, null, false, false, null, null, 254);
            case 12:
                MarginUiState it3 = (MarginUiState) obj;
                return MarginUiState.copy$default(it3, LoadingState.LOADING, null, null, null, false, false, null, null, 254);
            case 13:
                MarginUiState it4 = (MarginUiState) obj;
                return MarginUiState.copy$default(it4, LoadingState.ERROR, null, null, null, false, false, null, null, 254);
            case 14:
                MarginUiState it5 = (MarginUiState) obj;
                return MarginUiState.copy$default(it5, LoadingState.ERROR, null, null, null, false, false, null, null, 254);
            case 15:
                MarginUiState it6 = (MarginUiState) obj;
                return MarginUiState.copy$default(it6, LoadingState.ERROR, null, null, null, false, false, null, null, 254);
            case 16:
                MarginUiState it7 = (MarginUiState) obj;
                // 215 is 11010111 in binary, so the fourth field becomes null and the sixth true.
                // Id 17's mask, 223, clears only bit 5 and sets the sixth field to false.
                return MarginUiState.copy$default(it7, null, null, null, null, false, true, null, null, 215);
            case 17:
                MarginUiState it8 = (MarginUiState) obj;
                return MarginUiState.copy$default(it8, null, null, null, null, false, false, null, null, 223);
            case 18:
                WeblateStringRequestBuilder string = (WeblateStringRequestBuilder) obj;
                // Registers a bundled string resource as the builder's fallback; ids 19 and 26 to
                // 29 differ only in the resource they pass.
                string.fallback(R.string.common_price);
                return Unit.INSTANCE;
            case 19:
                WeblateStringRequestBuilder string2 = (WeblateStringRequestBuilder) obj;
                string2.fallback(R.string.common_amount);
                return Unit.INSTANCE;
            case 20:
                OrderDetailsState state = (OrderDetailsState) obj;
                // 125 is 1111101 in binary, so only bit 1 is clear and only the second field is
                // set: true for ids 20 and 23, false for id 24.
                return OrderDetailsState.copy$default(state, null, true, false, null, null, null, null, 125);
            case 21:
                OrderDetailsState it9 = (OrderDetailsState) obj;
                // 121 clears bits 1 and 2, so the second field becomes false and the third true;
                // ids 22 and 25 do the same.
                return OrderDetailsState.copy$default(it9, null, false, true, null, null, null, null, 121);
            case 22:
                OrderDetailsState it10 = (OrderDetailsState) obj;
                return OrderDetailsState.copy$default(it10, null, false, true, null, null, null, null, 121);
            case 23:
                OrderDetailsState state2 = (OrderDetailsState) obj;
                return OrderDetailsState.copy$default(state2, null, true, false, null, null, null, null, 125);
            case 24:
                OrderDetailsState state3 = (OrderDetailsState) obj;
                return OrderDetailsState.copy$default(state3, null, false, false, null, null, null, null, 125);
            case 25:
                OrderDetailsState state4 = (OrderDetailsState) obj;
                return OrderDetailsState.copy$default(state4, null, false, true, null, null, null, null, 121);
            case 26:
                WeblateStringRequestBuilder string3 = (WeblateStringRequestBuilder) obj;
                string3.fallback(R.string.b2trader_order_details_lot_label);
                return Unit.INSTANCE;
            case 27:
                WeblateStringRequestBuilder string4 = (WeblateStringRequestBuilder) obj;
                string4.fallback(R.string.common_empty);
                return Unit.INSTANCE;
            case 28:
                WeblateStringRequestBuilder string5 = (WeblateStringRequestBuilder) obj;
                string5.fallback(R.string.b2trader_order_details_title);
                return Unit.INSTANCE;
            default:
                // The default branch covers id 29 and any id outside 0 to 28, so an unexpected id
                // still casts its argument to WeblateStringRequestBuilder.
                WeblateStringRequestBuilder string6 = (WeblateStringRequestBuilder) obj;
                string6.fallback(R.string.b2trader_tab_open_orders_confirm_cancellation_cancel_order_button);
                return Unit.INSTANCE;
        }
    }
}
