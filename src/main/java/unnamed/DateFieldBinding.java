/*
 * One-argument callback bound to a DatePickerState, where mode picks the action: mode 0 changes
 * the display mode, mode 1 sets or clears the selected date after a year-range check, and any
 * other mode moves the displayed month to a given timestamp.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DateFieldBinding extends Lambda implements Function1 {
    public final int mode;
    public final DatePickerState owner;

    public DateFieldBinding(DatePickerState datePickerState, int i) {
        super(1);
        this.mode = i;
        this.owner = datePickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int value = ((PickerMode) obj).value;
                DatePickerState owner = this.owner;
                // When a date is selected, the displayed month is first moved to the month
                // containing it, so the new display mode opens on the selection; with nothing
                // selected the displayed month is left as is.
                Number selected = owner.selectedDateMillis();
                if (selected != null) {
                    long longValue = selected.longValue();
                    owner.updateDisplayedMonth(owner.calendar.getMonth(longValue).startMillis);
                }
                owner.displayMode.setValue(new PickerMode(value));
                return UnitResult.INSTANCE;
            }
            case 1: {
                Long millis = (Long) obj;
                DatePickerState owner = this.owner;
                MutableValue selectedDate = owner.selectedDate;
                YearRange yearRange = owner.yearRange;
                // A null argument clears the selection; otherwise the timestamp is converted to a
                // calendar date, and a year outside yearRange throws IllegalArgumentException
                // before selectedDate is touched, so the old selection survives.
                if (millis != null) {
                    PickedDate date = owner.calendar.getDate(millis);
                    int year = date.year;
                    if (!yearRange.contains(year)) {
                        String message = "The provided date's year (" + year + ") is out of the years range of " + yearRange + ".";
                        throw new IllegalArgumentException(message.toString());
                    }
                    selectedDate.setValue(date);
                } else {
                    selectedDate.setValue(null);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // The argument is any Number read as a long and passed straight to
                // updateDisplayedMonth, with no range check here.
                long longValue = ((Number) obj).longValue();
                this.owner.updateDisplayedMonth(longValue);
                return UnitResult.INSTANCE;
            }
        }
    }
}
