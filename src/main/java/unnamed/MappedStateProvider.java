/*
 * State provider that takes a snapshot of its source and hands it to the subclass mapping in
 * mapState, so subclasses see only snapshots.
 */
package unnamed;

public abstract class MappedStateProvider extends StateProvider {
    public static final DefaultStateMapper DEFAULT_MAPPER = new DefaultStateMapper(9);

    public abstract StateResult mapState(StateSnapshot snapshot);

    @Override
    public final StateResult toState(StateSource source) {
        // Takes one snapshot per call, so mapState sees a single consistent view of the source.
        return mapState(source.snapshot());
    }
}
