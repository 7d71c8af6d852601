/*
 * Builds a table sized by FU.B(2).length in which slot 0 holds 1, slot 1 holds 2, and every other
 * slot stays 0.
 */
package unnamed;

public abstract class ActionTypeIndexMap {
    public static final int[] indexMap;

    static {
        int[] ordinals = new int[FU.B(2).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        indexMap = ordinals;
    }
}
