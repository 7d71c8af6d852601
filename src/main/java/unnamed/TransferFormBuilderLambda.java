/*
 * One Function1 serving many small jobs of the transfer screens, picked by caseId. Most cases set
 * a string resource as the fallback on the request builder passed in and return
 * UnitValue.INSTANCE. Cases 1 to 4 and 22 to 23 return copies of confirmation or result state with
 * one flag changed; 17 registers a route factory, 18 builds a TransferRoute from its parameters,
 * and 19 tests whether a route is a TransferRoute. The argument is cast per case, so a caseId
 * paired with the wrong argument type throws ClassCastException.
 */
package unnamed;

import cafe.adriel.voyager.core.registry.ScreenRegistry;
import com.selvilin.b2core.funds.transfer.TransferRoute;
import com.selvilin.b2core.presentation.Route;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class TransferFormBuilderLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own case and every other value takes the
     * default branch, which sets common_amount.
     */
    public final int caseId;

    public TransferFormBuilderLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WeblateStringRequestBuilder weblateStringRequestBuilder;
        switch (this.caseId) {
            // Several string cases share a resource: 11, 14 and the default use common_amount, 12
            // and 15 transfer_confirm_from_account, 13 and 16 transfer_confirm_to_account, and 25
            // and 27 common_no_options.
            case 0:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_no);
                return UnitValue.INSTANCE;
            // In copy$default each set bit of the final mask keeps the existing field and each
            // clear bit takes the passed argument: 15, binary 01111, replaces only the fifth
            // field, here with false.
            case 1:
                TransactionConfirmState transactionConfirmState = (TransactionConfirmState) obj;
                return TransactionConfirmState.copy$default(transactionConfirmState, null, false, false, false, false, 15);
            case 2:
                // Same mask 15, but the fifth field becomes true.
                TransactionConfirmState transactionConfirmState2 = (TransactionConfirmState) obj;
                return TransactionConfirmState.copy$default(transactionConfirmState2, null, false, false, false, true, 15);
            case 3:
                TransactionConfirmState transactionConfirmState3 = (TransactionConfirmState) obj;
                // Mask 23, binary 10111, leaves only the fourth bit clear, so only the fourth
                // field is set to false; case 4 does exactly the same.
                return TransactionConfirmState.copy$default(transactionConfirmState3, null, false, false, false, false, 23);
            case 4:
                TransactionConfirmState transactionConfirmState4 = (TransactionConfirmState) obj;
                return TransactionConfirmState.copy$default(transactionConfirmState4, null, false, false, false, false, 23);
            case 5:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transaction_details_order_details);
                return UnitValue.INSTANCE;
            case 6:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transaction_details_share_feedback);
                return UnitValue.INSTANCE;
            case 7:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transactions_is_empty);
                return UnitValue.INSTANCE;
            case 8:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.internal_transfer_confirmation_info_notification);
                return UnitValue.INSTANCE;
            case 9:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_confirmation);
                return UnitValue.INSTANCE;
            case 10:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_confirm);
                return UnitValue.INSTANCE;
            case 11:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_amount);
                return UnitValue.INSTANCE;
            case 12:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transfer_confirm_from_account);
                return UnitValue.INSTANCE;
            case 13:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transfer_confirm_to_account);
                return UnitValue.INSTANCE;
            case 14:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_amount);
                return UnitValue.INSTANCE;
            case 15:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transfer_confirm_from_account);
                return UnitValue.INSTANCE;
            case 16:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transfer_confirm_to_account);
                return UnitValue.INSTANCE;
            case 17:
                // Registers a case-18 instance in ScreenRegistry's factories, keyed by the class of
                // TransferRouteParams.
                ScreenRegistry bundleRouter = (ScreenRegistry) obj;
                // The stored factory is a case-18 instance, and put replaces any factory already
                // registered for the same class; the map is taken from ScreenRegistry.INSTANCE,
                // and obj is only cast.
                TransferFormBuilderLambda fromRouteFactory = new TransferFormBuilderLambda(18);
                Map scopeMap = ScreenRegistry.INSTANCE.getFactories();
                KClass routeClass = ClassReflection.factory.getOrCreateKotlinClass(TransferRouteParams.class);
                // Checks the factory counts as a one-argument function before it goes into the
                // map.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(fromRouteFactory, 1);
                scopeMap.put(routeClass, fromRouteFactory);
                return UnitValue.INSTANCE;
            case 18:
                TransferRouteParams params = (TransferRouteParams) obj;
                String component1 = params.accountId;
                String component2 = params.destination;
                // Each call takes a fresh id from RouteIdProvider.nextId and copies accountId and
                // destination from the parameters.
                return new TransferRoute(RouteIdProvider.nextId(), component1, component2);
            case 19:
                Route route = (Route) obj;
                // The boxed result is true only for TransferRoute instances.
                return Boolean.valueOf(route instanceof TransferRoute);
            case 20:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transfer_result_activity);
                return UnitValue.INSTANCE;
            case 21:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_done);
                return UnitValue.INSTANCE;
            case 22:
                TransferResultState it = (TransferResultState) obj;
                // Mask 3 keeps the first two fields and sets the third to true; case 23 sets it to
                // false.
                return TransferResultState.copy$default(it, null, null, true, 3);
            case 23:
                TransferResultState it2 = (TransferResultState) obj;
                return TransferResultState.copy$default(it2, null, null, false, 3);
            case 24:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_from);
                return UnitValue.INSTANCE;
            case 25:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_no_options);
                return UnitValue.INSTANCE;
            case 26:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_to);
                return UnitValue.INSTANCE;
            case 27:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_no_options);
                return UnitValue.INSTANCE;
            case 28:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.transfer_field_select_destination_holder);
                return UnitValue.INSTANCE;
            default:
                weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback(R.string.common_amount);
                return UnitValue.INSTANCE;
        }
    }
}
