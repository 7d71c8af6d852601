package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Reads the value a suspended call resumes with. */
public final class ResultUtil {
    private ResultUtil() {
    }

    /** Rethrows the exception when the resumed value is a failure; otherwise does nothing. */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed resumed value, or null when it succeeded. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
