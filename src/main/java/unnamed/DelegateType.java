package unnamed;

/** What a BaseDelegate wraps (DelegatingWrapper's delegate). */
public interface DelegateType {
}
