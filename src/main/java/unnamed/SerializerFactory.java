package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The lazily built child serializers of the DTOs' contextual fields, one kind per field. Only the
 * kinds of the DTOs in the build are here: 9 to 12 are LimitParamsDto's four BigDecimal fields,
 * each looked up in the format's serializers module.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
