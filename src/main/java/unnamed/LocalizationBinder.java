/*
 * One-argument callback whose behaviour is picked by index. Some cases return a copy of
 * ConfirmState or BonusesListState built with chosen arguments. Others set a fallback string
 * resource on a localized string request, and others map a ScanState to a fixed scan result. Cases
 * 18 and 22 register screen factories in ScreenRegistry, and those factories are new binders for
 * cases 19 and 23. Every case casts its argument to the type that case expects, so a binder must
 * only be invoked with that type.
 */
package unnamed;

import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import com.pelsaza.b2core.bonuses.list.BonusesRoute;

import kotlin.Unit;
import com.selvilin.b2core.biometry.auth.BiometryAuthRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LocalizationBinder implements Function1 {
    public final int index;

    public LocalizationBinder(int i) {
        this.index = i;
    }

    /**
     * This overload ignores source and always builds index 0, the ConfirmState copy case.
     */
    public LocalizationBinder(BinderSource source) {
        this.index = 0;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        // These are shared singletons returned by several scan-state cases below.
        IdleScanResult idle = IdleScanResult.INSTANCE;
        FailedScanResult failed = FailedScanResult.INSTANCE;
        Unit unitValue = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                return ConfirmState.copy((ConfirmState) p1, false, null, null, null, null, null, false, false, false, false, 32639);
            case 1: {
                PropertyScope propertyScope = (PropertyScope) p1;
                int defaultValue = ScreenDefaults.value;
                return unitValue;
            }
            // Cases 2 to 11 each set one fallback string resource on the request builder and
            // return Unit; the index alone decides which resource.
            case 2:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_error_title);
                return unitValue;
            case 3:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.common_try_again);
                return unitValue;
            case 4:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_scan_title);
                return unitValue;
            case 5:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_storage_error_title);
                return unitValue;
            case 6:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_storage_error_description);
                return unitValue;
            case 7:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_storage_error_sub_description);
                return unitValue;
            case 8:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_system_dialog_title);
                return unitValue;
            case 9:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.common_cancel);
                return unitValue;
            case 10:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_sign_in);
                return unitValue;
            case 11:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.biometry_use_password);
                return unitValue;
            case 12: {
                // Cases 12 to 17 return a fixed result whatever the state holds: 12 and 15 give
                // idle, 13 gives active, 14 and 16 give failed, and 17 gives done.
                ScanState scanState = (ScanState) p1;
                List items = BiometryAuthViewModel.defaultSteps;
                return idle;
            }
            case 13: {
                ScanState scanState = (ScanState) p1;
                List items = BiometryAuthViewModel.defaultSteps;
                return ActiveScanResult.INSTANCE;
            }
            case 14: {
                ScanState scanState = (ScanState) p1;
                List items = BiometryAuthViewModel.defaultSteps;
                return failed;
            }
            case 15: {
                ScanState scanState = (ScanState) p1;
                return idle;
            }
            case 16: {
                ScanState scanState = (ScanState) p1;
                return failed;
            }
            case 17: {
                ScanState scanState = (ScanState) p1;
                return DoneScanResult.INSTANCE;
            }
            case 18: {
                // Registers index 19 for the lock screen's destination (LockRoute), so resolving that
                // destination creates a BiometryAuthRoute. Case 22 does the same for bonuses with index 23.
                ScreenRegistry scopeHolder = (ScreenRegistry) p1;
                LocalizationBinder binder = new LocalizationBinder(19);
                // The factory goes into the shared map of the ScreenRegistry singleton, keyed by
                // LockRoute's Kotlin class, so calling this case again replaces the earlier
                // factory for that key.
                Map scopes = ScreenRegistry.INSTANCE.getFactories();
                KClass source = ClassReflection.factory.getOrCreateKotlinClass(LockRoute.class);
                // This arity check passes because binder implements Function1.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(binder, 1);
                scopes.put(source, binder);
                return unitValue;
            }
            case 19: {
                LockRoute input = (LockRoute) p1;
                // Each resolved route gets a fresh id from RouteIdProvider.nextId, and the
                // contents of the LockRoute argument play no part.
                return new BiometryAuthRoute(RouteIdProvider.nextId());
            }
            // Cases 20, 21 and 24 are further fallback-string setters, used for the bonuses texts.
            case 20:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.bonuses_demo);
                return unitValue;
            case 21:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.bonuses_live);
                return unitValue;
            case 22: {
                ScreenRegistry scopeHolder = (ScreenRegistry) p1;
                LocalizationBinder binder = new LocalizationBinder(23);
                Map scopes = ScreenRegistry.INSTANCE.getFactories();
                KClass source = ClassReflection.factory.getOrCreateKotlinClass(BonusesDestination.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(binder, 1);
                scopes.put(source, binder);
                return unitValue;
            }
            case 23: {
                BonusesDestination input = (BonusesDestination) p1;
                return new BonusesRoute(RouteIdProvider.nextId());
            }
            case 24:
                ((WeblateStringRequestBuilder) p1).fallback(R.string.bonuses_list_title);
                return unitValue;
            case 25:
                // Cases 25 to 28 and the default call BonusesListState.copy, each with its own
                // fixed trailing int. Case 25 passes true as the last flag, 26 passes PrimaryMode
                // as the mode, 27 passes MY and All as scope and status, 28 passes SelectedMarker,
                // and the default passes SecondaryMode.
                return BonusesListState.copy((BonusesListState) p1, null, null, false, null, null, true, 31);
            case 26:
                return BonusesListState.copy((BonusesListState) p1, null, null, false, PrimaryMode.INSTANCE, null, false, 55);
            case 27:
                return BonusesListState.copy((BonusesListState) p1, BonusesScope.MY, BonusesStatus.All, false, null, null, false, 60);
            case 28:
                return BonusesListState.copy((BonusesListState) p1, null, null, false, null, SelectedMarker.INSTANCE, false, 47);
            // Every index above 28, not only 29, lands here, so any unlisted index is treated as a
            // BonusesListState update.
            default:
                return BonusesListState.copy((BonusesListState) p1, null, null, false, SecondaryMode.INSTANCE, null, false, 23);
        }
    }
}
