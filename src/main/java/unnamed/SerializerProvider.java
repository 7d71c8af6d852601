package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Lazily built child serializer of a DTO, chosen by kind. Kind 5 is the contextual BigDecimal
 * serializer of RateItemDto's rate (the same serializer ServiceFactory3 builds for BigDecimal
 * fields). Kind 29 is the list serializer of TemporaryBonusDto's platformGroups (group names, as OfferDto's
 * accountGroups).
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 29:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
