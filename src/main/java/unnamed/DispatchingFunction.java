/*
 * Two-argument function whose behavior is fixed by the kind chosen at construction, covering kinds
 * 0 to 28 plus a default branch. Composer kinds render a page and return Unit. State kinds return
 * a copy of the first argument with the Boolean second argument passed in. Key kinds read an
 * identifier from the second argument. The remaining kinds compare, select, build lists or read
 * attributes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28, including a negative one,
     * falls to the attribute-map branch.
     */
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored, so both constructors yield the same function for the same
     * kind.
     */
    public DispatchingFunction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object l, Object r) {
        // Each branch casts its arguments to the types it needs, so an argument of the wrong type
        // for the kind throws ClassCastException before any work is done.
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) l;
                // Composer branches ignore the second argument and pass changed flags derived from
                // 1, or from 7 in kinds 18 and 19, then return Unit.
                MonthPickerPage.content(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) l;
                YearPickerPage.content(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Integer n = (Integer) l;
                // Acts as identity on an Integer: the first argument comes back unchanged.
                return n;
            }
            case 3: {
                Composer c = (Composer) l;
                BrokerListPage.content(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ConfirmFormState st = (ConfirmFormState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                // Only the Boolean is a real value here; the other arguments are placeholders, and
                // the mask passed last differs per branch. Kinds 4 and 5 differ only in the slot
                // that takes the flag and in that mask.
                return ConfirmFormState.copy(st, null, null, null, null, null, 0L, false, v, false, 383);
            }
            case 5: {
                ConfirmFormState st = (ConfirmFormState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return ConfirmFormState.copy(st, null, null, null, null, null, 0L, false, false, v, 255);
            }
            case 6: {
                ExchangeFormState st = (ExchangeFormState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return ExchangeFormState.copy(st, null, null, null, null, null, null, null, null, null, 0L, null, false, v, false, null, false, false, 507903);
            }
            case 7: {
                ExchangeFormState st = (ExchangeFormState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return ExchangeFormState.copy(st, null, null, null, null, null, null, null, null, null, 0L, null, v, false, false, null, false, false, 516095);
            }
            case 8: {
                ExchangeFormState st = (ExchangeFormState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return ExchangeFormState.copy(st, null, null, null, null, null, null, null, null, null, 0L, null, false, false, v, null, false, false, 491519);
            }
            case 9: {
                Object l2 = l;
                Object r2 = r;
                // Returns the Boolean result of comparing both arguments with ObjectUtil.areEqual.
                return ObjectUtil.areEqual(l2, r2);
            }
            case 10: {
                TabSelectionState state = (TabSelectionState) l;
                TabSelection selection = (TabSelection) r;
                // Returns the tab state with the second argument's selection applied through
                // TabSelectionState.withSelection.
                return TabSelectionState.withSelection(state, selection);
            }
            case 11: {
                ContentItem item = (ContentItem) r;
                // Key branches 11, 14 and 16 ignore the first argument and read the key or id of
                // the second.
                return item.key;
            }
            case 12: {
                DisplayState state = (DisplayState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return DisplayState.copy(state, null, null, null, null, false, null, null, null, null, null, v, 1023);
            }
            case 13: {
                ResetStatus st = (ResetStatus) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                // A true flag replaces any status with ResetRequested; false returns the given
                // status unchanged.
                return v ? ResetRequested.INSTANCE : st;
            }
            case 14: {
                SectionItem item = (SectionItem) r;
                return item.key;
            }
            case 15: {
                Composer c = (Composer) l;
                FavoritePage.content(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                IdentifiedItem item = (IdentifiedItem) r;
                return item.getId();
            }
            case 17: {
                Composer c = (Composer) l;
                FavoritePageContent.content(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer c = (Composer) l;
                FavoritesSection.header(c, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer c = (Composer) l;
                FavoritesSection.item(c, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 20: {
                PanelState st = (PanelState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return PanelState.copy(st, null, null, null, null, false, v, 31);
            }
            case 21: {
                IdentityEditState st = (IdentityEditState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return IdentityEditState.copy(st, null, false, v, false, false, 27);
            }
            case 22: {
                CredentialsFormState st = (CredentialsFormState) l;
                Boolean bl = (Boolean) r;
                // The Boolean is unboxed inline, so a null second argument throws
                // NullPointerException here, as it does in the other flag branches.
                return CredentialsFormState.copy(st, null, null, null, false, null, bl.booleanValue(), null, null, false, false, false, null, 8159);
            }
            case 23: {
                CredentialsFormState st = (CredentialsFormState) l;
                Boolean bl = (Boolean) r;
                return CredentialsFormState.copy(st, null, null, null, false, null, false, null, null, bl.booleanValue(), false, false, null, 7935);
            }
            case 24: {
                PinFormState st = (PinFormState) l;
                Boolean bl = (Boolean) r;
                return PinFormState.copy(st, null, null, null, null, null, null, null, null, bl.booleanValue(), false, false, null, 15871);
            }
            case 25: {
                PinFormState st = (PinFormState) l;
                Boolean bl = (Boolean) r;
                boolean v = bl.booleanValue();
                return PinFormState.copy(st, null, null, null, null, null, null, null, null, false, false, v, null, 12287);
            }
            case 26: {
                // Ignores both arguments and returns SpanFactory.span(1) on each call.
                return SpanFactory.span(1);
            }
            case 27: {
                FormatState state = (FormatState) r;
                // Lists the values of the second argument's first and second symbols, in that
                // order; kind 28 does the same.
                Integer[] elems = new Integer[] { state.symbols.first.value(), state.symbols.second.value() };
                return ListUtils.listOf(elems);
            }
            case 28: {
                FormatState presenter = (FormatState) r;
                Integer[] elems = new Integer[] { presenter.symbols.first.value(), presenter.symbols.second.value() };
                return ListUtils.listOf(elems);
            }
            default: {
                AttributeSource cl = (AttributeSource) r;
                Map map = cl.attributes();
                if (map.isEmpty()) {
                    // An empty attribute map becomes null, so callers get either a non-empty map
                    // or null.
                    return null;
                }
                return map;
            }
        }
    }
}
