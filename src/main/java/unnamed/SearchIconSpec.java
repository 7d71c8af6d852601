package unnamed;

/** The markets toolbar's icon while its search is open (see [ComposeIconSpec]). */
public final class SearchIconSpec implements ComposeIconSpec {
    public static final SearchIconSpec INSTANCE = new SearchIconSpec();

    private SearchIconSpec() {
    }
}
