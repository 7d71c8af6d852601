/*
 * Captures every argument needed by CalendarPanels.renderContent and replays them when invoked
 * with a Composer and an int, so the same date picker content can be rendered again with identical
 * inputs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent extends Lambda implements Function2 {
    public final Long minTimestamp;
    public final Long maxTimestamp;
    public final long initialValue;
    public final Function2 onValueChange;
    public final Function1 onDateValidate;
    public final PickerColors colors;
    public final YearRange dateRange;
    public final DatePickerCallback dateFormatter;
    public final PickerLocale locale;
    public final DateSelectionState dateState;
    public final int flags;

    public DatePickerContent(Long l, Long l2, long j, Function2 function2, Function1 function1, PickerColors pickerColors, YearRange yearRange, DatePickerCallback datePickerCallback, PickerLocale pickerLocale, DateSelectionState dateSelectionState, int i) {
        super(2);
        this.minTimestamp = l;
        this.maxTimestamp = l2;
        this.initialValue = j;
        this.onValueChange = function2;
        this.onDateValidate = function1;
        this.colors = pickerColors;
        this.dateRange = yearRange;
        this.dateFormatter = datePickerCallback;
        this.locale = pickerLocale;
        this.dateState = dateSelectionState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before ComposeFlags.merge, and the merged
        // value goes to renderContent as its last parameter, after the Composer.
        CalendarPanels.renderContent(this.minTimestamp, this.maxTimestamp, this.initialValue, this.onValueChange, this.onDateValidate, this.colors, this.dateRange, this.dateFormatter, this.locale, this.dateState, composer, ComposeFlags.merge(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}
