/*
 * Gives callers the single shared serializer instance for balance update responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** BalanceUpdateResponse's companion. */
public final class BalanceUpdateFactory {
    public final KSerializer serializer() {
        return BalanceUpdateResponseSerializer.INSTANCE;
    }
}
