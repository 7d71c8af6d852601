package unnamed;

/**
 * Abstraction over something that can be locked and unlocked.
 */
public interface Lockable {

    void lock();

    void unlock();
}
