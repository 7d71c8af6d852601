/*
 * Singleton accessor for the orderId property of OrderInfo; get casts its argument, so any other
 * type throws ClassCastException.
 */
package unnamed;

public final class OrderIdProperty extends PropertyAccessor {
    public static final OrderIdProperty INSTANCE = new OrderIdProperty(OrderInfo.class, "orderId", "getOrderId()Ljava/lang/String;", 0);

    public OrderIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((OrderInfo) obj).orderId;
    }
}
