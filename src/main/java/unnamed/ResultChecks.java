package unnamed;

import kotlin.ResultKt;

/** Checks on the value a suspended call resumes with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when the resumed value is a failure; otherwise does nothing. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
