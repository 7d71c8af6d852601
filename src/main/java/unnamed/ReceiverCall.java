/*
 * Each invoke casts source to LongLookup, calls lookup with the stored key and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverCall implements Function0 {
    public final Source source;
    public final long key;

    public ReceiverCall(Source source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ((LongLookup) this.source).lookup(this.key);
    }
}
