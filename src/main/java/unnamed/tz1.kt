package unnamed

/** Compose's Modifier under its compiled short name (OrderPlacementComponents.PlaceOrderContent's parameter). */
typealias tz1 = androidx.compose.ui.Modifier
