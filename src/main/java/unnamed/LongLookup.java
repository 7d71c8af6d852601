package unnamed;

/** Looks a value up by a long key (ReceiverCall defers one such lookup). */
public interface LongLookup {
    Object lookup(long key);
}
