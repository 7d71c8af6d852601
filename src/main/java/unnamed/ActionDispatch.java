/*
 * Supplies many small one-argument callbacks from a single Function1 class: the kind chosen at
 * construction selects which branch invoke runs on every call. Most branches take a
 * WeblateStringRequestBuilder, register one string resource as its fallback and return
 * UnitValue.INSTANCE. The others configure an item, update widget views, produce a flag state,
 * copy a field draft, read or reset a value, or build upper-cased text. The argument must be of
 * the type its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ActionDispatch implements Function1 {

	/**
	 * Fixed at construction; any value outside 0 to 28, negative ones included, falls to the
	 * default branch.
	 */
	public final int kind;

	public ActionDispatch(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object obj) {
		switch (kind) {
			case 0: {
				final WeblateStringRequestBuilder apply = (WeblateStringRequestBuilder) obj;
				apply.fallback(R.string.bonuses_valid_filter);
				return UnitValue.INSTANCE;
			}
			// Configures the item with DefaultConfig.INSTANCE; the null and the trailing 3 are
			// forwarded unchanged to ConfigurableItem.configure.
			case 1: {
				final ConfigurableItem accept = (ConfigurableItem) obj;
				ConfigurableItem.configure(accept, null, DefaultConfig.INSTANCE, 3);
				return UnitValue.INSTANCE;
			}
			case 2: {
				final WeblateStringRequestBuilder apply = (WeblateStringRequestBuilder) obj;
				apply.fallback(R.string.bonuses_list_error_description);
				return UnitValue.INSTANCE;
			}
			case 3: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.common_error_reload_button);
				return UnitValue.INSTANCE;
			}
			// Kinds 4 and 5 run the same widget update, with 0 as the second argument.
			case 4:
				WidgetViewUpdater.apply((WidgetRemoteViews) obj, 0);
				return UnitValue.INSTANCE;
			case 5:
				WidgetViewUpdater.apply((WidgetRemoteViews) obj, 0);
				return UnitValue.INSTANCE;
			// Unboxing makes a null argument throw NullPointerException; the int itself is
			// discarded and the result is always Boolean.FALSE, while kind 7 does the same but
			// returns UnitValue.INSTANCE.
			case 6: {
				final Integer addActions = (Integer) obj;
				addActions.intValue();
				return Boolean.FALSE;
			}
			case 7: {
				final Integer addActions = (Integer) obj;
				addActions.intValue();
				return UnitValue.INSTANCE;
			}
			case 8: {
				final WeblateStringRequestBuilder apply = (WeblateStringRequestBuilder) obj;
				apply.fallback(R.string.common_paste);
				return UnitValue.INSTANCE;
			}
			// Kinds 9 and 10 ignore the current state and always return a new FlagState, set to
			// true and false respectively.
			case 9: {
				final FlagState current = (FlagState) obj;
				return new FlagState(true);
			}
			case 10: {
				final FlagState current2 = (FlagState) obj;
				return new FlagState(false);
			}
			// Both halves of the pair must be non-null strings; each is upper-cased with
			// Locale.ROOT so the result does not depend on the device language, and the parts go
			// to ErrorFactory.concat with "_" between them, e.g. ("usd", "eur") gives "USD", "_",
			// "EUR".
			case 11: {
				final Pair keyValuePair = (Pair) obj;
				final String str = (String) keyValuePair.getFirst();
				final String str2 = (String) keyValuePair.getSecond();
				final Locale root = Locale.ROOT;
				return ErrorFactory.concat(str.toUpperCase(root), "_", str2.toUpperCase(root));
			}
			case 12: {
				final WeblateStringRequestBuilder invoke = (WeblateStringRequestBuilder) obj;
				invoke.fallback(R.string.common_confirmation);
				return UnitValue.INSTANCE;
			}
			case 13: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.deposit_confirmation_description);
				return UnitValue.INSTANCE;
			}
			case 14: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.deposit_finish_process);
				return UnitValue.INSTANCE;
			}
			case 15: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.deposit_back);
				return UnitValue.INSTANCE;
			}
			case 16: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.deposit_receive);
				return UnitValue.INSTANCE;
			}
			case 17: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.common_commission);
				return UnitValue.INSTANCE;
			}
			case 18: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.deposit_pay);
				return UnitValue.INSTANCE;
			}
			// Kinds 19 and 20 are identical, as are 21 and 22; the five nulls and the final number
			// are forwarded to FieldDraft.copy, and only that number differs between the groups.
			case 19: {
				final FieldDraft action = (FieldDraft) obj;
				return FieldDraft.copy(action, null, null, null, null, null, 15);
			}
			case 20: {
				final FieldDraft action2 = (FieldDraft) obj;
				return FieldDraft.copy(action2, null, null, null, null, null, 15);
			}
			case 21: {
				final FieldDraft action3 = (FieldDraft) obj;
				return FieldDraft.copy(action3, null, null, null, null, null, 27);
			}
			case 22: {
				final FieldDraft action4 = (FieldDraft) obj;
				return FieldDraft.copy(action4, null, null, null, null, null, 27);
			}
			case 23: {
				final FieldDraft action5 = (FieldDraft) obj;
				return FieldDraft.copy(action5, null, null, null, null, null, 29);
			}
			case 24: {
				final StringValueHolder currentState = (StringValueHolder) obj;
				return currentState.value;
			}
			// Discards the incoming builder and returns a new one built from fixed defaults and
			// two SelectionSet.EMPTY values.
			case 25: {
				final WeblateBuilder invoke = (WeblateBuilder) obj;
				return new WeblateBuilder(false, EmptyFilter.DEFAULT, null, SelectionSet.EMPTY, SelectionSet.EMPTY, false);
			}
			case 26: {
				final String str3 = (String) obj;
				return str3.toUpperCase(Locale.ROOT);
			}
			case 27: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.dynamic_field_attach_file);
				return UnitValue.INSTANCE;
			}
			case 28: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.dynamic_field_file_max_format_error);
				return UnitValue.INSTANCE;
			}
			// Reached for kind 29 and above or any negative kind, registering the back-button text
			// as the fallback.
			default: {
				final WeblateStringRequestBuilder accept = (WeblateStringRequestBuilder) obj;
				accept.fallback(R.string.common_topbar_back);
				return UnitValue.INSTANCE;
			}
		}
	}

}
