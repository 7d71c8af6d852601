package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built child serializer chosen by kind. Kind 23 is IdentitiesResponse's identities list
 * (the static deposit's identities).
 */
public final class ViewActionInterceptor implements Function0 {
    public final int kind;

    public ViewActionInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return BuiltinSerializersKt.ListSerializer(Identity.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
