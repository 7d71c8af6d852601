/*
 * Builds the next DealsHistoryState from the current one: the captured items are filtered with one
 * of the view model's sorters and the result becomes the list in the matching filter of a copied
 * state. Mode 0 uses the price sorter and filter, 1 the volume pair, and any other value the date
 * pair.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UpdateStateFunction implements Function1 {
    public final int mode;
    public final DealsHistoryViewModel owner;
    public final List items;

    public UpdateStateFunction(DealsHistoryViewModel dealsHistoryViewModel, List list, int i) {
        this.mode = i;
        this.owner = dealsHistoryViewModel;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        List dateFiltered;
        List objectList;
        List filter;
        switch (this.mode) {
            case 0:
                DealsHistoryState dealsHistoryState = (DealsHistoryState) state;
                DealsHistoryViewModel dealsHistoryViewModel = this.owner;
                // The sorter is read when the update runs, not when this function is built, so the
                // list follows the sorter's value at that moment.
                filter = DealsHistoryViewModel.filter(dealsHistoryViewModel, dealsHistoryViewModel.priceSorter.get(), this.items);
                OrderFilter priceFilter = dealsHistoryState.priceFilter;
                // OrderFilter mask 2 keeps its second field and replaces the first with the
                // filtered list; state mask 447 clears only bit 6, so only the seventh argument,
                // the new price filter, replaces a field.
                return DealsHistoryState.copy$default(dealsHistoryState, null, null, null, null, null, null, OrderFilter.copy$default(priceFilter, filter, null, 2), null, false, 447);
            case 1:
                DealsHistoryState dealsHistoryState2 = (DealsHistoryState) state;
                DealsHistoryViewModel dealsHistoryViewModel2 = this.owner;
                objectList = DealsHistoryViewModel.filter(dealsHistoryViewModel2, dealsHistoryViewModel2.volumeSorter.get(), this.items);
                OrderFilter volumeFilter = dealsHistoryState2.volumeFilter;
                // Mask 479 clears only bit 5, so only the sixth argument, the new volume filter,
                // replaces a field.
                return DealsHistoryState.copy$default(dealsHistoryState2, null, null, null, null, null, OrderFilter.copy$default(volumeFilter, objectList, null, 2), null, null, false, 479);
            default:
                DealsHistoryState dealsHistoryState3 = (DealsHistoryState) state;
                DealsHistoryViewModel dealsHistoryViewModel3 = this.owner;
                dateFiltered = DealsHistoryViewModel.filter(dealsHistoryViewModel3, dealsHistoryViewModel3.dateSorter.get(), this.items);
                OrderFilter dateFilter = dealsHistoryState3.dateFilter;
                // Mask 495 clears only bit 4, so only the fifth argument, the new date filter,
                // replaces a field.
                return DealsHistoryState.copy$default(dealsHistoryState3, null, null, null, null, OrderFilter.copy$default(dateFilter, dateFiltered, null, 2), null, null, null, false, 495);
        }
    }
}
