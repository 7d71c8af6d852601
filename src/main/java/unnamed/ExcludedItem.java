package unnamed;

/** An item that a list's filter leaves out (ResourceFallbackSetter kind 27 keeps everything else). */
public interface ExcludedItem {
}
