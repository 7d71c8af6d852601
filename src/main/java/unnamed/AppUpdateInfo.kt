package unnamed

/** The app's update under the name the update card's composables use (OrderPlacementComponents.AppUpdateCard): [UpdateAppInfo]. */
typealias AppUpdateInfo = UpdateAppInfo
