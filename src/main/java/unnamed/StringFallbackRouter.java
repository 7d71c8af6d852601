/*
 * Function1 whose kind, fixed at construction, selects one of many small actions. These set a
 * fallback string resource on a string request builder, register screen factories in
 * ScreenRegistry, or build routes from screen arguments. They also return handler singletons, set
 * a semantics content description, or accept any filter candidate. Each branch casts the argument
 * to the type its kind expects, so passing another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;

import kotlin.Unit;
import com.selvilin.b2core.deviceManagement.DeviceManagementRoute;
import com.selvilin.b2core.profile.info.editNickname.EditNicknameRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class StringFallbackRouter implements Function1 {
    /**
     * Kinds 0 to 28 each have a case; every other value falls to the default, which sets the
     * password email subtitle fallback.
     */
    public final int kind;

    public StringFallbackRouter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Effect-only branches return Unit; only kinds 2, 6, 7, 17, 19 and 26 return something
        // else.
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.device_management_device_details_bottom_sheet);
                return unitValue;
            case 1:
                // Kinds 1, 18 and 25 register kinds 2, 19 and 26 as factories. Each factory is
                // keyed by the class it builds from. The map is the static ScreenRegistry's factories,
                // so the argument is only cast, and a repeated call replaces the entry under the
                // same key.
                ScreenRegistry scopeHolder2 = (ScreenRegistry) obj;
                StringFallbackRouter onBuild = new StringFallbackRouter(2);
                Map map = ScreenRegistry.INSTANCE.getFactories();
                KClass source2 = ClassReflection.factory.getOrCreateKotlinClass(DeviceManagementScope.class);
                // Kotlin's arity check runs before the router is stored; the router implements
                // Function1, so it passes.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(onBuild, 1);
                map.put(source2, onBuild);
                return unitValue;
            case 2:
                DeviceManagementScope deviceManagementScope = (DeviceManagementScope) obj;
                // The scope is only cast; the route's id comes from RouteIdProvider.nextId on each
                // call.
                return new DeviceManagementRoute(RouteIdProvider.nextId());
            case 3:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.device_management_delete_empty_state_title);
                return unitValue;
            case 4:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.device_management_delete_empty_state_subtitle);
                return unitValue;
            case 5:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.device_management_top_bar_title);
                return unitValue;
            case 6:
                ActionScope actionScope = (ActionScope) obj;
                // Kinds 6 and 7 read nothing from the ActionScope and return shared singleton
                // handlers.
                return DismissHandler.INSTANCE;
            case 7:
                ActionScope actionScope2 = (ActionScope) obj;
                return ConfirmHandler.INSTANCE;
            case 8:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.account_security_disable_google2fa_title);
                return unitValue;
            case 9:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.account_security_disable_google2fa_body_title);
                return unitValue;
            case 10:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.account_security_disable_google2fa_body);
                return unitValue;
            case 11:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_confirm);
                return unitValue;
            case 12:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.account_security_disable_sms2fa_title);
                return unitValue;
            case 13:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.account_security_disable_sms2fa_body_title);
                return unitValue;
            case 14:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.account_security_disable_sms2fa_body);
                return unitValue;
            case 15:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_confirm);
                return unitValue;
            case 16:
                // Sets a fixed content description on the semantics node.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Dotted underline");
                return unitValue;
            case 17:
                FilterCandidate filterCandidate = (FilterCandidate) obj;
                // Every candidate is accepted; the argument is cast but not read.
                return Boolean.TRUE;
            case 18:
                ScreenRegistry scopeHolder22 = (ScreenRegistry) obj;
                StringFallbackRouter onBuild2 = new StringFallbackRouter(19);
                Map map2 = ScreenRegistry.INSTANCE.getFactories();
                KClass source22 = ClassReflection.factory.getOrCreateKotlinClass(EditAccountArgs.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(onBuild2, 1);
                map2.put(source22, onBuild2);
                return unitValue;
            case 19:
                EditAccountArgs editAccountArgs = (EditAccountArgs) obj;
                // Copies the account id, name and platform from the arguments into the route.
                return new EditAccountRoute(editAccountArgs.accountId, editAccountArgs.accountName, editAccountArgs.platform);
            case 20:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.platforms_edit_account_name);
                return unitValue;
            case 21:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_save);
                return unitValue;
            case 22:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.platforms_edit_account_name);
                return unitValue;
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.profile_info_nickname);
                return unitValue;
            case 24:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.profile_info_edit_nickname_bottom_sheet_save_button);
                return unitValue;
            case 25:
                ScreenRegistry scopeHolder23 = (ScreenRegistry) obj;
                StringFallbackRouter onBuild3 = new StringFallbackRouter(26);
                Map map3 = ScreenRegistry.INSTANCE.getFactories();
                KClass source23 = ClassReflection.factory.getOrCreateKotlinClass(EditNicknameScope.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(onBuild3, 1);
                map3.put(source23, onBuild3);
                return unitValue;
            case 26:
                EditNicknameScope editNicknameScope = (EditNicknameScope) obj;
                // As with kind 2, the scope is only cast and the id comes from
                // RouteIdProvider.nextId.
                return new EditNicknameRoute(RouteIdProvider.nextId());
            case 27:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.password_email_screen_title);
                return unitValue;
            case 28:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.password_email_title);
                return unitValue;
            default:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.password_email_subtitle);
                return unitValue;
        }
    }
}
