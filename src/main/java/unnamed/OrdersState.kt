package unnamed

/** One row of the open orders tab (Orders.items); no caller reads a member of it. */
class OrdersState
