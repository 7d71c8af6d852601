/*
 * Declares b, taking a yw1 and a flag, and predicate q.
 */
package unnamed;

public interface ex1 {
    void b(yw1 item, boolean value);

    boolean q(yw1 item);
}
