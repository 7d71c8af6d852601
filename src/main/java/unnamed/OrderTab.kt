package unnamed

/** The place-order form's tabs under the name the order form's composables use: [OrderTypeTab]. */
typealias OrderTab = OrderTypeTab
