package unnamed;

/** Something that copies itself: clone hands on to duplicate (DelegatingWrapper). */
public interface Duplicable extends Cloneable {
    Object duplicate();

    Object clone();
}
