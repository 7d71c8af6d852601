package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the name the restored code reads it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
