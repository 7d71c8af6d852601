/*
 * A single Function1 that serves many unrelated callbacks, chosen by the kind code fixed at
 * construction. Most kinds give a WeblateStringRequestBuilder a fallback string resource. Others
 * copy TransferUiState, form field or validation state, run a Function0, test a Voyager Screen,
 * render a Kotlin type projection, or register and build the update route. Kind 20 registers a
 * kind 21 instance as the ScreenRegistry factory that turns UpdateRouteArgs into an UpdateRoute.
 */
package unnamed;

import cafe.adriel.voyager.core.registry.ScreenRegistry;
import cafe.adriel.voyager.core.screen.Screen;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;

import kotlin.jvm.functions.Function0;
import com.selvilin.b2core.update.UpdateRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class FallbackStringsAction implements Function1 {
   public final int kind;

   public FallbackStringsAction(int kind) {
      this.kind = kind;
   }

   /**
    * Selects kind 19, the type-projection renderer.
    */
   public FallbackStringsAction(NamedOperand operand) {
      this.kind = 19;
   }

   @Override
   public final Object invoke(Object value) {
      // The type expected for value depends on kind, and a value of the wrong type throws
      // ClassCastException at the cast. Builder kinds return UnitValue.INSTANCE so that every
      // branch yields an object as Function1 requires. Kinds 2 and 14 set the same common_continue
      // resource.
      switch (this.kind) {
         case 0:
            ((WeblateStringRequestBuilder) value).fallback(R.string.transfer_label_info);
            return UnitValue.INSTANCE;
         case 1:
            ((WeblateStringRequestBuilder) value).fallback(R.string.transfer_title);
            return UnitValue.INSTANCE;
         case 2:
            ((WeblateStringRequestBuilder) value).fallback(R.string.common_continue);
            return UnitValue.INSTANCE;
         case 3:
            ((WeblateStringRequestBuilder) value).fallback(R.string.transfer_label_verification);
            return UnitValue.INSTANCE;
         case 4:
            ((WeblateStringRequestBuilder) value).fallback(R.string.transfer_button_verification);
            return UnitValue.INSTANCE;
         case 5:
            // Kinds 5 and 6 make the same copy call with mask 4095 and return the new state.
            return TransferUiState.copy((TransferUiState) value, null, null, null, null, null, null, null, null, false, false, null, 4095);
         case 6:
            return TransferUiState.copy((TransferUiState) value, null, null, null, null, null, null, null, null, false, false, null, 4095);
         case 7:
            ((Function0) value).invoke();
            return UnitValue.INSTANCE;
         case 8:
            ((WeblateStringRequestBuilder) value).fallback(R.string.b2trader_triggers_take_profit);
            return UnitValue.INSTANCE;
         case 9:
            ((WeblateStringRequestBuilder) value).fallback(R.string.b2trader_triggers_stop_loss);
            return UnitValue.INSTANCE;
         case 10:
            ((WeblateStringRequestBuilder) value).fallback(R.string.b2trader_triggers_trailing_stop);
            return UnitValue.INSTANCE;
         case 11:
            ((WeblateStringRequestBuilder) value).fallback(R.string.b2trader_triggers_take_profit_info);
            return UnitValue.INSTANCE;
         case 12:
            ((WeblateStringRequestBuilder) value).fallback(R.string.b2trader_triggers_stop_loss_info);
            return UnitValue.INSTANCE;
         case 13:
            ((WeblateStringRequestBuilder) value).fallback(R.string.b2trader_triggers_trailing_stop_info);
            return UnitValue.INSTANCE;
         case 14:
            ((WeblateStringRequestBuilder) value).fallback(R.string.common_continue);
            return UnitValue.INSTANCE;
         case 15:
            // Kind 15 returns a Boolean that tells whether the screen is an AccountSecurityRoute.
            // A null value passes the cast and yields false.
            return (Screen) value instanceof AccountSecurityRoute;
         case 16:
            ((WeblateStringRequestBuilder) value).fallback(R.string.account_security_two_fa_title);
            return UnitValue.INSTANCE;
         case 17:
            ((WeblateStringRequestBuilder) value).fallback(R.string.account_security_two_fa_google);
            return UnitValue.INSTANCE;
         case 18:
            ((WeblateStringRequestBuilder) value).fallback(R.string.account_security_two_fa_sms);
            return UnitValue.INSTANCE;
         case 19: {
            // Renders a type projection: "*" for a star projection, otherwise the type with its variance prefix.
            KTypeProjection projection = (KTypeProjection) value;
            KVariance variance = projection.getVariance();
            KType type = projection.getType();
            String text;
            // No variance is the star projection, so the type itself is not rendered.
            if (variance == null) {
               text = "*";
            } else {
               NamedOperand operand;
               if (type instanceof NamedOperand) {
                  operand = (NamedOperand) type;
               } else {
                  operand = null;
               }
               // Falls back to String.valueOf when the type is not a NamedOperand or its rendering
               // is null, which gives the type's toString or "null" for a null type.
               if (operand == null || (text = operand.asString(true)) == null) {
                  text = String.valueOf(type);
               }
               // The variance picks the prefix: 1 (invariant) none, 2 "in ", 3 "out ". For example,
               // OUT with text "T" gives "out T".
               switch (variance.ordinal() + 1) {
                  case 1:
                     break;
                  case 2:
                     text = "in ".concat(text);
                     break;
                  case 3:
                     text = "out ".concat(text);
                     break;
                  default:
                     // KVariance has exactly the three constants INVARIANT, IN and OUT, so this
                     // branch is reached only if that set grows.
                     throw new NoWhenBranchMatchedException();
               }
            }
            return text;
         }
         case 20: {
            ScreenRegistry builder = (ScreenRegistry) value;
            // The registered factory is a kind 21 instance, which builds an UpdateRoute from an
            // UpdateRouteArgs value.
            FallbackStringsAction factory = new FallbackStringsAction(21);
            // The factory map is the static one on ScreenRegistry, so registrations apply
            // across builders.
            Map factories = ScreenRegistry.INSTANCE.getFactories();
            KClass key = ClassReflection.factory.getOrCreateKotlinClass(UpdateRouteArgs.class);
            // Checks that the factory can be used as a one-argument function before it is stored
            // as a map value.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            // The key is the Kotlin class of UpdateRouteArgs, so running kind 20 again replaces
            // the earlier factory instead of adding a second one.
            factories.put(key, factory);
            return UnitValue.INSTANCE;
         }
         case 21: {
            UpdateRouteArgs args = (UpdateRouteArgs) value;
            // The route gets a fresh id from RouteIdProvider.
            return new UpdateRoute(args.value, RouteIdProvider.nextId());
         }
         case 22:
            ((WeblateStringRequestBuilder) value).fallback(R.string.update_btn_later);
            return UnitValue.INSTANCE;
         case 23: {
            FormFieldState field = (FormFieldState) value;
            if (field instanceof TextFormFieldState) {
               // Each of the three known field types is copied with mask 1023; any other
               // FormFieldState subtype is returned unchanged.
               field = TextFormFieldState.copy((TextFormFieldState) field, null, false, false, null, 1023);
            } else if (field instanceof CheckboxFieldState) {
               field = CheckboxFieldState.copy((CheckboxFieldState) field, null, false, false, null, 1023);
            } else if (field instanceof SelectFieldState) {
               field = SelectFieldState.copy((SelectFieldState) field, null, null, false, false, null, 1023);
            }
            return field;
         }
         case 24:
            // Kinds 24 and 25 make the same copy with mask 5 and differ only in the status they
            // pass: ShownStatus for 24 and HiddenStatus for 25.
            return FieldValidationState.copy((FieldValidationState) value, null, ShownStatus.INSTANCE, false, 5);
         case 25:
            return FieldValidationState.copy((FieldValidationState) value, null, HiddenStatus.INSTANCE, false, 5);
         case 26:
            ((WeblateStringRequestBuilder) value).fallback(R.string.field_required);
            return UnitValue.INSTANCE;
         case 27:
            ((WeblateStringRequestBuilder) value).fallback(R.string.dynamic_form_error_regex);
            return UnitValue.INSTANCE;
         case 28:
            ((WeblateStringRequestBuilder) value).fallback(R.string.dynamic_form_error_float);
            return UnitValue.INSTANCE;
         // Reached for kind 29 and for any other code not matched above, all of which set the
         // integer-error fallback.
         default:
            ((WeblateStringRequestBuilder) value).fallback(R.string.dynamic_form_error_integer);
            return UnitValue.INSTANCE;
      }
   }
}
