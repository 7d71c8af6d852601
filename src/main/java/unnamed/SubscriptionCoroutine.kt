/*
 * Starts one live data subscription for a key and feeds its output into the coroutine scope passed
 * to run. The run method picks the subscription by the constructor's index. Each choice ends in
 * one of two paths. The stream path opens a typed connection on a channel through the client's
 * streamer and collects it into a ChannelEmitter. The keyed path hands a FlowFactory and a
 * PriceAlertsLoader to a BufferHolder's retryWithBackoff. Both paths suspend until the
 * subscription finishes, so run only returns when its stream or flow is over.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.QuoteDto
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.B2TraderOrderV4Dto
import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import com.selvilin.b2core.network.b2trader.rest.positions.model.response.B2TraderOpenPositionsResponse
import com.selvilin.b2core.network.b2trader.ws.model.AlertsSubscriptionResponse
import com.selvilin.b2core.network.b2trader.ws.model.B2TraderMarginDataResponse
import com.selvilin.b2core.network.b2trader.ws.model.B2TraderTradingDataResponse
import com.selvilin.b2core.network.b2trader.ws.model.FullBalancesResponse
import com.selvilin.b2core.network.b2trader.ws.model.OrderBookResponse
import com.selvilin.b2core.network.b2trader.ws.model.TobResponse
import com.selvilin.b2core.network.b2trader.ws.model.TraderNotificationEventDto
import kotlin.reflect.KClass

// `index` selects which subscription this coroutine runs.
class SubscriptionCoroutine(
    private val key: String,
    private val client: SessionClient,
    private val args: Array<Any?>,
    private val index: Int
) {
    /**
     * Asks the streamer for a connection that decodes messages as clazz on the given channel. On
     * success it suspends while collecting every value into the scope, tagged with chaIdx. On
     * failure it throws, so the whole run call ends with that exception.
     */
    private suspend fun startStream(
        scope: DX1,
        clazz: KClass<*>,
        channel: ChannelType,
        chaIdx: Int
    ) {
        Log2.LOGGER.log("Create connection flow for $key")

        // The same key and constructor args are passed for every channel; only the class and
        // channel type change per index.
        val result = client.streamer.stream(
            key,
            clazz,
            channel,
            args
        )

        when (result) {
            is ConnectionSuccess<*> -> {
                Log2.LOGGER.log("Subscription started for $key")
                // The same chaIdx goes to both FlowHandler and ChannelEmitter, so handling and
                // emission refer to one channel slot.
                HandlerFlow(
                    result.value,
                    FlowHandler(3, chaIdx, null)
                ).collect(ChannelEmitter(scope, chaIdx))
            }
            is ConnectionFailure<*> -> {
                // The failure is logged and then rethrown as a ConnectionException with no cause
                // attached, keeping only the error message.
                val error = result.error as ConnectionError
                Log2.LOGGER.log("Failed to start connection for $key: ${error.message}")
                throw ConnectionException("Connection error: ${error.message}", null)
            }
        }
    }

    /**
     * Builds a fresh BufferHolder from the client's bufferConfig on each call. The same buffer
     * goes to the PriceAlertsLoader and runs the retry, so the loader and the retry loop share one
     * buffer.
     */
    private suspend fun startKeyedFlow(scope: DX1, flowIdx: Int, loaderIdx: Int) {
        Log2.LOGGER.log("Create subscription flow for key: $key")
        val buffer = BufferHolder(client.bufferConfig)
        try {
            val flowFactory =
                FlowFactory(
                    client,
                    key,
                    scope,
                    null,
                    flowIdx
                )
            val priceAlertsLoader =
                PriceAlertsLoader(
                    client,
                    key,
                    args,
                    scope,
                    buffer,
                    null,
                    loaderIdx
                )
            // Suspends here for the whole life of the keyed subscription; retrying with backoff is
            // left to BufferHolder.
            buffer.retryWithBackoff(
                key,
                flowFactory,
                priceAlertsLoader
            )
        } finally {
            // Runs on normal return, on an exception and on coroutine cancellation, so the
            // completion line is logged in all three cases.
            Log2.LOGGER.log("Subscription flow completed for $key")
        }
    }

    /**
     * Reached from run when index is 15; it streams TobResponse on the TOB channel with chaIdx 9.
     */
    private suspend fun collectTob(scope: DX1) {
        startStream(
            scope = scope,
            clazz = TobResponse::class,
            channel = ChannelType.TOB,
            chaIdx = 9
        )
    }

    private suspend fun collectTradingData(scope: DX1) {
        startStream(
            scope = scope,
            clazz = B2TraderTradingDataResponse::class,
            channel = ChannelType.TRADING_DATA,
            chaIdx = 10
        )
    }

    private suspend fun collectTraderNotifications(scope: DX1) {
        startStream(
            scope = scope,
            clazz = TraderNotificationEventDto::class,
            channel = ChannelType.TRADER_NOTIFICATIONS,
            chaIdx = 11
        )
    }

    /**
     * Reached when index is 18 and fixes the indices at flowIdx 10 and loaderIdx 7.
     */
    private suspend fun runKeyedFlow(scope: DX1) {
        startKeyedFlow(scope = scope, flowIdx = 10, loaderIdx = 7)
    }

    /**
     * Maps index to one subscription; the index itself is not checked. For example, index 5
     * streams B2TraderMarginDataResponse on MARGIN_DATA with chaIdx 3. Index 6 starts a keyed flow
     * with flowIdx 3 and loaderIdx 2.
     */
    suspend fun run(scope: DX1) {
        when (index) {
            0 ->
                startStream(
                    scope = scope,
                    clazz = AlertsSubscriptionResponse::class,
                    channel = ChannelType.NOTIFICATION_SUBSCRIPTIONS,
                    chaIdx = 0
                )
            1 -> startKeyedFlow(scope = scope, flowIdx = 0, loaderIdx = 0)

            2 -> startStream(
                scope = scope,
                clazz = Array<B2TraderClosePositionDto>::class,
                channel = ChannelType.CLOSE_POSITIONS_ORDERS,
                chaIdx = 1
            )
            3 -> startKeyedFlow(scope = scope, flowIdx = 1, loaderIdx = 1)

            4 -> startStream(
                scope = scope,
                clazz = Array<FullBalancesResponse>::class,
                channel = ChannelType.FULL_BALANCE,
                chaIdx = 2
            )

            5 -> startStream(
                scope = scope,
                clazz = B2TraderMarginDataResponse::class,
                channel = ChannelType.MARGIN_DATA,
                chaIdx = 3
            )
            6 -> startKeyedFlow(scope = scope, flowIdx = 3, loaderIdx = 2)

            7 -> startStream(
                scope = scope,
                clazz = Array<B2TraderOrderV4Dto>::class,
                channel = ChannelType.OPEN_ORDERS,
                chaIdx = 4
            )
            8 -> startKeyedFlow(scope = scope, flowIdx = 4, loaderIdx = 3)

            9 -> startStream(
                scope = scope,
                clazz = B2TraderOpenPositionsResponse::class,
                channel = ChannelType.OPEN_POSITIONS,
                chaIdx = 5
            )
            10 -> startKeyedFlow(scope = scope, flowIdx = 5, loaderIdx = 4)

            11 -> startStream(
                scope = scope,
                clazz = Array<StopOrderDto>::class,
                channel = ChannelType.OPEN_STOP_ORDERS,
                chaIdx = 6
            )
            12 -> startStream(
                scope = scope,
                clazz = QuoteDto::class,
                channel = ChannelType.CHART,
                chaIdx = 7
            )
            13 -> startKeyedFlow(scope = scope, flowIdx = 7, loaderIdx = 5)

            14 -> startStream(
                scope = scope,
                clazz = OrderBookResponse::class,
                channel = ChannelType.BOOK,
                chaIdx = 8
            )

            15 -> collectTob(scope = scope)

            16 -> startKeyedFlow(scope = scope, flowIdx = 9, loaderIdx = 6)

            17 -> collectTradingData(scope = scope)

            18 -> runKeyedFlow(scope = scope)

            19 -> collectTraderNotifications(scope = scope)
            else ->
                startKeyedFlow(scope = scope, flowIdx = 11, loaderIdx = 8)
        }
    }
}
