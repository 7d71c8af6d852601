package unnamed;

/** The handled kind of AbstractCallback: its canHandle and isHandled answer true for instances of this class. */
public abstract class HandledCallback extends AbstractCallback {
}
