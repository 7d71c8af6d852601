/*
 * Maps AiType ordinal positions 2, 4 and 5 to 1, 2 and 3, and every other slot stays 0. Each store
 * sits in its own try, so a NoSuchFieldError skips only that entry.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class AiTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AiType;

    static {
        int[] ordinals = new int[AiType.values().length];
        try {
            LinkedHashMap lookup = AiType.lookup;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap lookup = AiType.lookup;
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap lookup = AiType.lookup;
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AiType = ordinals;
    }
}
