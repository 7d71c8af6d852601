package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Merged no-argument lambdas, chosen by kind: 3 and 12 are the list serializers of GraphDataResponse's
 * list (items kept as their JSON) and IbGroupsPageDto's groups; 18 is the click handler that
 * ComposeContentSlot's and ScreenLambda's rows remember, which does nothing.
 */
public final class ClickHandlerFactory implements Function0 {
    public final int kind;

    public ClickHandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(GroupsResponse.Group.Companion.serializer());
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
