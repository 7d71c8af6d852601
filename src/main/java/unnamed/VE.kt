/*
 * Declares suspend endpoints for CFD orders: calculate, create, place a stop order, cancel a stop
 * order and list orders. Each takes the full url and an account id tagged "AccountId", and every
 * result is an sA0 with qT and the matching response model.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.GetOrderListRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CalculateCfdOrderRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CalculateCfdOrderResponse
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderResponse
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.GetB2TraderOrderListV4Response
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.CancelCfdStopOrderResponse
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.PlaceCfdStopOrderRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.PlaceCfdStopOrderResponse

interface CfdOrderApi {

    @MM1
    suspend fun calculateCfdOrder(
        @nW2 url: String,
        @AN request: CalculateCfdOrderRequest,
        @vX0("AccountId") accountId: String
    ): sA0<qT, CalculateCfdOrderResponse>

    @MM1
    suspend fun createCfdOrder(
        @nW2 url: String,
        @AN request: CreateCfdOrderRequest,
        @vX0("AccountId") accountId: String
    ): sA0<qT, CreateCfdOrderResponse>

    @MM1
    suspend fun placeStopOrder(
        @nW2 url: String,
        @AN request: PlaceCfdStopOrderRequest,
        @vX0("AccountId") accountId: String
    ): sA0<qT, PlaceCfdStopOrderResponse>

    @vf0
    suspend fun cancelStopOrder(
        @nW2 url: String,
        @vX0("AccountId") accountId: String
    ): sA0<qT, CancelCfdStopOrderResponse>

    /**
     * Here accountId comes before the request, the reverse of the other methods, which matters to
     * positional callers.
     */
    @MM1
    suspend fun getOrderList(
        @nW2 url: String,
        @vX0("AccountId") accountId: String,
        @AN request: GetOrderListRequest
    ): sA0<qT, GetB2TraderOrderListV4Response>
}
