package unnamed;

/** A screen's presenter whose text DeferredTask kind 2 copies to the clipboard (SuspendTask3 kind 19). */
public interface Presenter {
    String copyText();
}
