/*
 * Function1 whose index picks one of several actions, so one class serves many call sites. Most
 * indices give a WeblateStringRequestBuilder a fallback string resource. Index 12 registers index
 * 13 as the ScreenRegistry factory for TransactionDetailsArgs, and index 13 is that factory,
 * turning the args into a TransactionDetailsRoute. Every index except 13 returns Unit.
 */
package unnamed;

import android.os.Bundle;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import com.selvilin.b2core.model.transaction.Transaction;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlin.Unit;
import com.selvilin.b2core.activity.details.TransactionDetailsRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class WeblateFallbackFunction implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int index;

    public WeblateFallbackFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen case expects, so passing the wrong kind
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_subhead_live);
                break;
            case 1:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_equity_title);
                break;
            case 2:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_order_type_hedging);
                break;
            case 3:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_order_type_netting);
                break;
            case 4:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_order_type_title);
                break;
            case 5:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_free_funds_title);
                break;
            case 6:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_leverage_title);
                break;
            case 7:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_at);
                break;
            // Indices 7 and 8 supply the same resource.
            case 8:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_at);
                break;
            case 9:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_data_retrieved_label);
                break;
            case 10:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_try_to_load_again_label);
                break;
            case 11:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_error_try_again_button);
                break;
            case 12:
                {
                    // Registers the index 13 factory for TransactionDetailsArgs in the shared
                    // ScreenRegistry's factories map. The incoming object is only cast, not used.
                    ScreenRegistry module = (ScreenRegistry) obj;
                    WeblateFallbackFunction definition = new WeblateFallbackFunction(13);
                    // The map comes from ScreenRegistry.INSTANCE, and put replaces any factory
                    // already stored under the same key.
                    Map definitions = ScreenRegistry.INSTANCE.getFactories();
                    KClass key = ClassReflection.factory.getOrCreateKotlinClass(TransactionDetailsArgs.class);
                    // Checks that definition is a one-argument function before it is stored,
                    // throwing ClassCastException otherwise.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(definition, 1);
                    definitions.put(key, definition);
                    break;
                }
            case 13:
                {
                    TransactionDetailsArgs args = (TransactionDetailsArgs) obj;
                    Bundle item = args.item;
                    Transaction source = args.source;
                    // The route takes source first, then item, and a fresh id is requested from
                    // RouteIdProvider.nextId() on every call.
                    return new TransactionDetailsRoute(source, item, RouteIdProvider.nextId());
                }
            case 14:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_wallet_address);
                break;
            case 15:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_amount);
                break;
            case 16:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_price);
                break;
            case 17:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_date_time);
                break;
            case 18:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_memo_tag);
                break;
            case 19:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_transaction_id);
                break;
            case 20:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_view_link);
                break;
            case 21:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_account);
                break;
            case 22:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_from);
                break;
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_to);
                break;
            case 24:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_header);
                break;
            case 25:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_method);
                break;
            case 26:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.activity_details_fee);
                break;
            case 27:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.transactions_cancel_request_btn);
                break;
            case 28:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.transactions_confirmation_request_title);
                break;
            // Covers every index outside the listed cases, 29 and up or negative, and supplies the
            // common_yes resource.
            default:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_yes);
                break;
        }
        // Reached by every case except 13, which returns its route directly.
        return Unit.INSTANCE;
    }
}
