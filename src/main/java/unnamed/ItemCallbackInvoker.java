/*
 * Function1 whose kind decides how the stored list and callback are used. Index kinds look up one
 * item of source and pass it to callback. List kinds 2, 3, 7 and 8 register every source item on a
 * LazyListScope, with the callback building each row. Both constructors fill the same fields and
 * differ only in argument order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackInvoker implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ImmutableList source;

    public ItemCallbackInvoker(ImmutableList listHolder, Function1 function1, int kind) {
        this.kind = kind;
        this.source = listHolder;
        this.callback = function1;
    }

    public ItemCallbackInvoker(Function1 function1, ImmutableList listHolder, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.source = listHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an Integer index within source, or the lookup throws; kinds
                // 0, 1, 4, 5 and 6, and every kind outside the switch, behave this way.
                int index = ((Integer) obj).intValue();
                this.callback.invoke(this.source.get(index));
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(this.source.get(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 2:
                ((LazyListScope) obj).items(this.source.size(), new ItemConsumer(15, new DispatchingFunction(14), this.source), new ItemErrorHandler(14, this.source), ItemRows.rows(this.source, this.callback));
                return UnitValue.INSTANCE;
            case 3:
                ((LazyListScope) obj).items(this.source.size(), new ItemConsumer(29, new ItemMapper(24), this.source), new ItemErrorHandler(22, this.source), ItemRows.rows(this.source, this.callback));
                return UnitValue.INSTANCE;
            case 4:
                this.callback.invoke(this.source.get(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 5:
                this.callback.invoke(this.source.get(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 6:
                int value = ((Integer) obj).intValue();
                this.callback.invoke(this.source.get(value));
                return UnitValue.INSTANCE;
            case 7:
                LazyListScope listSubscriber = (LazyListScope) obj;
                // No key function is passed, so Compose keys these items by position, and moving
                // an item looks like content changing at fixed positions.
                listSubscriber.items(this.source.size(), null, new ItemErrorHandler(1, this.source), ItemRows.rows(this.source, this.callback));
                return UnitValue.INSTANCE;
            case 8:
                ((LazyListScope) obj).items(this.source.size(), new ItemConsumer(13, new ItemMapper(11), this.source), new ItemErrorHandler(6, this.source), ItemRows.rows(this.source, this.callback));
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.source.get(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
        }
    }
}
