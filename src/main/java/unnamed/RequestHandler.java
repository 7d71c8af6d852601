/*
 * Contract for handling event frames and request frames, each returning an Object result.
 */
package unnamed;

public interface RequestHandler {
    Object handleEvent(EventFrame frame);

    Object handleRequest(RequestFrame frame);
}
