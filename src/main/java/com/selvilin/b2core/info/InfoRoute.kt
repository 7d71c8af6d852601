package com.selvilin.b2core.info

import unnamed.Destination

/** The app's info screen, as the destination that RouteActionHandler kind 23 opens. */
object InfoRoute : Destination
