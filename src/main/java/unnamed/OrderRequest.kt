package unnamed

/** What is wrong with an input of the place-order form; null stands for a valid input. */
interface OrderRequest
