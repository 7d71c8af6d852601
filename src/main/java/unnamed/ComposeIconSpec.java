package unnamed;

/**
 * The markets toolbar's icon (MarketsToolbar's icon): in its search form ([SearchIconSpec]) the
 * toolbar's back closes the search (DeferredTask kind 3), else it leaves the screen.
 */
public interface ComposeIconSpec {
}
