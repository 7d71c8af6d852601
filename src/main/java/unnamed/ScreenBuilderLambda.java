/*
 * A one-argument function whose id selects among many small lambdas. Ids 0 to 2 wrap the input in
 * a value object and id 3 tests an item's type. Ids 4 and 21 register screen factories, which are
 * instances with ids 5 and 22 that build routes from their args. The remaining listed ids give a
 * localized string request its fallback resource. Any unlisted id reaches the default case. Every
 * branch that does not build a value returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import cafe.adriel.voyager.core.registry.ScreenRegistry;

import kotlin.Unit;
import com.selvilin.b2core.activity.select.SelectCurrenciesRoute;
import com.selvilin.b2core.search.phone.country.SearchPhoneCountryRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenBuilderLambda implements Function1 {
   /**
    * Selects the branch in invoke; any value not listed there, including negatives, falls to the
    * default case.
    */
   public final int id;

   public ScreenBuilderLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      Unit result;
      switch (this.id) {
         case 0:
            // The input must be an Integer, or the cast throws ClassCastException.
            return new IntValue((Integer)input);
         case 1:
            // The input is a two-element list: index 0 holds a WrappedValue whose inner value is
            // used, and index 1 holds a Boolean. For example, [wrapped x, true] gives
            // RestoredEntry(x, true).
            return new RestoredEntry(((WrappedValue)((List)input).get(0)).value, (Boolean)((List)input).get(1));
         case 2:
            return new ScrollState((Integer)input);
         case 3:
            // Returns false only for type 2; every other type yields true.
            if (((TypedItem)input).type == 2) {
               return false;
            }

            return true;
         case 4:
            // Maps the Kotlin class of PhoneCountryArgs to a new instance with id 5, whose invoke
            // turns those args into a SearchPhoneCountryRoute.
            ScreenRegistry.INSTANCE.getFactories().put(ClassReflection.factory.getOrCreateKotlinClass(PhoneCountryArgs.class), new ScreenBuilderLambda(5));
            result = UnitValue.INSTANCE;
            break;
         case 5:
            // Every call takes a fresh id from RouteIdProvider.nextId(), so two routes built from equal
            // args still get different ids.
            return new SearchPhoneCountryRoute(((PhoneCountryArgs)input).key, RouteIdProvider.nextId());
         // Cases 6 to 20 and 23 to 28 each set one fallback resource on the string request builder
         // and return Unit; cases 8, 12 and 26 share the same search string.
         case 6:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.search_country_phone_title);
            break;
         case 7:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.common_confirm);
            break;
         case 8:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.common_search);
            break;
         case 9:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.account_security_levels_title);
            break;
         case 10:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.account_settings_archive_account_transfer_empty_list);
            break;
         case 11:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.deposit_account_title);
            break;
         case 12:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.common_search);
            break;
         case 13:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_1_title);
            break;
         case 14:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_1_subtitle);
            break;
         case 15:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_1_button);
            break;
         case 16:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_2_title);
            break;
         case 17:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_2_subtitle);
            break;
         case 18:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_2_disclaimer);
            break;
         case 19:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_2_back_button);
            break;
         case 20:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.password_change_2_button);
            break;
         case 21:
            // Same registration pattern as case 4, this time mapping CurrencySelectArgs to an
            // instance with id 22.
            ScreenRegistry.INSTANCE.getFactories().put(ClassReflection.factory.getOrCreateKotlinClass(CurrencySelectArgs.class), new ScreenBuilderLambda(22));
            result = UnitValue.INSTANCE;
            break;
         case 22:
            // Like case 5, each call draws a fresh id, so routes built from equal args still
            // differ.
            return new SelectCurrenciesRoute(((CurrencySelectArgs)input).key, RouteIdProvider.nextId());
         case 23:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.activity_select_header);
            break;
         case 24:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.common_apply);
            break;
         case 25:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.deposit_currency_title);
            break;
         case 26:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.common_search);
            break;
         case 27:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.dynamic_field_select_title);
            break;
         case 28:
            result = UnitValue.INSTANCE;
            ((WeblateStringRequestBuilder)input).fallback(R.string.deposit_payment_title);
            break;
         // Marks the semantics configuration as a heading (semantics { heading() }) and returns Unit.
         default:
            ((SemanticsConfiguration)input).set(SemanticsProperties.INSTANCE.getHeading(), UnitValue.INSTANCE);
            result = UnitValue.INSTANCE;
      }

      return result;
   }
}
