/*
 * Merges an older array and a newer array into one, keyed by id so each key appears once. When
 * mode is non-zero the arrays hold stop orders. Incoming orders whose status is anything but
 * WaitingForActivation remove their id from both sides. The older orders that remain are joined,
 * via MapUtil.plus, with the incoming orders still waiting, and the result is sorted with
 * IndexedComparator(27). When mode is 0 the arrays hold balances keyed by asset id, joined via
 * MapUtil.plus with the second array's map as the second argument, and the result is left
 * unsorted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto;
import com.selvilin.b2core.network.b2trader.ws.model.FullBalancesResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ArrayMerger extends BinaryFunction {
    /**
     * Chooses the branch in merge: 0 treats both arguments as FullBalancesResponse arrays and any
     * other value treats them as StopOrderDto arrays. An argument of the other array type fails
     * its cast with ClassCastException.
     */
    public final int mode;

    public ArrayMerger(int i) {
        this.mode = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object merge(Object obj, Object obj2) {
        int i = this.mode;
        if (i != 0) {
            StopOrderDto[] array = (StopOrderDto[]) obj;
            StopOrderDto[] array3 = (StopOrderDto[]) obj2;
            int capacity = MapUtil.mapCapacity(array3.length);
            // The map never starts below 16 buckets; if mapCapacity returns 4 for a small array,
            // the map still gets 16. When an order id repeats, the entry keeps its first position
            // but takes the later element as its value.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (StopOrderDto stopOrderDto : array3) {
                linkedHashMap.put(stopOrderDto.getOrderId(), stopOrderDto);
            }
            // Incoming orders that are no longer waiting for activation
            Map settled = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String status = ((StopOrderDto) entry.getValue()).getStatus();
                if (!status.equals("WaitingForActivation")) {
                    settled.put(entry.getKey(), entry.getValue());
                }
            }
            Map map = MapUtil.minusKeys(linkedHashMap, settled.keySet());
            int capacity2 = MapUtil.mapCapacity(array.length);
            Map linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            for (StopOrderDto stopOrderDto2 : array) {
                linkedHashMap2.put(stopOrderDto2.getOrderId(), stopOrderDto2);
            }
            // Settled ids are removed from the older side as well, so an order that the incoming
            // array reports as no longer waiting is missing from the result even if the older
            // array had it.
            Map map2 = MapUtil.plus(MapUtil.minusKeys(linkedHashMap2, settled.keySet()), map);
            return (StopOrderDto[]) CollectionsKt.sortedWith(map2.values(), new IndexedComparator(27))
                    .toArray(new StopOrderDto[0]);
        } else {
            FullBalancesResponse[] array4 = (FullBalancesResponse[]) obj;
            FullBalancesResponse[] array5 = (FullBalancesResponse[]) obj2;
            int capacity3 = MapUtil.mapCapacity(array4.length);
            Map map3 = new LinkedHashMap(capacity3 < 16 ? 16 : capacity3);
            for (FullBalancesResponse fullBalancesResponse : array4) {
                map3.put(fullBalancesResponse.getAssetId(), fullBalancesResponse);
            }
            int capacity4 = MapUtil.mapCapacity(array5.length);
            Map map4 = new LinkedHashMap(capacity4 >= 16 ? capacity4 : 16);
            for (FullBalancesResponse fullBalancesResponse2 : array5) {
                map4.put(fullBalancesResponse2.getAssetId(), fullBalancesResponse2);
            }
            Map map5 = MapUtil.plus(map3, map4);
            return (FullBalancesResponse[]) map5.values().toArray(new FullBalancesResponse[0]);
        }
    }
}
