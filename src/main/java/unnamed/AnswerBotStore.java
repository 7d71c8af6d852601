/*
 * Keeps an answer bot's conversation state in eight observable states, three event channels and a
 * message list, and appends every analytics event it handles to a shared log. Construction checks
 * the supplied config entries and gives the bot settings a default identity when they have none.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnswerBotStore implements EventHandler {

    public final EventLog eventLog;

    public final ObservableState replyState;

    public final ObservableState optionState;

    public final ObservableState linkState;

    public final ObservableState ratingState;

    public final ObservableState searchState;

    public final ObservableState imageState;

    public final ObservableState inputState;

    public final ObservableState loadState;

    public final EventChannel pendingRequests;

    public final EventChannel retryQueue;

    public final EventChannel sendQueue;

    public final ArrayList<Object> messages;

    static {
        ActionSpec defaultAction = new ActionSpec("", Boolean.TRUE, new ActionHandler(), 131073);
        new ActionDefaults();
    }

    public AnswerBotStore(Resources resources, List chattyConfig, BotSettings automotiveInfo, EventLog eventLog) {
        // The list starts empty, with capacity equal to the config size; the loop below only
        // checks the entries and adds nothing.
        this.messages = new ArrayList(chattyConfig.size());
        // Any non-null entry fails the element cast.
        for (Object message : chattyConfig) {
            if (message != null) {
                throw new ClassCastException();
            }
        }
        this.eventLog = eventLog;
        automotiveInfo.getConfigurations();
        // A preset identity is kept. Only a missing one is replaced, built from the title resource
        // string, the icon resource and the fixed type ANSWER_BOT.
        if (automotiveInfo.identity == null) {
            String appContextName = AppContextInfo.name;
            String applicationName = resources.getString(automotiveInfo.titleRes);
            Integer userAgent = automotiveInfo.iconRes;
            automotiveInfo.identity = new BotIdentity(applicationName, "ANSWER_BOT", true, userAgent);
        }
        this.replyState = new ObservableState();
        this.optionState = new ObservableState();
        this.linkState = new ObservableState();
        this.ratingState = new ObservableState();
        this.searchState = new ObservableState();
        this.imageState = new ObservableState();
        this.inputState = new ObservableState();
        this.loadState = new ObservableState();
        this.pendingRequests = new EventChannel(1);
        this.retryQueue = new EventChannel(1);
        this.sendQueue = new EventChannel(1);
        new LinkedHashMap();
    }

    @Override
    public final void handleEvent(AnalyticsEvent event) {
        // Logging happens first, so every event reaches the log even when the branch below throws.
        this.eventLog.events.add(event);
        // The event name must be non-null, since equals is called on it.
        if (event.name.equals("transfer_option_clicked")) {
            TransferOptionClicked transferEvent = (TransferOptionClicked) event;
            Iterator it = this.messages.iterator();
            // Only an empty message list lets a transfer click finish normally; otherwise the
            // exception built from the iterator is thrown.
            if (it.hasNext()) {
                throw StringFormatter2.unexpectedElement(it);
            }
        }
    }
}
