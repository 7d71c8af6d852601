package unnamed;

import kotlin.Unit;

/** The value a function returns when it has nothing to return: Kotlin's Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
