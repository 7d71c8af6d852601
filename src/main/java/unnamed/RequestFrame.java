package unnamed;

/** A frame that carries a request, handed to RequestHandler.handleRequest. */
public interface RequestFrame {
}
