/*
 * Declares the suspend calls for trader notifications: fetching a list, reading the unread count,
 * marking all as read and marking selected items as read. Each call takes a full request URL and
 * an accountId. Each returns a CoroutineResult that holds either an ApiError or the decoded
 * response, where Unit stands for an empty body.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.notifications.model.GetTraderNotificationsRequest
import com.selvilin.b2core.network.b2trader.rest.notifications.model.GetTraderNotificationsResponse
import com.selvilin.b2core.network.b2trader.rest.notifications.model.GetUnreadCountResponse
import com.selvilin.b2core.network.b2trader.rest.notifications.model.MarkAsReadRequest

interface NotificationService {
    @MM1
    suspend fun getNotifications(
        @nW2 url: String,
        @vX0("accountId") accountId: String,
        @AN request: GetTraderNotificationsRequest,
    ): CoroutineResult<ApiError, GetTraderNotificationsResponse>

    @lS0
    suspend fun getUnreadCount(
        @nW2 url: String,
        @vX0("accountId") accountId: String,
    ): CoroutineResult<ApiError, GetUnreadCountResponse>

    /**
     * Unlike markAsRead, this call sends no request body and needs only the account.
     */
    @MM1
    suspend fun markAllAsRead(
        @nW2 url: String,
        @vX0("accountId") accountId: String,
    ): CoroutineResult<ApiError, Unit>

    @MM1
    suspend fun markAsRead(
        @nW2 url: String,
        @vX0("accountId") accountId: String,
        @AN request: MarkAsReadRequest,
    ): CoroutineResult<ApiError, Unit>
}
