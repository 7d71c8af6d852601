/*
 * Implements several one-argument callbacks in one Function1 class. caseIndex, fixed at
 * construction, picks the type that receiver and obj are cast to and the action taken. Every case
 * returns Unit except case 1, which returns the mapper's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 extends FunctionReferenceBase implements Function1 {
    public final int caseIndex;

    public SwitchFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // Arguments reach the superclass in a different order from this constructor's parameters:
        // flags is passed second, and owner comes before receiver. Keep that mapping if either
        // signature changes.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 2, 6 and the default accept the index as any Number and use its int
                // value. Each passes it to an IndexLaunchBlock started through Om3.l on E33.a of
                // its view model, with its own trailing int (3, 5, 9 or 11).
                int index = ((Number) obj).intValue();
                IndexSelectionViewModel indexSelectionViewModel = (IndexSelectionViewModel) this.receiver;
                // getClass() throws NullPointerException when receiver is null, so a missing view
                // model fails here before anything is launched.
                indexSelectionViewModel.getClass();
                Om3.l(E33.a(indexSelectionViewModel), null, 0, new IndexLaunchBlock(indexSelectionViewModel, index, null, 3), 3);
                return Unit.INSTANCE;
            case 1:
                MapperInput mapperInput = (MapperInput) obj;
                return ((InputMapper) this.receiver).map(mapperInput, true);
            case 2:
                int index2 = ((Number) obj).intValue();
                PositionSelectionViewModel positionSelectionViewModel = (PositionSelectionViewModel) this.receiver;
                positionSelectionViewModel.getClass();
                Om3.l(E33.a(positionSelectionViewModel), null, 0, new IndexLaunchBlock(positionSelectionViewModel, index2, null, 5), 3);
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                ((Completer) this.receiver).fail(th);
                return Unit.INSTANCE;
            case 4:
                ViewEvent viewEvent = (ViewEvent) obj;
                EventViewModel eventViewModel = (EventViewModel) this.receiver;
                eventViewModel.getClass();
                Om3.l(E33.a(eventViewModel), null, 0, new EventLaunchBlock(viewEvent, eventViewModel, null, 19), 3);
                return Unit.INSTANCE;
            case 5:
                ItemEvent itemEvent = (ItemEvent) obj;
                ((ItemEventHandler) this.receiver).handle(itemEvent);
                return Unit.INSTANCE;
            case 6:
                int index3 = ((Number) obj).intValue();
                DealsHistoryViewModel dealsHistoryViewModel = (DealsHistoryViewModel) this.receiver;
                dealsHistoryViewModel.getClass();
                Om3.l(E33.a(dealsHistoryViewModel), null, 0, new IndexLaunchBlock(dealsHistoryViewModel, index3, null, 9), 3);
                return Unit.INSTANCE;
            // Covers caseIndex 7 and every other value not listed above.
            default:
                int index4 = ((Number) obj).intValue();
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.receiver;
                ordersViewModel.getClass();
                Om3.l(E33.a(ordersViewModel), null, 0, new IndexLaunchBlock(ordersViewModel, index4, null, 11), 3);
                return Unit.INSTANCE;
        }
    }
}
