/*
 * Contract for a session: create its state, resume, attach or detach a SessionView, and stop.
 */
package unnamed;

public interface SessionController {
    public SessionState createState();

    public void resume();

    public void attach(SessionView view);

    public void detach(SessionView view);

    public void stop();
}
