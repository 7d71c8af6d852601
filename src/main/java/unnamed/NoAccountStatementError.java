/*
 * An AppError whose message is the value CommonErrors.unknownErrorText held when the instance was
 * built. equals, hashCode and toString all depend on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.localization.translations.textresource.TextResource;
import kotlin.jvm.internal.Intrinsics;

public final class NoAccountStatementError implements AppError {
    /**
     * Two instances built while unknownErrorText holds equal values compare equal and hash alike.
     */
    public final TextResource message = CommonErrors.unknownErrorText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAccountStatementError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((NoAccountStatementError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final TextResource getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "NoAccountStatementError(message=" + this.message + ")";
    }
}
