/*
 * Unit of work with no input or result, run by calling execute.
 */
package unnamed;

public interface Task2 {
    public void execute();
}
