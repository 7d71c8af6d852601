package unnamed;

import kotlin.ResultKt;

/** Checks on the value a suspended call resumes with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /**
     * Rethrows the exception when the resumed value is a failure (the standard library's, or the
     * one kA2 hands a failed resume in as); otherwise does nothing.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
        Pe3.f(result);
    }
}
