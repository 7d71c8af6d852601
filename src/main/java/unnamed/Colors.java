/*
 * Defines colour constants as packed longs produced by ColorValues, in four groups with largely
 * matching values. Arguments larger than Integer.MAX_VALUE go through fromLong and smaller ones
 * through fromInt. Many constants share an argument: for example, color01, color14, color25 and
 * color38 all pass 4286669520L.
 */
package unnamed;

/**
 * Every field is computed during class initialization, so the first access to any constant runs
 * all the ColorValues calls, including those in the static blocks.
 */
public abstract class Colors {
    public static final long color01 = ColorValues.fromLong(4286669520L);
    public static final long color02 = ColorValues.fromLong(4294967295L);
    public static final long color03 = ColorValues.fromInt(864117456);
    public static final long color04 = ColorValues.fromLong(4294917941L);
    public static final long color05 = ColorValues.fromInt(872365877);
    public static final long color06 = ColorValues.fromLong(4294967295L);
    public static final long color07 = ColorValues.fromLong(4279900698L);

    /**
     * Within this group, color11 and color12 receive the same argument; color35 and color36 repeat
     * that pairing further down.
     */
    public static final long color08 = ColorValues.fromLong(4284441196L);
    public static final long color09 = ColorValues.fromLong(4292270043L);
    public static final long color10 = ColorValues.fromLong(4293125351L);
    public static final long color11 = ColorValues.fromLong(4278190080L);
    public static final long color12 = ColorValues.fromLong(4278190080L);
    public static final long color13 = ColorValues.fromLong(4294967295L);

    public static final long color14 = ColorValues.fromLong(4286669520L);
    public static final long color15 = ColorValues.fromLong(4294046195L);
    public static final long color16 = ColorValues.fromLong(4294375415L);
    public static final long color17 = ColorValues.fromLong(4293519851L);
    public static final long color18 = ColorValues.fromLong(4281639714L);
    public static final long color19 = ColorValues.fromInt(859087650);
    public static final long color20 = ColorValues.fromLong(4292577793L);
    public static final long color21 = ColorValues.fromInt(870025729);
    public static final long color22 = ColorValues.fromLong(4294917941L);
    public static final long color23 = ColorValues.fromLong(4278880252L);

    static {
        ColorValues.fromInt(856328188);
    }

    /**
     * color25 to color29 reuse the arguments of color01 to color05, while color30 and color31 swap
     * the arguments used by color06 and color07.
     */
    public static final long color25 = ColorValues.fromLong(4286669520L);
    public static final long color26 = ColorValues.fromLong(4294967295L);
    public static final long color27 = ColorValues.fromInt(864117456);
    public static final long color28 = ColorValues.fromLong(4294917941L);
    public static final long color29 = ColorValues.fromInt(872365877);
    public static final long color30 = ColorValues.fromLong(4279900698L);
    public static final long color31 = ColorValues.fromLong(4294967295L);
    public static final long color32 = ColorValues.fromLong(4287862432L);
    public static final long color33 = ColorValues.fromLong(4282335039L);
    public static final long color34 = ColorValues.fromLong(4281545523L);
    public static final long color35 = ColorValues.fromLong(4278190080L);
    public static final long color36 = ColorValues.fromLong(4278190080L);
    public static final long color37 = ColorValues.fromLong(4294967295L);

    /**
     * color38 to color47 reuse the arguments of color14 to color23, except color39 to color41,
     * which take different values.
     */
    public static final long color38 = ColorValues.fromLong(4286669520L);
    public static final long color39 = ColorValues.fromLong(4280690214L);
    public static final long color40 = ColorValues.fromLong(4280361249L);
    public static final long color41 = ColorValues.fromLong(4281216558L);
    public static final long color42 = ColorValues.fromLong(4281639714L);
    public static final long color43 = ColorValues.fromInt(859087650);
    public static final long color44 = ColorValues.fromLong(4292577793L);
    public static final long color45 = ColorValues.fromInt(870025729);
    public static final long color46 = ColorValues.fromLong(4294917941L);
    public static final long color47 = ColorValues.fromLong(4278880252L);

    static {
        ColorValues.fromInt(856328188);
    }
}
