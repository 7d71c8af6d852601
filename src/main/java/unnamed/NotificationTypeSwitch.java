/*
 * Maps each ApiNotificationTypeDto to a one-based case number by its ordinal, filled once at class
 * load; a switch on the looked-up number picks the case.
 */
package unnamed;

import com.selvilin.b2core.network.b2trader.rest.notifications.model.ApiNotificationTypeDto;

/** The compiled switch map of CompositeMapper.toNotification: an ApiNotificationTypeDto's ordinal to its case, 1-5. */
final class NotificationTypeSwitch {
    static final int[] $SwitchMap$com$selvilin$b2core$network$b2trader$rest$notifications$model$ApiNotificationTypeDto =
            new int[ApiNotificationTypeDto.values().length];

    static {
        ApiNotificationTypeDto[] types = ApiNotificationTypeDto.values();
        for (int i = 0; i < types.length; i++) {
            // Cases follow declaration order: the first constant gets 1, the third 3; the loop
            // leaves no zero entry.
            $SwitchMap$com$selvilin$b2core$network$b2trader$rest$notifications$model$ApiNotificationTypeDto[types[i].ordinal()] = i + 1;
        }
    }

    private NotificationTypeSwitch() {
    }
}
