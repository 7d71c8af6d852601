/*
 * One-argument callback with two behaviours, fixed by whichever constructor was used. Mode 0 hands
 * a list's size, item factory, key selector and per-item content to a list scope, then adds one
 * scaled item. Mode 1 applies a Long value to a holder's target through Text.applyValue. The
 * generic first, second and third fields hold mode-specific arguments that invoke casts back, so
 * each constructor's field layout must match its switch branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function1 {
    public final int mode;
    public final Object first;
    public final float scale;
    public final Object second;
    public final Object third;
    public final Function1 action;

    /**
     * Mode 0 keeps the list, the deal status and the dispatcher in first, second and third, in
     * that order.
     */
    public LambdaAction(List first, DealStatus second, Dispatcher third, Function1 action, float scale) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.scale = scale;
    }

    /**
     * Mode 1 keeps the holder, the spec and the options in first, second and third; the casts in
     * the default branch depend on this order.
     */
    public LambdaAction(SerializableHolder serializableHolder, float scale, ValueSpec spec, ValueOptions options, Function1 action) {
        this.mode = 1;
        this.first = serializableHolder;
        this.scale = scale;
        this.second = spec;
        this.third = options;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                List items = (List) first;
                DealStatus status = (DealStatus) second;
                Dispatcher dispatcher = (Dispatcher) third;
                ListScope scope = (ListScope) value;
                HandlerLambda handler = new HandlerLambda(19);
                int size = items.size();
                ItemFactoryLambda itemFactory = new ItemFactoryLambda(27, handler, items);
                KeySelectorLambda keySelector = new KeySelectorLambda(21, items);
                ItemContentLambda content = new ItemContentLambda(items, items, status, dispatcher, action);
                scope.addItems(size, itemFactory, keySelector, new ComposableContent(content, true, 2039820996));
                ScaledContentLambda scaleContent = new ScaledContentLambda(scale, 2);
                // The scaled item is added after the per-element items have been passed to the
                // scope.
                ListScope.addItem(scope, null, new ComposableContent(scaleContent, true, 936492990), 3);
                break;
            default:
                SerializableHolder holder = (SerializableHolder) first;
                ValueSpec firstArg = (ValueSpec) second;
                ValueOptions thirdArg = (ValueOptions) third;
                // Mode 1 expects a boxed Long: any other type fails the cast with
                // ClassCastException, and null fails when unboxed.
                long longValue = (Long) value;
                Text.applyValue((ValueTarget) holder.value, longValue, scale, firstArg, thirdArg, action);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
