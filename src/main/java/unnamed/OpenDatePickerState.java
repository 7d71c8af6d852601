/*
 * Immutable value object holding a date picker's selectable bounds and its initial start/end
 * selection, all stored as long millisecond values. Equality, hashing and the text form all cover
 * the same four fields in the same order.
 */
package unnamed;

public final class OpenDatePickerState implements OpenDatePickerParams {
    /**
     * The boxed Long fields may be null, while lastAvailableDateMillis is a primitive and so
     * always holds a value.
     */
    public final Long firstAvailableDateMillis;
    public final long lastAvailableDateMillis;
    public final Long initialStartDateMillis;
    public final Long initialEndDateMillis;

    /**
     * Stores the values exactly as given, with no null or range checks, so a start date outside
     * the available bounds is accepted.
     */
    public OpenDatePickerState(Long firstAvailableDateMillis, long lastAvailableDateMillis, Long initialStartDateMillis, Long initialEndDateMillis) {
        this.firstAvailableDateMillis = firstAvailableDateMillis;
        this.lastAvailableDateMillis = lastAvailableDateMillis;
        this.initialStartDateMillis = initialStartDateMillis;
        this.initialEndDateMillis = initialEndDateMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDatePickerState)) {
            return false;
        }

        OpenDatePickerState other = (OpenDatePickerState) obj;
        // The nullable boxed fields go through ObjectUtil.areEqual, while the primitive field is
        // compared directly with !=.
        if (!ObjectUtil.areEqual(firstAvailableDateMillis, other.firstAvailableDateMillis)) {
            return false;
        }
        if (lastAvailableDateMillis != other.lastAvailableDateMillis) {
            return false;
        }
        if (!ObjectUtil.areEqual(initialStartDateMillis, other.initialStartDateMillis)) {
            return false;
        }
        if (!ObjectUtil.areEqual(initialEndDateMillis, other.initialEndDateMillis)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 and each step multiplies by 31, so field order matters; for
        // example first=null, last=5 and the rest null give 0, then 5, then 155, then 4805.
        int hashCode = (firstAvailableDateMillis == null ? 0 : firstAvailableDateMillis.hashCode());
        hashCode = (31 * hashCode) + Long.hashCode(lastAvailableDateMillis);
        hashCode = (31 * hashCode) + (initialStartDateMillis == null ? 0 : initialStartDateMillis.hashCode());
        return (31 * hashCode) + (initialEndDateMillis == null ? 0 : initialEndDateMillis.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null".
        String string = "OpenDatePicker(";
        string = string + "firstAvailableDateMillis=" + firstAvailableDateMillis;
        string = string + ", lastAvailableDateMillis=" + lastAvailableDateMillis;
        string = string + ", initialStartDateMillis=" + initialStartDateMillis;
        string = string + ", initialEndDateMillis=" + initialEndDateMillis;
        string = string + ")";
        return string;
    }
}
