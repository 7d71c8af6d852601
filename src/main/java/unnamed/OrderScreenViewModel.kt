package unnamed

/** An order's screen (EmissionHandler kind 6 finds its order in each loaded list and shows it). */
interface OrderScreenViewModel : Subscriber {
    val args: OrderScreenArgs
}
