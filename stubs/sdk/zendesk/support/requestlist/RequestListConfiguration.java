// Stand-in for the Zendesk Support SDK's request list configuration (no registry serves that SDK).
// The app's request-list view model hands a Builder on in its success event; nothing else is called.
package zendesk.support.requestlist;

public final class RequestListConfiguration {
    public static final class Builder {
    }
}
