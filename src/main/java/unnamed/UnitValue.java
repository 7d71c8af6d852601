package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value (Unit.INSTANCE) under the names the restored code reads it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
