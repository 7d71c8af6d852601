/*
 * Opens a server-to-client stream on a SignalR hub connection and returns it wrapped as a flow.
 * stream first asks the provider for a connection. It then maps the chart target to a hub method
 * name and, while holding the connection's state lock, registers a pending invocation under a new
 * id. Items from that invocation are forwarded into a subject before the stream invocation is
 * sent, and a dispose action is attached. A failure from the provider is returned as it is, and
 * close only delegates to the provider.
 */
package unnamed

import com.microsoft.signalr.HubConnectionState
import java.util.concurrent.atomic.AtomicInteger

class AsyncHubStreamer(val scope: HubConnectionProvider) {

    suspend fun close() {
        scope.close()
    }

    /**
     * Invokes a streaming hub method on the server using the specified name and arguments.
     */
    suspend fun stream(
        methodName: String,
        resultType: ContentSource,
        chartTarget: ChartTarget,
        vararg args: Any,
    ): Any {
        // The provider is queried with methodName. A success carries the hub client, a failure is
        // returned unchanged at the end, and any other result throws.
        val result = scope.getConnection(methodName)
        if (result is ConnectionSuccess) {
            val doConnect = result.value as HubClient
            val resultClass = (resultType as ClassBasedSource).getJavaClass()
            // The hub method actually sent to the server comes from chartTarget, not from
            // methodName. Each target maps to the method of the same name.
            val hubMethod = when (chartTarget) {
                ChartTarget.MarginData -> "MarginData"
                ChartTarget.FullBalance -> "FullBalance"
                ChartTarget.OpenOrders -> "OpenOrders"
                ChartTarget.OpenStopOrders -> "OpenStopOrders"
                ChartTarget.OpenPositions -> "OpenPositions"
                ChartTarget.ClosePositionsOrders -> "ClosePositionsOrders"
                ChartTarget.TradingData -> "TradingData"
                ChartTarget.Book -> "Book"
                ChartTarget.Chart -> "Chart"
                ChartTarget.Tob -> "Tob"
                ChartTarget.NotificationSubscriptions -> "NotificationSubscriptions"
                ChartTarget.TraderNotifications -> "TraderNotifications"
            }
            // The outgoing arguments are a fresh copy of the vararg array.
            val streamArgs = args.copyOf()
            val hubSession = doConnect.connection
            // The state lock covers the CONNECTED check, registration, subscription and send. The
            // finally releases it even when any of these throws.
            hubSession.lockState()
            val stream = try {
                if ((hubSession.state as HubConnectionState) != HubConnectionState.CONNECTED) {
                    throw RuntimeException("The 'stream' method cannot be called if the connection is not active.")
                }
                val invocationState = hubSession.getInvocationState(false)
                // The id is the incremented counter value as a decimal string, so a counter at 4
                // yields "5".
                val invocationId = invocationState.b.incrementAndGet().toString()
                val invocation = PendingInvocation(resultClass, invocationId)
                val pendingId = invocation.invocationId
                val pendingInvocations = invocationState.c
                val invocationLock = invocationState.k
                // Register the invocation so that incoming stream items can be routed to it
                invocationLock.lock()
                try {
                    // A duplicate id throws here, and both finally blocks still release their
                    // locks.
                    if (pendingInvocations.containsKey(pendingId)) {
                        throw IllegalStateException("Invocation Id is already used")
                    }
                    pendingInvocations.put(pendingId, invocation)
                } finally {
                    invocationLock.unlock()
                }
                // The same counter goes to the counting wrapper and to the dispose action, so both
                // see one subscriber count.
                val subscriberCount = AtomicInteger()
                val subject = ReplayBufferSubject(UnboundedReplayBuffer())
                // Forward items, errors and completion of the pending call into the replay subject
                invocation.pendingCall.subscribe(
                    CallbackObserver(
                        TypedItemForwarder(9, subject, resultClass),
                        SubjectForwarder(subject),
                        SubjectForwarder(subject),
                    )
                )
                val counted = LifecycleStream(
                    subject,
                    SubscriptionCounter(subscriberCount, 26),
                    StreamCallbacks.emptyAction,
                )
                // The send happens only after the invocation is registered and subscribed, so
                // items arriving for this id already have somewhere to go.
                doConnect.sendStreamInvocation(hubMethod, streamArgs, invocationId)
                val onDispose = StreamDisposeAction(
                    doConnect,
                    subscriberCount,
                    invocationId,
                    invocationState,
                    subject,
                    0,
                )
                LifecycleStream(counted, StreamCallbacks.emptyConsumer, onDispose)
            } finally {
                hubSession.unlockState()
            }
            // The wrapped stream becomes a flow and is returned as a success.
            return ConnectionSuccess(FlowFactory.create(StreamCollector(stream, null, 24)))
        }
        // Any result that is neither a success nor a failure throws.
        if (result !is ConnectionFailure) {
            throw InvalidStateException(0)
        }
        return result
    }
}
