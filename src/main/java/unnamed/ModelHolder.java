/*
 * Public mutable fields and no behaviour; filter is typed as a Compose Density.
 */
package unnamed;

public final class ModelHolder {
    public SortInput sort;
    public PagingInput paging;
    public SourceInput source;
    public Object cursor;
    public androidx.compose.ui.unit.Density filter;
    public long position;
}
