package unnamed;

/** A frame that carries an event, handed to RequestHandler.handleEvent. */
public interface EventFrame {
}
