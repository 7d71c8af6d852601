/*
 * Compares two arguments for equality through ObjectUtil.areEqual, and the id decides which side
 * is an OrderKey to unwrap to its id field. The last mode instead converts its second argument
 * through ColorConversions. The shared constants cover every id from 0 to 11, and several ids run
 * identical code, such as 1 and 2, or 3, 4, 7 and 8.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Equality checks that unwrap {@link OrderKey} on either side; the last mode turns a packed
 * color into an ARGB int, or false when the color is unspecified.
 */
public final class KeyComparator implements Function2 {
    public static final KeyComparator PLAIN_PLAIN = new KeyComparator(0);
    public static final KeyComparator PLAIN_KEY_A = new KeyComparator(1);
    public static final KeyComparator PLAIN_KEY_B = new KeyComparator(2);
    public static final KeyComparator KEY_KEY_A = new KeyComparator(3);
    public static final KeyComparator KEY_KEY_B = new KeyComparator(4);
    public static final KeyComparator KEY_PLAIN_A = new KeyComparator(5);
    public static final KeyComparator KEY_PLAIN_B = new KeyComparator(6);
    public static final KeyComparator KEY_KEY_C = new KeyComparator(7);
    public static final KeyComparator KEY_KEY_D = new KeyComparator(8);
    public static final KeyComparator KEY_PLAIN_C = new KeyComparator(9);
    public static final KeyComparator KEY_PLAIN_D = new KeyComparator(10);
    public static final KeyComparator COLOR_ARGB = new KeyComparator(11);
    /**
     * Any id outside 0 to 10, negative ones included, falls through to the color branch.
     */
    public final int id;

    public KeyComparator(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return ObjectUtil.areEqual(obj, obj2);
            case 1:
                // Ids 1 and 2 unwrap only the second argument; if that argument is not an
                // OrderKey, the cast throws ClassCastException.
                return ObjectUtil.areEqual(obj, ((OrderKey) obj2).id);
            case 2:
                return ObjectUtil.areEqual(obj, ((OrderKey) obj2).id);
            case 3:
                return ObjectUtil.areEqual(((OrderKey) obj).id, ((OrderKey) obj2).id);
            case 4:
                return ObjectUtil.areEqual(((OrderKey) obj).id, ((OrderKey) obj2).id);
            case 5:
                // Ids 5, 6, 9 and 10 unwrap only the first argument and compare its id with the
                // second argument as given.
                return ObjectUtil.areEqual(((OrderKey) obj).id, obj2);
            case 6:
                return ObjectUtil.areEqual(((OrderKey) obj).id, obj2);
            case 7:
                return ObjectUtil.areEqual(((OrderKey) obj).id, ((OrderKey) obj2).id);
            case 8:
                return ObjectUtil.areEqual(((OrderKey) obj).id, ((OrderKey) obj2).id);
            case 9:
                return ObjectUtil.areEqual(((OrderKey) obj).id, obj2);
            case 10:
                return ObjectUtil.areEqual(((OrderKey) obj).id, obj2);
            default:
                // Ignores obj entirely; a packed value of exactly 16 yields Boolean.FALSE, so
                // callers receive either a Boolean or an Integer.
                long j = ColorConversions.packedValue(obj2);
                return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(j));
        }
    }
}
